/*
 * Returns true only for an ItemGun, and only while indices 3 to 5 of the backing InventoryExtended
 * are all empty.
 */
package com.valvovik.cdc.common.inventory;

import com.valvovik.cdc.common.items.ItemGun;

import unnamed.lt;
import unnamed.ul;
import unnamed.wm;

public class SlotGunCrafting extends ul
{

    public SlotGunCrafting(lt inventory, int id, int x, int y) {
        super(inventory, id, x, y);
    }
    
    public boolean a(final wm stack) {
    	boolean attachSlotsEmpty = true;

		if (this.f instanceof InventoryExtended) {
	    	InventoryExtended inv = (InventoryExtended)this.f;
	    	
	    	// Indices 3, 4 and 5 are read through inv.a(i), and any non-null entry blocks a gun;
	    	// with any other backing inventory the scan is skipped and only the ItemGun test
	    	// applies.
	    	for (int i = 3; i < 6; i++) {
				    	    		
	    		if (inv.a(i) != null) { 
	    			attachSlotsEmpty = false;
	    		}
	    		
	    	}
		}
		
    	if (attachSlotsEmpty && stack.b() instanceof ItemGun)
    		return true;
    	
    	return false;
    }
}
