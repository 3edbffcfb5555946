package com.valvovik.cdc.common.player;

import java.util.HashMap;
import java.util.Map;

import unnamed.EntityPlayer;

/**
 * Registry of PlayerData by username, used on both sides. An entry is created on first use.
 */
public class PlayerDataHandler
{
	/** PlayerData of each player, keyed by username. */
	public static Map<String, PlayerData> playerDataMapping = new HashMap<String, PlayerData>();

	/** Returns the data of the player, keyed by its name bS, creating it when missing. */
	public static PlayerData getPlayerData(EntityPlayer player)
	{
		return getPlayerData(player.bS);
	}

	/**
	 * Returns the data stored for username, creating it when missing, since the client writes the
	 * packet values into the result at once.
	 */
	public static PlayerData getPlayerData(String username)
	{
		// HashMap allows a null key, so a null username gets an entry of its own rather than
		// failing here.
		PlayerData data = playerDataMapping.get(username);

		if (data == null)
		{
			data = new PlayerData(username);
			playerDataMapping.put(username, data);
		}
		return data;
	}

	/** Forgets the data of username; a later lookup starts from the start values. */
	public static void removePlayerData(String username)
	{
		// Removing a name that has no entry does nothing.
		playerDataMapping.remove(username);
	}
}
