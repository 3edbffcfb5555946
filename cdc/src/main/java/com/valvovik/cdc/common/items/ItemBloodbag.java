/*
 * Empty blood bag used on a living target. For a player target with more than 6000 blood and no
 * mk.k effect active, it applies an ml built from mk.k.H, 200 and 1, takes 400 blood, sends a chat
 * message and turns the stack into a full bag.
 */
package com.valvovik.cdc.common.items;

import com.valvovik.cdc.CDCure;
import com.valvovik.cdc.common.player.PlayerData;
import com.valvovik.cdc.common.player.PlayerDataHandler;

import unnamed.ly;
import unnamed.mk;
import unnamed.ml;
import unnamed.ng;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

	public class ItemBloodbag extends wk
	{
	    public ItemBloodbag(int par1)
	    {
	        super(par1);
	        this.a(ItemManager.tabCD);
	        d(1);
	    }

	    @Override
	    public boolean a(wm par1ItemStack, ng par2EntityLiving)
	    {	
	    	if (par2EntityLiving.q.I) 
	    	{
	    		return false;
	    	}
	    	
	        if (par2EntityLiving instanceof sq)
	        {
	        	PlayerData playerData = PlayerDataHandler.getPlayerData((sq)par2EntityLiving);
	        	
	        	// Blood must be strictly above 6000: a player at 6400 passes and drops to 6000,
	        	// while one at exactly 6000 is refused.
	        	if(playerData.blood > 6000)
	        	{
	        		sq player = (sq)par2EntityLiving;
	        		
	        		// Checking for mk.k stops a second draw while that effect is still on the
	        		// player.
	        		if(!player.a(mk.k))
	        		{
	            		player.d(new ml(mk.k.H, 200, 1));
	            		playerData.blood -= 400;
	            		CDCure.sendCDChatMessage(player, "You just lost blood!");
	            		// Setting the stack's item id in place swaps it to the full bag without
	            		// creating a new stack.
	            		par1ItemStack.c = ItemManager.bloodbagfull.cp;
	        		}
	        	}
	            // Any player target returns true, even when no blood was drawn.
	            return true;
	        }
	        else
	        {
	            return false;
	        }
	    }

	    @Override
	    public void a(ly par1IconRegister)
	    {
	        this.ct = par1IconRegister.a("cdcAssets:" + this.a());
	    }
	}
