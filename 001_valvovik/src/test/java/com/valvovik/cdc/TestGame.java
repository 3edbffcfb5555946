package com.valvovik.cdc;

import java.io.File;

import net.minecraft.server.MinecraftServer;

/** Boots the mod the way the host does, in the test's game folder (target/run). */
public class TestGame
{
	/** Removes the mod's data folder, so the next start begins from nothing. */
	public static void clearModFolder()
	{
		delete(new File("craftingdead"));
	}

	public static MinecraftServer startServer() throws Exception
	{
		return MinecraftServer.start("com.valvovik.cdc.CDCure");
	}

	private static void delete(File file)
	{
		File[] children = file.listFiles();
		if (children != null)
			for (File child : children)
				delete(child);
		file.delete();
	}
}
