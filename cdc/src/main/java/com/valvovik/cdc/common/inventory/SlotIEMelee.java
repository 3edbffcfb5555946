/*
 * Returns true only for ItemMeleeWeapon stacks; guns, vests, backpacks and any other item return
 * false.
 */
package com.valvovik.cdc.common.inventory;

import com.valvovik.cdc.common.items.ItemMeleeWeapon;

import unnamed.lt;
import unnamed.ul;
import unnamed.wm;

public class SlotIEMelee extends ul {

	public SlotIEMelee(lt inventory, int id, int x, int y) {
        super(inventory, id, x, y);
    }
	
	 public boolean a(final wm stack) {

		 if (stack.b() instanceof ItemMeleeWeapon)
			 return true;
		 
		 return false;
	 }
}
