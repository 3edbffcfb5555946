package com.valvovik.cdc.common;

/**
 * Static, server-wide values. The tick handler reads the loot percentages and LOCK_ARMOR while
 * running, so changes take effect on the next use.
 */
public class ServerInfo {

	/**LOOT**/
	
	/**Defines percentage for common drop**/
	public static int COMMON_LOOT_PERCENTAGE = 70;
	/**Defines percentage for rare drop**/
	public static int RARE_LOOT_PERCENTAGE = 55;
	/**Defines percentage for very rare drop**/
	public static int VERYRARE_LOOT_PERCENTAGE = 35;
	/**Defines percentage for extreme rare drop**/
	public static int EXTREME_LOOT_PERCENTAGE = 20;
	/**Defines percentage for military drop**/
	public static int MILITARY_LOOT_PERCENTAGE = 15;
	/**Defines percentage for medical drop**/
	public static int MEDICAL_LOOT_PERCENTAGE = 30;
	
	/**Locks player from taking off armor**/
	public static boolean LOCK_ARMOR = true;
	
	/**Version of the server**/
	public static String CD_VERSION = null;
	
	/**Message of the day of the server**/
	public static String CD_MOTD = null;
	
	/**Name of the server**/
	public static String CD_SERVERNAME = null;
	
	/**How often server sends player packet refresh**/
	public static int PACKET_REFRESH = 3;
	
	/**
	 * Restores the defaults above but leaves CD_VERSION, CD_MOTD and CD_SERVERNAME unchanged.
	 */
	public static void resetServerData()
	{
		COMMON_LOOT_PERCENTAGE = 70;
		RARE_LOOT_PERCENTAGE = 55;
		VERYRARE_LOOT_PERCENTAGE = 35;
		EXTREME_LOOT_PERCENTAGE = 20;
		MILITARY_LOOT_PERCENTAGE = 15;
		MEDICAL_LOOT_PERCENTAGE = 30;
		LOCK_ARMOR = true;
		PACKET_REFRESH = 3;
	}
	
}
