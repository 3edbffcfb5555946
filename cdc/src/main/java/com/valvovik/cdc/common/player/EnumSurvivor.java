package com.valvovik.cdc.common.player;

import net.minecraft.item.Item;

/**
 * Survivor type of a player. HERO and BANDIT come from humanity, CAMO, DPM and SPEC from clothes;
 * NONE wears no armour. The id is what the player's NBT stores.
 */
public enum EnumSurvivor
{
	NONE(0, "None"),
	HERO(1, "Hero"),
	BANDIT(2, "Bandit"),
	CAMO(3, "Ghillie"),
	DPM(4, "Soldier"),
	SPEC(5, "Spec Ops");

	public final int id;

	/** Name shown in chat when the type is acquired. */
	public final String typeName;

	/**
	 * The armour forced into the armour slots, by slot: 0 boots, 1 leggings, 2 chestplate,
	 * 3 helmet. Empty until the items exist; ItemManager fills it after creating the armour.
	 */
	public Item[] armorList = new Item[4];

	private EnumSurvivor(int id, String typeName)
	{
		this.id = id;
		this.typeName = typeName;
	}

	/** Returns the type with this id, NONE for an unknown id. */
	public static EnumSurvivor getTypeFromId(int id)
	{
		// values() gives a fresh array on each call, and with six constants the scan is short. If
		// two constants shared an id, the first declared would win.
		for (EnumSurvivor type : values())
		{
			if (type.id == id)
			{
				return type;
			}
		}
		return NONE;
	}
}
