/*
 * Builds slots for a vest and the player's inventory and moves stacks between the two sections.
 * The constructor registers them in a fixed order: vest slots first with indices 0 to numRows*9-1,
 * then 27 player storage slots, then 9 player slots at indices 0 to 8 of the player inventory. b
 * relies on that order and treats numRows*9 as the boundary between the vest section and the
 * player section.
 */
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

public class VestContainer extends tj
{
    public lt vestInventory;
    public int numRows;
    
    
    public VestContainer(lt playerinventory, lt vestInv) {
    	this.vestInventory = vestInv;
    	// The row count is the vest size divided into whole rows of nine, so an 18-slot vest gives
    	// 2 rows and any remainder is dropped.
    	this.numRows = vestInv.j_() / 9;
    	// For a VestInventory, f reloads the contents from the vest stack before the slots are
    	// built.
    	vestInv.f();
    	// Moves the player rows by 18 for each vest row beyond 4; with 2 rows the shift is -36, so
    	// player storage starts at y=67 and the last row sits at y=125.
    	final int rowShift = (this.numRows - 4) * 18;
        
    	for (int j = 0; j < this.numRows; ++j) {
            for (int k = 0; k < 9; ++k)
            	a(new SlotVest(this.vestInventory, k + j * 9, 8 + k * 18, 18 + j * 18));
        	}
    	
    	for (int j = 0; j < 3; ++j) {
            for (int k = 0; k < 9; ++k)
                this.a(new ul(playerinventory, k + j * 9 + 9, 8 + k * 18, 103 + j * 18 + rowShift));
        	}
        
    	for (int j = 0; j < 9; ++j)
            this.a(new ul(playerinventory, j, 8 + j * 18, 161 + rowShift));   	
    }
    
    @Override
    public boolean a(final sq entityplayer) {
        return true;
    }
    
    @Override
    public wm b(final sq player, final int slot) {
        wm stack = null;
        final ul slotObject = (ul)this.c.get(slot);
        
        if (slotObject != null && slotObject.d()) {
            final wm stackInSlot = slotObject.c();
            stack = stackInSlot.m();
            
            //Prevent putting vests inside of the inventory
            if (stackInSlot.b() instanceof ItemVest || stackInSlot.b() instanceof ItemBackpack)
            	return null;
            
            //Prevent putting guns inside of the inventory, Allow only the m1911 and magnum pistols
            if (stackInSlot.b() instanceof ItemGun)
            	if (stackInSlot.c != ItemManager.m1911.cp && stackInSlot.c != ItemManager.magnum.cp)
            		return null;
            	
            // Indices below numRows*9 are vest slots and go into the range from numRows*9 to the
            // end; any other slot goes into the vest range 0 to numRows*9.
            if (slot < this.numRows * 9) {
            	//If shuffling from vest into player inventory
                if (!this.a(stackInSlot, this.numRows * 9, this.c.size(), true))
                    return null;
            }
            else if (!this.a(stackInSlot, 0, this.numRows * 9, false))
                return null;
            
            // If the merge left field a at 0, the slot is cleared with c(null); otherwise e() is
            // called on it.
            if (stackInSlot.a == 0)
                slotObject.c(null);
            else
                slotObject.e();
            
            // An a value equal to the one in stack means nothing moved, so null is returned and
            // slotObject.a(player, stackInSlot) is skipped.
            if (stackInSlot.a == stack.a)
                return null;
            
            slotObject.a(player, stackInSlot);
        }
        
        return stack;
    }
    
    

}
