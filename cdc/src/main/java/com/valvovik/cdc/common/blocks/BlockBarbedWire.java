/*
 * Defines a block that, when its world-and-entity handler runs, passes damageToEntity with mg.g to
 * that entity and then calls al on it, so each call applies the same fixed amount.
 */
package com.valvovik.cdc.common.blocks;

import com.valvovik.cdc.common.items.ItemManager;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.aab;
import unnamed.aif;
import unnamed.apa;
import unnamed.aqx;
import unnamed.lx;
import unnamed.ly;
import unnamed.mg;
import unnamed.mp;

public class BlockBarbedWire extends apa {

	public int damageToCutter = 10;
	public int damageToEntity = 1;
	
	public BlockBarbedWire(int par1) {
		super(par1, aif.e);
		a(ItemManager.tabCD);
		this.r();
	}
	
	@Override
    public void a(aab world, int x, int y, int z, mp entity){

		entity.a(mg.g, (this.damageToEntity));
		
		entity.al();
    }

	/**
	 * c and b return false, the world-position lookup returns null, and d returns 1 for every
	 * instance, whatever the position or state.
	 */
	@Override
	public boolean c()
    {
        return false;
    }
	
	@Override
	public aqx b(aab par1World, int par2, int par3, int par4)
    {
        return null;
    }
	
	@Override
	@SideOnly(Side.CLIENT)
	public lx a(int par1, int par2)
	{
		return this.cQ;
	}
	
	@Override
    public int d()
    {
        return 1;
    }
	
	@Override
    public boolean b()
    {
        return false;
    }
	
	@SideOnly(Side.CLIENT)
    public void a(ly par1IconRegister)
    {
		this.cQ = par1IconRegister.a("cdcAssets:tile.barbedwire");
    }

}
