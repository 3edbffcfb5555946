package com.valvovik.cdc.common.items;

import unnamed.ly;
import unnamed.wk;

public class ItemMisc extends wk {

	/**
	 * A class which handles random items and their textures and names
	 * 
	 * @param par1
	 */
	public ItemMisc(int par1) {
		super(par1);
		this.a(ItemManager.tabCD);
		this.d(4);
	}

	@Override
	public void a(ly ir) {
		// The icon path uses a() unchanged, unlike ItemSubCD, which strips "item.".
		this.ct = ir.a("cdcAssets:" + this.a());
	}

}
