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

	public class ItemBackpack extends wk
	{
	    public EnumBackpack backType;

	    public ItemBackpack(int par1, EnumBackpack type)
	    {
	        super(par1);
	        this.backType = type;
	        this.d(1);
	        this.a(ItemManager.tabCD);
	    }

	    /**
	     * Returns null when the backpack slot is empty or holds something other than an
	     * ItemBackpack. The size comes from the backpack's backType.numSlots.
	     */
	    public static lt getBackpackInventory(sq entityplayer)
	    {
	        lt invBackpack = null;

	        PlayerData entplayer = PlayerDataHandler.getPlayerData(entityplayer);
	        wm backpack = entplayer.extendedInventory.a(entplayer.extendedInventory.slot_Backpack);

	        if (backpack != null && backpack.b() instanceof ItemBackpack)
	        {
	            int size = ((ItemBackpack)backpack.b()).backType.numSlots;
	            invBackpack = new BackpackInventory(size, backpack);
	        }
	        return invBackpack;
	    }

	    @SideOnly(Side.CLIENT)
	    public static lt getBackpackInventory(wm itemstack)
	    {
	        lt invBackpack = null;
	        wm backpack = itemstack;

	        try
	        {
	            if (backpack != null && backpack.b() instanceof ItemBackpack)
	            {
	                invBackpack = new BackpackInventory(((ItemBackpack)backpack.b()).backType.numSlots, backpack);
	            }
	        }
	        catch (Exception e)
	        {
	        }
	        return invBackpack;
	    }

	    @Override
	    public void a(wm itemstack, sq player, List list, boolean bool)
	    {
	        lt invBackpack = getBackpackInventory(itemstack);

	        if (invBackpack != null)
	        {
	            // Counts only occupied slots, so a 9-slot pack holding 2 stacks reports 2, not 9.
	            int nbItems = 0;

	            for (int i = 0; i < invBackpack.j_(); i++)
	            {
	                if (invBackpack.a(i) != null)
	                {
	                    nbItems++;
	                }
	            }

	            String tip = Keyboard.getKeyName(KeyBindingHandler.cd_reload.d);
	            list.add("Store Items! Press '" + tip + "' for more info!");
	            list.add("This backpack is holding " + nbItems + " Item(s)");
	            
	            boolean keyDown = Keyboard.isKeyDown(KeyBindingHandler.cd_reload.d);

	            // The full listing appears only while the cd_reload key is held when the tooltip
	            // is built. Otherwise the player sees only the count.
	            if (keyDown)
	            {
	            	list.add(a.DARK_AQUA + "=-=-=Backpack Content=-=-=");
	                for (int i = 0; i < invBackpack.j_(); i++)
	                {
	                    if (invBackpack.a(i) != null)
	                    {
	                        list.add(invBackpack.a(i).s());
	                    }
	                }
	            }
	        }
	    }
	    
	    @Override
	    public void a(ly par1IconRegister)
	    {
	        this.ct = par1IconRegister.a("cdcAssets:" + this.a());
	    }
	}
