/*
 * Defines the backpack item, tied to one EnumBackpack kind. Two static helpers build a
 * BackpackInventory sized by that kind's numSlots: one from the slot_Backpack entry of the
 * player's PlayerData extendedInventory, one from a given stack. The info-list method uses the
 * second to count the stored entries and, while a key is held, list them.
 */
package com.valvovik.cdc.common.items;

import com.valvovik.cdc.client.KeyBindingHandler;
import com.valvovik.cdc.common.inventory.BackpackInventory;
import com.valvovik.cdc.common.player.PlayerData;
import com.valvovik.cdc.common.player.PlayerDataHandler;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import org.lwjgl.input.Keyboard;

import unnamed.a;
import unnamed.lt;
import unnamed.ly;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

public class ItemBackpack extends wk {
	
	public EnumBackpack backType;

	public ItemBackpack(int id, EnumBackpack backtype) {
		super(id);
		this.backType = backtype;
		d(1);
		a(ItemManager.tabCD);
	}
	
	/**
	 * Returns null when the entry at slot_Backpack is null or its b() is not an ItemBackpack.
	 */
	public static lt getBackpackInventory(sq player)
	{
		lt backpackInv = null;
		PlayerData data = PlayerDataHandler.getPlayerData(player);
		wm backpack = data.extendedInventory.a(data.extendedInventory.slot_Backpack);
		
		if(backpack != null && backpack.b() instanceof ItemBackpack)
		{
			int slots = ((ItemBackpack)backpack.b()).backType.numSlots;
			backpackInv = new BackpackInventory(slots, backpack);
		}
		return backpackInv;
	}
	
	@SideOnly(Side.CLIENT)
	public static lt getBackpackInventory(wm itemstack)
	{
		lt backpackInv = null;
		wm backpack = itemstack;
		
		// Any exception while building the inventory is swallowed, leaving the result null.
		try{
			if(backpack != null && backpack.b() instanceof ItemBackpack)
				backpackInv = new BackpackInventory(((ItemBackpack)backpack.b()).backType.numSlots, backpack);
		}catch(Exception e)
		{
		}
		return backpackInv;
	}
	
	@Override
	public void a(wm stack, sq player, List list, boolean advanced)
	{
		lt backpackInv = getBackpackInventory(stack);
		
		if(backpackInv != null)
		{			
			// Counts entries a(i) that are non-null for i below j_(); a 9-slot small backpack with
			// three filled entries reports 3 Item(s).
			int filledSlots = 0;
			for(int i = 0; i < backpackInv.j_(); i++)
			{
				if(backpackInv.a(i) != null)
					filledSlots++;
			}
			
			// The hint and the content listing both use the cd_reload binding's key code, so
			// holding that key while the list is built adds the contents.
			String keyName = Keyboard.getKeyName(KeyBindingHandler.cd_reload.d);
			list.add("Store Items! Press '" + keyName + "' for more info!");
			list.add("This backpack is holding " + filledSlots + " Item(s)");
			
			if(Keyboard.isKeyDown(KeyBindingHandler.cd_reload.d))
			{
				list.add(a.DARK_AQUA + "=-=-=Backpack Content=-=-=");
				for(int i = 0; i < backpackInv.j_(); i++)
				{
					if(backpackInv.a(i) != null)
						list.add(backpackInv.a(i).s());
				}
			}
		}
	}
	
	@Override
	public void a(ly iconRegister)
    {
        this.ct = iconRegister.a("cdcAssets:" + this.a());
    }
}
