/*
 * Item that carries the EnumGunPaint given to its constructor in paintType. It registers its icon
 * under cdcAssets plus a(), and its tooltip tells the player to craft it with a gun.
 */
package com.valvovik.cdc.common.items;

import java.util.List;

import unnamed.ly;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

public class ItemPaintCan extends wk {

	public EnumGunPaint paintType;

	/**
	 * Constructor for item paint can
	 * @param par1
	 * @param paintType
	 */
	public ItemPaintCan(int par1, EnumGunPaint paintType) {
		super(par1);
		this.paintType = paintType;
		this.d(1);
		this.a(ItemManager.tabCD);
	}

	@Override
	public void a(ly ir) {
		this.ct = ir.a("cdcAssets:" + this.a());
	}

	@Override
	public void a(wm itemStack, sq par2EntityPlayer, List par3List,
			boolean par4) {
		par3List.add("Craft with a gun to paint it!");
	}
}
