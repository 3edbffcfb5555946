/*
 * Ammunition item with a clip capacity in clipSize, which is passed to e as clipSize + 1. Its
 * tooltip shows the rounds left as clipSize minus the stack's k() value.
 */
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
		e(clipSize + 1);
		d(1);
	}

	public ItemAmmo setModel(bcd model, String tex)
	{
		this.magModel = model;
		this.texture = tex;
		return this;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void a(wm itemStack, sq player, List tooltip, boolean advanced) {
		// For example, clipSize 30 and k() returning 5 give "Ammo: 25".
		int remaining = this.clipSize - itemStack.k();
		tooltip.add("Ammo: " + remaining);
	}
	
	}
