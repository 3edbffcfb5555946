/*
 * Dirty rag cleaned by right-click using the same ray trace and checks as the empty canteen: when
 * the hit block is aif.h, one rag is removed and a clean rag is returned or handed over.
 */
package com.valvovik.cdc.common.items;

import java.util.List;

import unnamed.aab;
import unnamed.aif;
import unnamed.ara;
import unnamed.arb;
import unnamed.sq;
import unnamed.wm;

	public class ItemDirtRag extends ItemMisc
	{
	    public ItemDirtRag(int par1)
	    {
	        super(par1);
	    }
	    
	    @Override
	    public wm a(wm par1ItemStack, aab par2World, sq par3EntityPlayer)
	    {
	        // ray trace from the player's view, including liquids
	        ara movingobjectposition = this.a(par2World, par3EntityPlayer, true);
	        
	        // With no hit, the rag is left as it is.
	        if(movingobjectposition == null){
	            return par1ItemStack;
	        }
	        
	        if(movingobjectposition.a == arb.TILE)
	        {
	        	int x = movingobjectposition.b;
	        	int y = movingobjectposition.c;
	        	int z = movingobjectposition.d;
	        	// Two permission checks on the hit block; failing either returns the stack
	        	// unchanged.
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
		        	
		            // When the last rag is used, the returned clean rag replaces it in the hand.
		            if(par1ItemStack.a <= 0)
		            {
		            	return new wm(ItemManager.ragClean);
		            }
		            
		            // Otherwise the clean rag is offered to bK, and if that returns false a
		            // one-item stack goes to c; for example, a stack of 3 becomes 2 plus one clean
		            // rag.
		            if(!par3EntityPlayer.bK.a(new wm(ItemManager.ragClean)))
		            {
		                par3EntityPlayer.c(new wm(ItemManager.ragClean.cp, 1, 0));
		            }
		        }
	        }
	        return par1ItemStack;
	    }

		@Override
		public void a(wm itemStack, sq player, List tooltip, boolean advanced)
		{
			// The hint matches the aif.h check in a above.
			tooltip.add("Right click on water to clean it!");
		}
	}
