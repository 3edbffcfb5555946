/*
 * Lays out a backpack's slots above the player's inventory and hotbar, shifting the player rows by
 * the backpack's row count. Also handles shift-click moves between the two areas, refusing guns,
 * backpacks and vests.
 */
package com.valvovik.cdc.common.inventory;

import com.valvovik.cdc.common.items.ItemBackpack;
import com.valvovik.cdc.common.items.ItemGun;
import com.valvovik.cdc.common.items.ItemVest;

import unnamed.lt;
import unnamed.sq;
import unnamed.tj;
import unnamed.ul;
import unnamed.wm;

public class BackpackContainer extends tj {
	public lt backpackInventory;
	public int numRows;

	public BackpackContainer(lt playerInv, lt backpackInv) { 
		backpackInventory = backpackInv; 
		// For 27 slots, numRows is 3 and rowShift is (3 - 4) * 18 = -18, which moves the player
		// rows up 18 pixels.
		numRows = backpackInv.j_() / 9; 
		backpackInv.f();
		int rowShift = (numRows - 4) * 18; 
		
		int j; 
		int k;

		for (j = 0; j < numRows; ++j) {
			for (k = 0; k < 9; ++k) {
				this.a(new SlotBackpack(backpackInventory, k + j * 9, 8 + k * 18, 18 + j * 18));
			}
		}
		for (j = 0; j < 3; ++j) {
			for (k = 0; k < 9; ++k) {
				// Player indexes 9 to 35 form the main rows, and indexes 0 to 8 follow as the
				// hotbar.
				this.a(new ul(playerInv, k + j * 9 + 9, 8 + k * 18, 103 + j * 18 + rowShift));
			}
		} 
		for (j = 0; j < 9; ++j) {
			this.a(new ul(playerInv, j, 8 + j * 18, 161 + rowShift));
		}
	} 
	
	@Override
	public boolean a(sq player) { 
		return true; 
	} 
	
	@Override
	public wm b(sq player, int slot) {
	    wm stack = null;
	    ul slotObject = (ul)this.c.get(slot);
	    
	    if (slotObject != null && slotObject.d()) {
	        wm stackInSlot = slotObject.c();
	        stack = stackInSlot.m();
	        
	        if (stackInSlot.b() instanceof ItemGun || stackInSlot.b() instanceof ItemBackpack || stackInSlot.b() instanceof ItemVest)
	        	return null;
	        
	        // Indexes below numRows * 9 are backpack slots and go to the player range. All other
	        // slots go into the backpack.
	        if (slot < this.numRows * 9) {
	            if (!a(stackInSlot, this.numRows * 9, this.c.size(), true))
	                return null;
	        }
	        else if (!a(stackInSlot, 0, this.numRows * 9, false)) {
	            return null;
	        }
	        
	        if (stackInSlot.a == 0)
	            slotObject.c(null);
	        else
	            slotObject.e();
	        
	        // An unchanged count means nothing moved, so null is returned.
	        if (stackInSlot.a == stack.a)
	            return null;
	        
	        slotObject.a(player, stackInSlot);
	    }
	    
	    return stack;
	}
}
