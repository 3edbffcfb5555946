/*
 * Defines a block on aif.e whose icon is registered under cdcAssets:tile.antibase and then
 * returned by a(int, int) for every pair of arguments.
 */
package com.valvovik.cdc.common.blocks;

import com.valvovik.cdc.common.items.ItemManager;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.aif;
import unnamed.apa;
import unnamed.lx;
import unnamed.ly;

public class BlockAnitBase extends apa{

	public BlockAnitBase(int par1) {
		super(par1, aif.e);
		a(ItemManager.tabCD);
		this.r();
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public lx a(int par1, int par2)
	{
		return this.cQ;
	}
	
	@SideOnly(Side.CLIENT)
    public void a(ly par1IconRegister)
    {
		this.cQ = par1IconRegister.a("cdcAssets:tile.antibase");
    }

}
