/*
 * Rejects backpacks and vests outright and rejects guns unless the owning BackpackInventory's
 * backpackStack has c equal to ItemManager.backpackGun.cp; every other item returns true.
 */
package com.valvovik.cdc.common.inventory;

import com.valvovik.cdc.common.items.ItemBackpack;
import com.valvovik.cdc.common.items.ItemGun;
import com.valvovik.cdc.common.items.ItemManager;
import com.valvovik.cdc.common.items.ItemVest;

import unnamed.lt;
import unnamed.ul;
import unnamed.wm;

public class SlotBackpack extends ul
{
    public SlotBackpack(lt inventory, int id, int x, int y) {
        super(inventory, id, x, y);
    }
    
    public boolean a(final wm stack) {

    	if (stack.b() instanceof ItemBackpack || stack.b() instanceof ItemVest)
    		return false;
    	
    	// A gun passes when the backing inventory is not a BackpackInventory, since the second
    	// test only runs for that type.
    	if (stack.b() instanceof ItemGun)
    		if (f instanceof BackpackInventory && ((BackpackInventory)f).backpackStack.c != ItemManager.backpackGun.cp)
    			return false;
    	
    	return true;
    }
}
