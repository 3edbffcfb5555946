package com.valvovik.cdc.common.player;

/**
 * Size of a survivor base. Building one takes a door part, a light part and getWalls() wall
 * parts; the name is what the saved base list stores.
 */
public enum EnumSurvivorBase
{
	/** 5 by 5, one room: its four outer walls. */
	LEVEL1("Small", 4),
	/** 7 by 7 with a side room: four outer walls and two inner ones. */
	LEVEL2("Medium", 6),
	/** The medium layout with a room on the roof: two more inner walls. */
	LEVEL3("Large", 8);

	/** "Small", "Medium" or "Large". */
	public final String name;

	private final int walls;

	/**
	 * The saved name comes from the name field, not from the enum's name(), so renaming a constant
	 * does not change what is stored.
	 */
	private EnumSurvivorBase(String name, int walls)
	{
		this.name = name;
		this.walls = walls;
	}

	/** Number of wall parts the base needs and refunds. */
	public int getWalls()
	{
		return walls;
	}
}
