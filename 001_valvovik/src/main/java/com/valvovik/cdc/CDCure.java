package com.valvovik.cdc;

import com.valvovik.cdc.common.CommonProxy;
import com.valvovik.cdc.common.ServerLoader;
import com.valvovik.cdc.common.commands.CommandHelp;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.Mod.Init;
import cpw.mods.fml.common.Mod.Instance;
import cpw.mods.fml.common.Mod.PostInit;
import cpw.mods.fml.common.Mod.PreInit;
import cpw.mods.fml.common.Mod.ServerStarting;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import java.io.File;
import java.util.Calendar;

import unnamed.CommandBase;
import unnamed.a;
import unnamed.EntityPlayer;

/**
 * The mod's main class. FML fills instance and proxy, then calls the handlers below; they build
 * the mod's managers on both sides and the server's parts when the server starts.
 */
@Mod(modid = "CDCure", name = "Crafting Dead", version = "2.0.0")
public class CDCure
{
	/** Marker that ClientProxy.isClient_Clean probes on this class. */
	public static int cdc_client_checks = 1199;

	@Instance("CDCure")
	public static CDCure instance;

	@SidedProxy(clientSide = "com.valvovik.cdc.client.ClientProxy", serverSide = "com.valvovik.cdc.common.CommonProxy")
	public static CommonProxy proxy;

	/** Folder of the mod's settings and data: craftingdead/ beside config/ in the game folder. */
	public static String folderLocation;

	/** Development flag; stays false. */
	public static final boolean isEclipseOpen = false;

	public static boolean isChristmas = Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER;

	/** The mod's commands, registered when the server starts and listed by /cdhelp. */
	public static CommandBase[] cmds = { new CommandHelp() };

	public ServerLoader serverLoader;

	@PreInit
	public void preInit(FMLPreInitializationEvent event)
	{
		folderLocation = new File(event.getModConfigurationDirectory().getParentFile(), "craftingdead").getPath();
		proxy.preLoad();
	}

	@Init
	public void init(FMLInitializationEvent event)
	{
		proxy.load();
	}

	@PostInit
	public void postInit(FMLPostInitializationEvent event)
	{
		proxy.postLoad();
	}

	@ServerStarting
	public void serverStarting(FMLServerStartingEvent event)
	{
		serverLoader = new ServerLoader();
		serverLoader.onInit(folderLocation);

		for (int i = 0; i < cmds.length; i++)
			event.registerServerCommand(cmds[i]);
	}

	public static void log(String message)
	{
		System.out.println("[CDC] " + message);
	}

	public static void logServer(String message)
	{
		System.out.println("[CDC Server] " + message);
	}

	public static void sendCDChatMessage(EntityPlayer player, String message)
	{
		player.a(a.DARK_RED + "[CD] " + a.WHITE + message);
	}
}
