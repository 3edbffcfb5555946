/*
 * Thrown grenade: using it spawns an EntityGrenade and takes one from the stack, but only when
 * world.I is false.
 */
package com.valvovik.cdc.common.items;

import com.valvovik.cdc.common.entity.EntityGrenade;

import unnamed.aab;
import unnamed.ly;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

	public class ItemGrenade extends wk
	{
	    public ItemGrenade(int par1)
	    {
	        super(par1);
	        this.a(ItemManager.tabCD);
	        d(1);
	    }

	    @Override
	    public wm a(wm par1ItemStack, aab par2World, sq par3EntityPlayer)
	    {
	        if (!par2World.I)
	        {
	            // The grenade gets the world, the throwing player and the value 7.0F.
	            par2World.d(new EntityGrenade(par2World, par3EntityPlayer, 7.0F));
	            // The stack shrinks after the spawn; a size of zero is returned to the caller as
	            // it is.
	            par1ItemStack.a--;
	        }
	        return par1ItemStack;
	    }

	    @Override
	    public void a(ly par1IconRegister)
	    {
	        this.ct = par1IconRegister.a("cdcAssets:" + this.a());
	    }
	}
