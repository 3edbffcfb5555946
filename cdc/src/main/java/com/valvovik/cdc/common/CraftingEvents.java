/*
 * Finishes gun and can-opener crafts. If the crafted item is a gun and the grid held both a gun
 * and a paint can, the input gun's three attachment slots and loaded clip are copied onto the
 * result, and then the can's paintType is applied. A single can opener in the grid is swapped in
 * its slot for a new stack whose k() is one higher than the old stack's.
 */
package com.valvovik.cdc.common;

import com.valvovik.cdc.common.items.EnumGunPaint;
import com.valvovik.cdc.common.items.ItemGun;
import com.valvovik.cdc.common.items.ItemManager;
import com.valvovik.cdc.common.items.ItemPaintCan;

import cpw.mods.fml.common.ICraftingHandler;

import unnamed.sq;

public class CraftingEvents implements ICraftingHandler
{
	/**
	 * 1. When crafting a gun, it will load clip/attachments/paint
	 * 2. When opening a can, tool durability will update
	 */
	@Override
	public void onCrafting(sq player, unnamed.wm item, unnamed.lt craftMatrix) 
	{
		int canOpenerCount = 0;
		int canOpenerSlot = -1;
		unnamed.wm canOpenerStack = null;
		unnamed.wm itemstackGun = null;
		unnamed.wm itemstackPaint = null;
		
		// Every slot is scanned. If several guns or paint cans are present, the last one in slot
		// order is used.
		for (int i = 0; i < craftMatrix.j_(); i++)
		{	
			if (craftMatrix.a(i) != null)
			{
				unnamed.wm itemstack = craftMatrix.a(i);
				if (itemstack.b() != null && itemstack.b() == ItemManager.canOpener)
				{
					canOpenerCount++;
					canOpenerSlot = i;
					canOpenerStack = itemstack;
				}
				if (itemstack.b() != null){
					if (itemstack.b() instanceof ItemGun){
						itemstackGun = itemstack;
					}
					if (itemstack.b() instanceof ItemPaintCan){
						itemstackPaint = itemstack;
					}
				}
			}
		}
		
		if (item != null && item.b() instanceof ItemGun && itemstackPaint != null && itemstackGun != null){
			ItemGun gunitem = (ItemGun)item.b();
			
			gunitem.setAttachment(item, gunitem.getAttachmentFromSlot(itemstackGun, 0));
			gunitem.setAttachment(item, gunitem.getAttachmentFromSlot(itemstackGun, 1));
			gunitem.setAttachment(item, gunitem.getAttachmentFromSlot(itemstackGun, 2));
			gunitem.loadClipIntoGun(player, item, gunitem.getClipLoaded(itemstackGun));
			EnumGunPaint paintType = ((ItemPaintCan)itemstackPaint.b()).paintType;
			gunitem.setPaintColor(item, paintType);
		}
		
		// This branch runs only when exactly one can opener is found. With two or more, the grid
		// is left unchanged.
		if (canOpenerStack != null && canOpenerCount == 1 && canOpenerSlot != -1)
		{
			unnamed.wm newCanOpener = new unnamed.wm(ItemManager.canOpener, 2, canOpenerStack.k() + 1);
			if (newCanOpener.k() <= 0){
				newCanOpener = null;
			}
			craftMatrix.a(canOpenerSlot, newCanOpener);
			if (craftMatrix.a(canOpenerSlot).k() <= 0) craftMatrix.a(canOpenerSlot, null);
		}
	}

	@Override
	public void onSmelting(sq player, unnamed.wm item) 
	{
		
	}
}
