package com.valvovik.cdc.client;

import net.minecraft.client.Minecraft;

/**
 * Repeats the client checks while the game runs. ClientTickHandler calls onClientUpdateTick once
 * per client tick; every CHECK_DELAY ticks the class marker check of ClientProxy runs again, and a
 * failure bans the client the same way the start-up check does.
 */
public class TickChecker
{
	/** One minute at 20 ticks a second. */
	public static final int CHECK_DELAY = 20 * 60;

	public int ticks = 0;

	public TickChecker()
	{

	}

	public void onClientUpdateTick(Minecraft mc)
	{
		ticks++;

		if(ticks % CHECK_DELAY == 0 && !ClientProxy.isClient_Clean())
		{
			ClientLoader.isClientBanned = true;
			ClientLoader.banMessage = "Do NOT edit or tamper with Minecraft's or Crafting Dead's classes!";
		}
	}
}
