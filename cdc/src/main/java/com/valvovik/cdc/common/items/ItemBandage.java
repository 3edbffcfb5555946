/*
 * Bandage whose use action starts only while the player's PlayerData marks them bleeding;
 * otherwise ItemConsumeable decides what happens. Consuming it clears the bleeding flag, and its
 * tooltip gives the usage hint.
 */
package com.valvovik.cdc.common.items;

import com.valvovik.cdc.common.player.PlayerData;
import com.valvovik.cdc.common.player.PlayerDataHandler;

import java.util.List;

import unnamed.aab;
import unnamed.sq;
import unnamed.wm;

	public class ItemBandage extends ItemConsumeable
	{

	    public ItemBandage(int par1)
	    {
	        super(par1);
	    }
	    
	    @Override
	    public wm a(wm itemstack, aab par2World, sq entityplayer)
	    {
	    	PlayerData playerData = PlayerDataHandler.getPlayerData(entityplayer);
	    	if(playerData.isBleeding)
	    	{
	    		// While bleeding, the stack and this item's c_ value go to the player's a method,
	    		// the same start-of-use pattern the other consumables here follow.
	    		entityplayer.a(itemstack, this.c_(itemstack));
	    	} else {
	    		// When the player is not bleeding, the parent class handles the right-click.
	    		return super.a(itemstack, par2World, entityplayer);
	    	}
	    	
	    	return itemstack;
	    }
	    
	    /**
	     * What will trigger when this medical item is used
	     * @param entityPlayer Player that used the item
	     * @param itemstack The itemstack that the player used
	     * */
		@Override
		public void onMedicalItemConsumed(sq entityPlayer, wm itemstack) 
		{
			PlayerData playerData = PlayerDataHandler.getPlayerData(entityPlayer);
			
	    	// Clearing the flag is the only effect of consuming; a player who is no longer
	    	// bleeding by then gets nothing.
	    	if(playerData.isBleeding)
	    	{
	    		playerData.isBleeding = false;
	    	}
        	
		}
		
		@Override
		public void a(wm itemStack, sq player, List tooltip, boolean advanced)
		{
				tooltip.add("Right click and hold to bandage self!");
		}
	}
