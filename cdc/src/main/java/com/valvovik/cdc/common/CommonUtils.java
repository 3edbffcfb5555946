package com.valvovik.cdc.common;

import net.minecraft.server.MinecraftServer;

import unnamed.a;
import unnamed.ab;
import unnamed.jc;

public class CommonUtils
{
	/**Returns true if given ICommandSender is in the server's OP list**/
	public static boolean isOp(ab sender)
	{
		return MinecraftServer.D().ad().i().contains(sender.c_());
	}
	
	/**
	 * Gets player with given username, null if username is null
	 * @return jc
	 */
	public static jc getPlayerExact(String username)
    {
    	return username == null ? null : MinecraftServer.D().ad().f(username);
    }
    
	/**
	 * Gets player with best match of matched string
	 * @return jc
	 */
    public static jc getPlayerBestMatch(String username)
    {
    	// A case-insensitive exact match wins and stops the scan. Otherwise the last name with the
    	// prefix is kept, so ties depend on list order. No match returns null. username must not
    	// be null once a non-matching name is online.
    	String bestMatch = null;
    	
    	for (String name : MinecraftServer.D().A())
    	{
    		if (name.equalsIgnoreCase(username))
    		{
    			bestMatch = name;
    			break;
    		}
    		if (name.toLowerCase().startsWith(username.toLowerCase()))
    		{
    			bestMatch = name;
    		}
    	}
    	
    	return getPlayerExact(bestMatch);
    }
    
    /**
	 * Sends given String to all online players on server
	 * */
	public static void broadcastMessage(String message)
	{
		for (String name : MinecraftServer.D().A())
		{
			getPlayerExact(name).a(message);
		}
	}
	
    /**
	 * Rounds double value to given place
	 * 
	 * @return double
	 */
	public static double round(double value, int places) {
	    if (places < 0) throw new IllegalArgumentException();

	    // Example: round(1.2567, 2) gives 125.67, which rounds to 126, then 1.26. Math.round
	    // rounds halves up.
	    long factor = (long) Math.pow(10, places);
	    value = value * factor;
	    long tmp = Math.round(value);
	    return (double) tmp / factor;
	}
	
	/**
	 * Send a info message to given ICommandSender, formats with yellow tag
	 */
	public static void sendInfo(ab sender, String message)
	{
		sender.a(a.YELLOW + message);
	}
	
	/**
	 * Send a error message to given ICommandSender, formats with red tag
	 */
	public static void sendError(ab sender, String message)
	{
		sender.a(a.RED + message);
	}
	
}
