package com.valvovik.cdc.common.items;

import java.util.List;

import unnamed.ly;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

	public class ItemCanOpener extends wk
	{
	    public int numberOfUses = 12;

	    public ItemCanOpener(int par1)
	    {
	        super(par1);
	        this.a(ItemManager.tabCD);
	        // Field initialisers run before the constructor body, so e always receives 12.
	        // Changing numberOfUses afterwards does not alter that call.
	        e(numberOfUses);
	        d(1);
	    }

	    @Override
	    public void a(ly par1IconRegister)
	    {
	        this.ct = par1IconRegister.a("cdcAssets:" + this.a()); 
	    }
	    
	    @Override
	    public void a(wm itemStack, sq player, List tooltip, boolean advanced)
		{
			tooltip.add("Craft with cans to open them!");
		}
	}
