/*
 * Empty canteen refilled by right-click: the ray-traced block hit must pass two permission checks,
 * and if the block there is aif.h, one canteen is taken from the stack and a filled one is given
 * back.
 */
package com.valvovik.cdc.common.items;

import unnamed.aab;
import unnamed.aif;
import unnamed.ara;
import unnamed.arb;
import unnamed.ly;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

	public class ItemCanteenEmpty extends wk
	{
	    public ItemCanteenEmpty(int par1)
	    {
	        super(par1);
	        this.a(ItemManager.tabCD);
	        d(1);
	    }

	    @Override
	    public wm a(wm par1ItemStack, aab par2World, sq par3EntityPlayer)
	    {
	        // ray trace from the player's view, including liquids
	        ara movingobjectposition = this.a(par2World, par3EntityPlayer, true);
	        
	        // With no hit, nothing happens.
	        if(movingobjectposition == null){
	            return par1ItemStack;
	        }
	        
	        // Only TILE hits are handled; any other hit type falls through and returns the stack.
	        if(movingobjectposition.a == arb.TILE)
	        {
	        	int x = movingobjectposition.b;
	        	int y = movingobjectposition.c;
	        	int z = movingobjectposition.d;
	        	// Either failed check returns the stack before anything is used up.
	        	if(!par2World.a(par3EntityPlayer, x, y, z))
	        	{
	        		return par1ItemStack;
	        	}
	        	if(!par3EntityPlayer.a(x, y, z, movingobjectposition.e, par1ItemStack))
	        	{
	        		return par1ItemStack;
	        	}
	        	
		        if(par2World.g(x, y, z) == aif.h)
		        {
		        	par1ItemStack.a--;
		        	
		            // When the last canteen is used, returning the filled one makes it the held
		            // stack.
		            if(par1ItemStack.a <= 0)
		            {
		            	return new wm(ItemManager.canteen);
		            }
		            
		            // With canteens still left, the filled one is offered to bK; if that returns
		            // false, a one-item stack goes to c instead.
		            if(!par3EntityPlayer.bK.a(new wm(ItemManager.canteen)))
		            {
		                par3EntityPlayer.c(new wm(ItemManager.canteen.cp, 1, 0));
		            }
		        }
	        }
	        return par1ItemStack;
	    }

	    @Override
	    public void a(ly par1IconRegister)
	    {
	        this.ct = par1IconRegister.a("cdcAssets:" + this.a());
	    }
	}
