package com.valvovik.cdc.common.inventory;

import com.valvovik.cdc.common.items.ItemBackpack;
import com.valvovik.cdc.common.items.ItemGun;
import com.valvovik.cdc.common.items.ItemManager;
import com.valvovik.cdc.common.items.ItemVest;

import unnamed.lt;
import unnamed.sq;
import unnamed.tj;
import unnamed.ul;
import unnamed.wm;

public class VestContainer extends tj {
	public lt vestInventory;
	public int numRows;

	public VestContainer(lt playerInv, lt backpackInv) { 
		vestInventory = backpackInv; 
		// Whole rows of nine only. Loading happens before the slots are built.
		numRows = backpackInv.j_() / 9; 
		backpackInv.f();
		// Offset for the player rows, relative to a four-row layout. That is 18 pixels per row of
		// difference.
		int i = (numRows - 4) * 18; 
		
		int j; 
		int k;

		for (j = 0; j < numRows; ++j) { 
			for (k = 0; k < 9; ++k) { 
				this.a(new SlotVest(vestInventory, k + j * 9, 8 + k * 18, 18 + j * 18)); 
			} 
		} 
		
		for (j = 0; j < 3; ++j) {
			for (k = 0; k < 9; ++k) {
				this.a(new ul(playerInv, k + j * 9 + 9, 8 + k * 18, 103 + j * 18 + i));
			} 
		} 
		
		for (j = 0; j < 9; ++j) {
			this.a(new ul(playerInv, j, 8 + j * 18, 161 + i));
		}
	} 
	
	@Override
	public boolean a(sq var1) { 
		return true; 
	} 
	
	@Override
	public wm b(sq player, int slot) 
    {
        wm stack = null;
        ul slotObject = (ul)this.c.get(slot);
        
        if (slotObject != null && slotObject.d()) {
            wm stackInSlot = slotObject.c();
            stack = stackInSlot.m();
            
            // Vests and backpacks are never shift-moved.
            if (stackInSlot.b() instanceof ItemVest || stackInSlot.b() instanceof ItemBackpack)
            	return null;
            
            // Of the guns, only the m1911, magnum and m9 may be shift-moved. Every other gun is
            // refused.
            if (stackInSlot.b() instanceof ItemGun && stackInSlot.c != ItemManager.m1911.cp && stackInSlot.c != ItemManager.magnum.cp && stackInSlot.c != ItemManager.m9.cp)
            	return null;
            	
            // Vest slots go to the player area, filling from the end. Player slots go into the
            // vest from the start.
            if (slot < this.numRows * 9) {
                if (!a(stackInSlot, this.numRows * 9, this.c.size(), true))
                    return null;
            }
            else if (!a(stackInSlot, 0, this.numRows * 9, false)) {
                return null;
            }
            
            if (stackInSlot.stackSize == 0)
                slotObject.c(null);
            else
                slotObject.e();
            
            // An unchanged count means nothing moved. Returning null stops the shift-click repeat.
            if (stackInSlot.stackSize == stack.stackSize)
                return null;
            
            slotObject.a(player, stackInSlot);
        }
        
        return stack;
    }
}
