package com.valvovik.cdc.common.inventory;

import unnamed.bs;
import unnamed.ca;
import unnamed.lt;
import unnamed.sq;
import unnamed.wm;

/**
 * The player's extra equipment: the gun on the back, the melee weapon, the backpack, the vest, and
 * the gun crafting slot with its three attachment slots. Kept in PlayerData and saved with the
 * player by CommonPlayerTracker.
 */
public class InventoryExtended implements lt {
	/**
	 * There are eight slots, indices 0 to 7. Every slot_ index below must stay under 8, or the
	 * accessors throw.
	 */
	public wm[] equipment = new wm[8];
	public int slot_Gun = 0;
	public int slot_Melee = 1;
	/** The gun crafting slot; slots 3 to 5 are its attachment slots (sight, underbarrel, suppressor), as SlotGunCrafting checks. */
	public int slot_craftinggun = 2;
	public int slot_Backpack = 6;
	public int slot_vest = 7;

	public wm getGunItemStack() {
		return this.equipment[this.slot_Gun];
	}

	/** Item id of the backpack worn, 0 for none; likewise the vest and the melee weapon. */
	public int getBackpackItemID() {
		return this.equipment[this.slot_Backpack] != null ? this.equipment[this.slot_Backpack].c : 0;
	}

	public int getVestItemID() {
		return this.equipment[this.slot_vest] != null ? this.equipment[this.slot_vest].c : 0;
	}

	public int getMeleeWeaponID() {
		return this.equipment[this.slot_Melee] != null ? this.equipment[this.slot_Melee].c : 0;
	}

	public wm getStackInSlot(int slot) {
		return this.a(slot);
	}

	/** Each occupied slot is written with its index as a byte. */
	public void writeToNBT(ca list) {
		for (int i = 0; i < this.equipment.length; ++i) {
			if (this.equipment[i] != null) {
				bs slotTag = new bs();
				// The byte cast is lossless here because all indices are below 8.
				slotTag.a("Slot", (byte)i);
				this.equipment[i].b(slotTag);
				list.a(slotTag);
			}
		}
	}

	/** Slots missing from the list are emptied. */
	public void readFromNBT(ca list) {
		this.equipment = new wm[8];
		for (int i = 0; i < list.c(); ++i) {
			bs slotTag = (bs)list.b(i);
			int slot = slotTag.c("Slot");
			// Saved entries with an index outside 0 to 7 are dropped instead of throwing.
			if (slot >= 0 && slot < this.equipment.length) {
				this.equipment[slot] = wm.a(slotTag);
			}
		}
	}

	@Override
	public int j_() {
		return this.equipment.length;
	}

	@Override
	public wm a(int slot) {
		// There is no bounds check, so an index outside 0 to 7 throws
		// ArrayIndexOutOfBoundsException.
		return this.equipment[slot];
	}

	@Override
	public wm a(int slot, int count) {
		wm stack = this.equipment[slot];
		if (stack == null) {
			return null;
		}
		// When count covers the whole stack, the stack itself leaves the slot. Otherwise only the
		// split part is returned and the rest stays.
		if (stack.a <= count) {
			this.equipment[slot] = null;
			return stack;
		}
		return stack.a(count);
	}

	@Override
	public wm b(int slot) {
		wm stack = this.equipment[slot];
		this.equipment[slot] = null;
		return stack;
	}

	@Override
	public void a(int slot, wm stack) {
		this.equipment[slot] = stack;
	}

	@Override
	public String b() {
		return "Equipment";
	}

	@Override
	public boolean c() {
		return false;
	}

	@Override
	public int d() {
		return 1;
	}

	@Override
	public void k_() {
	}

	@Override
	public boolean a(sq player) {
		return true;
	}

	@Override
	public void f() {
	}

	@Override
	public void g() {
	}

	/**
	 * Every stack passes here. Placement limits come from the slot classes, such as
	 * SlotGunCrafting and SlotAttach.
	 */
	@Override
	public boolean b(int slot, wm stack) {
		return true;
	}
}
