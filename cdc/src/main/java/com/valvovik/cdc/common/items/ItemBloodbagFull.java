/*
 * Full blood bag consumed over time: a starts the use action with the c_ value of 30, b_ returns
 * xp.block, and b runs when use finishes, adding 2000 blood and returning an empty bag. The
 * constructor stores heal and dur and passes dur to e.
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

	public class ItemBloodbagFull extends wk
	{
	    public int heal;
	    public int dur;

	    public ItemBloodbagFull(int par1, int heal, int duration)
	    {
	        super(par1);
	        this.a(ItemManager.tabCD);
	        d(1);
	        this.heal = heal;
	        this.dur = duration;
	        e(dur);
	    }

	    @Override
	    public wm b(wm par1ItemStack, aab par2World, sq par3EntityPlayer)
	    {
	    	PlayerData playerData = PlayerDataHandler.getPlayerData(par3EntityPlayer);
	    	// The amount is fixed at 2000; the heal field plays no part in it.
	    	playerData.addBlood(2000);
	        // A new empty-bag stack replaces the used stack whatever its size.
	        return new wm(ItemManager.bloodbagempty);
	    }

	    @Override
	    public int c_(wm par1ItemStack)
	    {
	        return 30;
	    }

	    @Override
	    public xp b_(wm par1ItemStack)
	    {
	        return xp.block;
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
