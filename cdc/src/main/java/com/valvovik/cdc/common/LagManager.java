/*
 * Clears corpses and custom CD item entities on a schedule, using settings read once from
 * manage_lag.properties in the constructor. Each clear task keeps its own tick counter, which
 * advances on every onServerUpdate call. When a counter reaches its interval, the optional warning
 * is broadcast, the matching EntityManager removal runs and the counter resets to zero. Both tasks
 * stay off unless the config enables them.
 */
package com.valvovik.cdc.common;

import com.valvovik.cdc.CDCure;
import com.valvovik.cdc.common.entity.EntityManager;
import com.valvovik.fds.FCFile;

import net.minecraft.server.MinecraftServer;

import unnamed.a;

public class LagManager 
{
	private FCFile lagConfig;
	
	private boolean isClearBodiesEnabled = false;
	private boolean warnWhenClearBodies = true;
	private int tickClearBodies = 0;
	private int maxTimeTillClearBodies = 0;
	
	private boolean isClearCustomItemsEnabled = false;
	private boolean warnWhenClearItems = true;
	private int tickClearItems = 0;
	private int maxTimeTillClearItems = 0;
	
	public LagManager()
	{
		lagConfig = new FCFile("lag config", CDCure.folderLocation + "/configs/manage_lag.properties");
		
		isClearBodiesEnabled = lagConfig.getBoolean("entity.corpse.shouldclear", false, "Will auto clear bodies if set true, reduces lag");
		warnWhenClearBodies = lagConfig.getBoolean("entity.corpse.warn", true, "Warn players on server if clearing bodies");
		maxTimeTillClearBodies = lagConfig.getInteger("entity.corpse.interval", 120, "Time in seconds bodies will be cleared");
		// The interval is configured in seconds and multiplied by 20, so the default 120 becomes
		// 2400.
		maxTimeTillClearBodies *= 20;
		
		isClearCustomItemsEnabled = lagConfig.getBoolean("entity.customCDitem.shouldclear", false, "Will auto clear CD Items if set true, reduces lag");
		warnWhenClearItems = lagConfig.getBoolean("entity.customCDitem.warn", true, "Warn players on serevr when clearing items");
		maxTimeTillClearItems = lagConfig.getInteger("entity.customCDitem.interval", 120, "Time in seconds CD Items will be cleared");
		maxTimeTillClearItems *= 20;
	}
	
	/**
	 * Called on MinecraftServer update
	 */
	public void onServerUpdate(MinecraftServer server) 
	{
		// The counter is compared before it is incremented and only advances while the task is
		// enabled. With 2400, the clear fires on the 2401st call and again every 2401 calls after
		// each reset.
		if (isClearBodiesEnabled && tickClearBodies++ >= maxTimeTillClearBodies) 
		{
			if (warnWhenClearBodies)
				server.a(a.DARK_RED + "[Crafting Dead]: " + a.WHITE + "Removing Dead Bodies!");
			EntityManager.removeAllCorpse();
			tickClearBodies = 0;
		}
		if (isClearCustomItemsEnabled && tickClearItems++ >= maxTimeTillClearItems)
		{
			if (warnWhenClearItems)
				server.a(a.DARK_RED + "[Crafting Dead]: " + a.WHITE + "Removing CD Entity Items!");
			EntityManager.removeAllCustomCDEntityItems();
			tickClearItems = 0;
		}
	}
	
}
