/*
 * Filled canteen drunk over 32 use units: a starts the use, b_ returns xp.drink, and b runs on
 * completion, adding water and returning an empty canteen.
 */
package com.valvovik.cdc.common.items;

import com.valvovik.cdc.common.player.PlayerData;
import com.valvovik.cdc.common.player.PlayerDataHandler;

import unnamed.aab;
import unnamed.ly;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;
import unnamed.xp;

	public class ItemCanteen extends wk
	{
	    public int heal;
	    public boolean food;

	    public ItemCanteen(int par1, int heal, boolean food)
	    {
	        super(par1);
	        this.heal = heal;
	        this.food = food;
	        this.a(ItemManager.tabCD);
	        d(1);
	    }

	    @Override
	    public wm b(wm par1ItemStack, aab par2World, sq par3EntityPlayer)
	    {
	    	PlayerData playerdata = PlayerDataHandler.getPlayerData(par3EntityPlayer);
	    	// Water is given only below waterLevelMax; a player at the maximum keeps the full
	    	// canteen unconsumed.
	    	if(playerdata.waterLevel < playerdata.waterLevelMax) 
	    	{
		    	// heal is scaled by 1500, so a canteen built with heal 2 adds 3000 water.
		    	playerdata.addWater(this.heal * 1500);
		        // The whole held stack becomes a single empty canteen.
		        return new wm(ItemManager.canteenEmpty);
	    	}
	    	
	    	return par1ItemStack;
	    }

	    @Override
	    public int c_(wm par1ItemStack)
	    {
	        return 32;
	    }

	    @Override
	    public xp b_(wm par1ItemStack)
	    {
	        return xp.drink;
	    }

	    @Override
	    public wm a(wm par1ItemStack, aab par2World, sq par3EntityPlayer)
	    {
	        par3EntityPlayer.a(par1ItemStack, this.c_(par1ItemStack));
	        return par1ItemStack;
	    }
	    
	    @Override
	    public void a(ly par1IconRegister)
	    {
	        this.ct = par1IconRegister.a("cdcAssets:" + this.a());
	    }
	}
