package com.valvovik.cdc.common.inventory;

import unnamed.bs;
import unnamed.ca;
import unnamed.lt;
import unnamed.sq;
import unnamed.wm;

public class VestInventory implements lt {
	
	public wm vestStack;
	private boolean loadingInv = false;

	private wm[] inventoryContents;

	public VestInventory(int par1, wm par2) {
		// The slot count is fixed here. Loaded entries whose Slot index falls outside it throw.
		this.inventoryContents = new wm[par1];
		vestStack = par2;

		this.loadInventory();
	}

	@Override
	public String b() {
		return "Tactical Vest";
	}

	@Override
	public boolean c() {
		return false;
	}

	@Override
	public int d() {
		return 64;
	}

	@Override
	public void k_() {
		// Every change saves straight into the vest item's tag. This is skipped while loading so
		// the load does not write back part-done data.
		if (!loadingInv) this.saveInventory();
	}

	@Override
	public void f() {
		this.loadInventory();
	}

	@Override
	public void g() {
		this.saveInventory();
	}

	@Override
	public boolean a(sq entityplayer) {
		return true;
	}

	@Override
	public boolean b(int i, wm itemstack) {
		return true;
	}
	
	@Override
	public int j_() {
		return inventoryContents != null ? inventoryContents.length : 18;
	}

	@Override
	public wm a(int i) {
		return inventoryContents[i];
	}
	
	@Override
	public wm a(int slot, int amount) {
		if(this.inventoryContents[slot] != null) {
			if(this.inventoryContents[slot].stackSize <= amount) {
				wm itemstack = this.inventoryContents[slot];
				this.inventoryContents[slot] = null;
				this.k_();
				return itemstack;
			} else {
				wm itemstack = this.inventoryContents[slot].a(amount);
				if(this.inventoryContents[slot].stackSize == 0) {
					this.inventoryContents[slot] = null;
				}

				this.k_();
				return itemstack;
			}
		} else {
			return null;
		}
	}

	@Override
	public wm b(int slot) {
		// Clears the slot without saving. The next save or close writes the change.
		if(this.inventoryContents[slot] != null) {
			wm itemstack = this.inventoryContents[slot];
			this.inventoryContents[slot] = null;
			return itemstack;
		} else {
			return null;
		}
	}

	@Override
	public void a(int slot, wm stack) {
		this.inventoryContents[slot] = stack;
		this.k_();
	}

	public void saveInventory() {
		bs tag = this.getNBTTagCompound(vestStack);
		
		ca list = new ca();
		// Only filled slots are written, each tagged with its index as a byte. Indices above 127
		// would wrap.
		for (int i = 0; i < this.j_(); ++i) {
			if (this.a(i) != null) {
				bs slotTag = new bs();
				slotTag.a("Slot", (byte) i);
				this.a(i).b(slotTag);
				list.a(slotTag);
			}
		}
		
		// Replaces the whole list, so slots emptied since the last save drop out.
		tag.a("Inv-Content", list);
	}

	public void loadInventory() {
		// Slots missing from the list keep their current contents. They are not cleared.
		loadingInv = true; // so k_() doesn't unnecessarily call saveInventory()
		
		bs tag = this.getNBTTagCompound(vestStack);
		ca list = tag.m("Inv-Content");
		
		for (int i = 0; i < list.c(); ++i) {
			bs slotTag = (bs) list.b(i);
			
			int j = slotTag.c("Slot");
			wm itemstack = wm.a(slotTag);
			// A null stack is skipped, so that slot keeps its old value.
			if (itemstack != null) this.a(j, itemstack);
			
		}
		loadingInv = false;
	}

	/**
	 * Creates the tag and its backpackInv compound on first use. The vest inventory reuses the
	 * backpackInv key, so a vest and a backpack share the same layout. With a null stack the
	 * return line throws.
	 */
	public bs getNBTTagCompound(wm itemstack) {
		if(itemstack != null) {
			if(!itemstack.p()) {
				itemstack.d = new bs("tag");
			}

			if(!itemstack.d.b("backpackInv")) {
				bs backpackTag = new bs("backpackInv");
				itemstack.d.a("backpackInv", backpackTag);
			}
		}

		return (bs) itemstack.d.a("backpackInv");
	}
	
}
