package com.valvovik.cdc.common.items;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;

import unnamed.ly;
import unnamed.wk;

public class ItemSubCD extends wk {

	public String ingameName = "";

	/**
	 * A base class for all CD items
	 * 
	 * @param par1
	 */
	public ItemSubCD(int par1) {
		super(par1);
		this.a(ItemManager.tabCD);
	}

	public ItemSubCD setItemName(String par1Str) {
		this.ingameName = par1Str;
		// Spaces are removed and the text lowercased, e.g. "Wire Cutters" becomes "wirecutters".
		// Returns this for chaining.
		b(ingameName.replace(" ", "").toLowerCase());
		return this;
	}

	public String getIconTextureName() {
		// Drops the "item." prefix so the icon file name matches the bare name.
		return a().replace("item.", "");
	}

	/*
	 * Registers the icon, and the name only on the client side
	 */
	@Override
	public void a(ly ir) {
		this.ct = ir.a("cdcAssets:" + this.getIconTextureName());
		// Language names are added only on the client side.
		if (FMLCommonHandler.instance().getSide() == Side.CLIENT) {
			LanguageRegistry.addName(this, ingameName);
		}
	}
}
