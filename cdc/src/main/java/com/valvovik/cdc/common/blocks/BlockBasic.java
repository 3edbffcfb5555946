/*
 * Defines a block on aif.f whose icon key is cdcAssets: followed by the result of this block's own
 * a(), so each instance loads an icon that matches that name.
 */
package com.valvovik.cdc.common.blocks;

import com.valvovik.cdc.common.items.ItemManager;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.aif;
import unnamed.apa;
import unnamed.lx;
import unnamed.ly;

public class BlockBasic extends apa {

	public BlockBasic(int par1) {
		super(par1, aif.f);
		a(ItemManager.tabCD);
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
		this.cQ = par1IconRegister.a("cdcAssets:" + this.a());
    }

}
