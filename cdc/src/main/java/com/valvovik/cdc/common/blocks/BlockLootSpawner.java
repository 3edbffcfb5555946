/*
 * Defines a block that keeps a rarity value and shows the tile.loot_side icon everywhere: b_
 * forwards the face and the value h gives for the position to a(int, int), which ignores both and
 * returns the single registered icon.
 */
package com.valvovik.cdc.common.blocks;

import com.valvovik.cdc.common.items.ItemManager;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.aak;
import unnamed.aif;
import unnamed.apa;
import unnamed.lx;
import unnamed.ly;

public class BlockLootSpawner extends apa {

	@SideOnly(Side.CLIENT)
	public lx lootTop;
	
	public int lootRarity;
	
	public BlockLootSpawner(int par1, aif par2Material, int rarity) {
		super(par1, par2Material);
		lootRarity = rarity;
		a(ItemManager.tabCD);
		this.r();
	}
	
	@SideOnly(Side.CLIENT)
    public lx b_(aak par1IBlockAccess, int par2, int par3, int par4, int par5)
    {
        return this.a(par5, par1IBlockAccess.h(par2, par3, par4));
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
		this.cQ = par1IconRegister.a("cdcAssets:tile.loot_side");
    }

}
