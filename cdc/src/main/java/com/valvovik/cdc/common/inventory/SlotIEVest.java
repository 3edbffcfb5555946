/*
 * Returns true only for ItemVest stacks; no other item type passes this check.
 */
package com.valvovik.cdc.common.inventory;

import com.valvovik.cdc.common.items.ItemVest;

import unnamed.lt;
import unnamed.ul;
import unnamed.wm;

public class SlotIEVest extends ul {

	public SlotIEVest(lt inventory, int id, int x, int y) {
        super(inventory, id, x, y);
    }
	
	 public boolean a(final wm stack) {

		 if (stack.b() instanceof ItemVest)
			 return true;
		 
		 return false;
	 }
}
