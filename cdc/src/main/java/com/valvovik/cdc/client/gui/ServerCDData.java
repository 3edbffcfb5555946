package com.valvovik.cdc.client.gui;

import unnamed.ServerData;

/**
 * A server entry of the CDCure lists: the game's server data plus what a CDCure
 * server adds to its ping answer (version, name and MOTD).
 */
public class ServerCDData extends ServerData
{
	/**
	 * These stay null until a CDCure ping answer fills them. The list row then falls back to "???"
	 * and serverMOTD.
	 */
	public String CD_Version;
	public String CD_Name;
	public String CD_MOTD;
	/** 0 online, 1 offline, 2 pending (not polled yet). */
	public int isOffline = 2;

	public ServerCDData(String par1Name, String par2IP)
	{
		super(par1Name, par2IP);
	}
}
