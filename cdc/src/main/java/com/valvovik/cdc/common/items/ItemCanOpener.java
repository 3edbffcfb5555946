/*
 * Defines the can opener item, which passes numberOfUses to e() in its constructor and adds one
 * crafting hint to its info list.
 */
package com.valvovik.cdc.common.items;

import java.util.List;

import unnamed.ly;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

public class ItemCanOpener extends wk
{
	/**
	 * Changing numberOfUses after construction does not change the value already passed to e().
	 */
	public int numberOfUses = 12;
	
	public ItemCanOpener(int id)
	{
		super(id);				
		this.a(ItemManager.tabCD);
		this.e(this.numberOfUses);
		this.d(1);
	}
	
	@Override
	public void a(ly iconRegister)
    {
        this.ct = iconRegister.a("cdcAssets:" + this.a());
    }
	
	@Override
	public void a(wm stack, sq player, List list, boolean advanced)
	{
		list.add("Craft with cans to open them!");
	}
	
}
