/*
 * Refuses vests and backpacks, lets guns through only when c matches the cp of m1911 or magnum,
 * and returns true for any other item. VestContainer builds every vest slot from this class and
 * repeats the same rules in its b method.
 */
package com.valvovik.cdc.common.inventory;

import com.valvovik.cdc.common.items.ItemBackpack;
import com.valvovik.cdc.common.items.ItemGun;
import com.valvovik.cdc.common.items.ItemManager;
import com.valvovik.cdc.common.items.ItemVest;

import unnamed.lt;
import unnamed.ul;
import unnamed.wm;

public class SlotVest extends ul
{
    public SlotVest(lt inventory, int id, int x, int y) {
        super(inventory, id, x, y);
    }
    
    public boolean a(final wm stack) {

    	if (stack.b() instanceof ItemVest || stack.b() instanceof ItemBackpack)
    		return false;
    	
    	if (stack.b() instanceof ItemGun)
    		if (stack.c != ItemManager.m1911.cp && stack.c != ItemManager.magnum.cp)
    			return false;
    		else
    			return true;
    	
    	return true;
    }
    
}
