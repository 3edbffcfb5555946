/*
 * Returns true only for ItemGun stacks; melee weapons and every other item type return false.
 */
package com.valvovik.cdc.common.inventory;

import com.valvovik.cdc.common.items.ItemGun;

import unnamed.lt;
import unnamed.ul;
import unnamed.wm;

public class SlotIEGun extends ul {

	public SlotIEGun(lt inventory, int id, int x, int y) {
        super(inventory, id, x, y);
    }
	
	public boolean a(final wm stack) {
		if (stack.b() instanceof ItemGun)
			return true;
		
		return false;
	}
}
