/*
 * Returns true only for ItemBackpack stacks, so no other item type passes this check.
 */
package com.valvovik.cdc.common.inventory;

import com.valvovik.cdc.common.items.ItemBackpack;

import unnamed.lt;
import unnamed.ul;
import unnamed.wm;

public class SlotIEBackpack extends ul {

	public SlotIEBackpack(lt inventory, int id, int x, int y) {
        super(inventory, id, x, y);
    }
	
	 public boolean a(final wm stack) {

		 if (stack.b() instanceof ItemBackpack)
			 return true;
		 
		 return false;
	 }
}
