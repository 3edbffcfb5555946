/*
 * Maps each gun paint to a texture name and its paint item from ItemManager.
 */
package com.valvovik.cdc.common.items;

import unnamed.wk;

public enum EnumGunPaint {
	/**
	 * The items are read from ItemManager's static fields when this enum initialises, so those
	 * fields must be set first or the constant keeps null.
	 */
	BLACK("black", ItemManager.paintBlack), 
	BLUE("blue", ItemManager.paintBlue),
	GREEN("green", ItemManager.paintGreen), 
	RED("red", ItemManager.paintRed), 
	ORANGE("orange", ItemManager.paintOrange),
	DESIGN_ASMO("asmo", ItemManager.paintAsmo), 
	DESIGN_DIAMOND("diamond", ItemManager.paintDiamond),
	DESIGN_LAVA("lava", ItemManager.paintLava);

	public String texture = "";
	public net.minecraft.item.Item item;

	EnumGunPaint(String texture, net.minecraft.item.Item item) {
		this.texture = texture;
		this.item = item;
	}
}
