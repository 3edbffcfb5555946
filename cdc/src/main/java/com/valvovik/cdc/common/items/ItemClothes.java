/*
 * Clothing that changes the player's survivor type: using it sets PlayerData.playerType to the
 * item's EnumSurvivor and removes one item from the stack.
 */
package com.valvovik.cdc.common.items;

import com.valvovik.cdc.common.player.EnumSurvivor;
import com.valvovik.cdc.common.player.PlayerData;
import com.valvovik.cdc.common.player.PlayerDataHandler;

import unnamed.aab;
import unnamed.ly;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

	public class ItemClothes extends wk
	{

	    EnumSurvivor survivorType;

	    public ItemClothes(int par1, EnumSurvivor type)
	    {
	        super(par1);
	        survivorType = type;
	        this.a(ItemManager.tabCD);
	        d(1);
	    }

	    @Override
	    public wm a(wm itemstack, aab world, sq entityplayer)
	    {
	        PlayerData pData = PlayerDataHandler.getPlayerData(entityplayer);
	        // Nothing changes when world.I is set, when the item has no type, or when the player
	        // already has this type, so matching clothes are not used up.
	        if (!world.I && survivorType != null && pData.playerType != survivorType)
	        {
	            pData.playerType = survivorType;
	            itemstack.a--;
	        }
	        return itemstack;
	    }
	    
	    @Override
		public void a(ly par1IconRegister)
		{
			// Every clothing item registers the same icon name rather than one per item.
			ct = par1IconRegister.a("cdcAssets:item.clothes");
		}
	}
