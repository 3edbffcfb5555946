package com.valvovik.cdc;

import java.io.File;

import com.valvovik.cdc.common.player.PlayerDataHandler;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;

/** Boots the mod the way the host does, in the test's game folder (target/run). */
public class TestGame
{
	/** Removes the mod's data folder, so the next start begins from nothing. */
	public static void clearModFolder()
	{
		// A relative path, so it resolves against the working directory, the test's game folder.
		delete(new File("craftingdead"));
	}

	/** A new server process: players' data held in memory from an earlier start is gone. */
	public static MinecraftServer startServer() throws Exception
	{
		PlayerDataHandler.playerDataMapping.clear();
		// Set only when unset, so a URL a test set beforehand wins.
		if (System.getProperty("cdc.server.banlist.url") == null)
			System.setProperty("cdc.server.banlist.url", "http://127.0.0.1:1/none.txt");
		return MinecraftServer.start("com.valvovik.cdc.CDCure");
	}

	/** Starts the client with the mod loaded on the client side, as the host's client main does. */
	public static Minecraft startClient() throws Exception
	{
		// The client downloads go to this machine unless a test served them; the game has one client.
		for (String setting : new String[] { "cdc.client.data.url", "cdc.client.license.url", "cdc.client.banlist.url", "cdc.client.publiclist.url" })
			if (System.getProperty(setting) == null)
				System.setProperty(setting, "http://127.0.0.1:1/none.txt");
		// Reuses a client that already exists, so setUp's client and this one are the same.
		Minecraft mc = Minecraft.x() != null ? Minecraft.x() : new Minecraft();
		Loader.loadMod("com.valvovik.cdc.CDCure", Side.CLIENT);
		return mc;
	}

	private static void delete(File file)
	{
		// listFiles gives null for a plain or missing file. Children go first, because a directory
		// that still holds files is not deleted.
		File[] children = file.listFiles();
		if (children != null)
			for (File child : children)
				delete(child);
		file.delete();
	}
}
