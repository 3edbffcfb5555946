package com.valvovik.cdc.common.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import unnamed.bcd;
import unnamed.sq;
import unnamed.wm;

public class ItemAmmo extends ItemSubCD
{		
	public int clipSize = 1;
	public bcd magModel;
	public String texture;
	
	public ItemAmmo(int par1, int clipSize)
	{
		super(par1);
		this.clipSize = clipSize;
		this.e(clipSize + 1);
		this.d(1);
	}
	
	public ItemAmmo setModel(bcd model, String texture)
	{
		this.magModel = model;
		this.texture = texture;
		return this;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void a(wm itemstack, sq player, List list, boolean par4)
    {
        // Shown ammo is clipSize minus itemstack.k(); with clipSize 30 and k() of 12 it reads
        // "Ammo: 18".
        int j = clipSize - itemstack.k();
        list.add("Ammo: " + j);
    }
}
