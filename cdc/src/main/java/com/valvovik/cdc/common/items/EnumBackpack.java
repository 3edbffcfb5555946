/*
 * Lists the backpack kinds, each pairing a slot count with a model object and a texture name;
 * ItemBackpack reads numSlots to size the BackpackInventory it builds.
 */
package com.valvovik.cdc.common.items;

import com.valvovik.cdc.client.model.backpacks.ModelBackpackLarge;
import com.valvovik.cdc.client.model.backpacks.ModelBackpackMedium;
import com.valvovik.cdc.client.model.backpacks.ModelBackpackSmall;
import com.valvovik.cdc.client.model.backpacks.ModelGunBackpack;

import unnamed.bcd;

public enum EnumBackpack {
	/**
	 * NONE has zero slots, a null model and an empty texture, so code that sizes or draws from a
	 * kind has to handle these values.
	 */
	NONE(0, null, ""),
	/**
	 * Each constant creates its own model object when the enum initialises, so backpacks of the
	 * same size do not share one.
	 */
	SMALLBLUE(9, new ModelBackpackSmall(), "smallbackpackblue"),
	SMALLBROWN(9, new ModelBackpackSmall(), "smallbackpackbrown"),
	SMALLRED(9, new ModelBackpackSmall(), "smallbackpackred"),
	SMALLGRAY(9, new ModelBackpackSmall(), "smallbackpackgray"),
	MEDIUM(18, new ModelBackpackMedium(), "mediumbackpack"),
	MEDIUMRED(18, new ModelBackpackMedium(), "mediumbackpackred"),
	MEDIUMPINK(18, new ModelBackpackMedium(), "mediumbackpackpink"),
	MEDIUMBLACK(18, new ModelBackpackMedium(), "mediumbackpackblack"),
	LARGE(27, new ModelBackpackLarge(), "largebackpack"),
	LARGEGREEN(27, new ModelBackpackLarge(), "largebackpackgreen"),
	LARGEGRAY(27, new ModelBackpackLarge(), "largebackpackgray"),
	GUNBAG(9, new ModelGunBackpack(), "gunbag");
	
	/**
	 * These fields are public and not final, so a change made anywhere affects every user of that
	 * constant.
	 */
	public int numSlots;
	public bcd modelType;
	public String	texture;
	
	EnumBackpack(int slots, bcd model, String texture)
	{
		this.numSlots = slots;
		this.modelType = model;
		this.texture = texture;
	}
}
