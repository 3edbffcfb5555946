package com.valvovik.cdc.client.gui;

import unnamed.aab;
import unnamed.aaj;

/**
 * An empty client-side world that only hosts the fake player shown on the menus. Nothing is
 * saved, and no blocks or entities are loaded into it.
 */
public class FakeCDWorld extends aab
{
	/**
	 * Stored as given; nothing in this class reads it.
	 */
	public aaj gameType;

	public FakeCDWorld(aaj par1GameType)
	{
		super(true);
		this.gameType = par1GameType;
	}
}
