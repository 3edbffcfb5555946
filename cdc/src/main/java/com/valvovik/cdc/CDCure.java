/*
 * Starts the mod through FML's lifecycle and carries its data between restarts. preInit sets the
 * data folder and, on the client, loads the client save. init builds the shared managers and tick
 * handler and registers trackers, the GUI handler and the "craftingdead" channel. serverStarting
 * loads server settings, sets the MOTD, registers commands and loads world data into four
 * managers, and serverStopping saves them. The managers are fields of the one instance FML
 * injects, and worldDataManagers reads them through commonTick, so init must have run before
 * either server event.
 */
package com.valvovik.cdc;

import com.valvovik.cdc.client.ClientEvents;
import com.valvovik.cdc.client.ClientLoader;
import com.valvovik.cdc.client.ClientTickHandler;
import com.valvovik.cdc.client.GuiHandler;
import com.valvovik.cdc.common.CommonPlayerTracker;
import com.valvovik.cdc.common.CommonProxy;
import com.valvovik.cdc.common.CommonTickHandler;
import com.valvovik.cdc.common.CraftingEvents;
import com.valvovik.cdc.common.ServerInfo;
import com.valvovik.cdc.common.ServerLoader;
import com.valvovik.cdc.common.blocks.BlockManager;
import com.valvovik.cdc.common.commands.CommandBaseLarge;
import com.valvovik.cdc.common.commands.CommandBaseMedium;
import com.valvovik.cdc.common.commands.CommandBaseSmall;
import com.valvovik.cdc.common.commands.CommandClearLag;
import com.valvovik.cdc.common.commands.CommandHelp;
import com.valvovik.cdc.common.commands.CommandHumanity;
import com.valvovik.cdc.common.commands.CommandRestore;
import com.valvovik.cdc.common.commands.CommandRspawn;
import com.valvovik.cdc.common.commands.CommandRspawnAdd;
import com.valvovik.cdc.common.commands.CommandRspawnRemove;
import com.valvovik.cdc.common.commands.CommandSDAddSpawn;
import com.valvovik.cdc.common.commands.CommandSDRemove;
import com.valvovik.cdc.common.commands.CommandSupplyDrop;
import com.valvovik.cdc.common.entity.EntityManager;
import com.valvovik.cdc.common.items.ItemManager;
import com.valvovik.cdc.common.player.PlayerManager;
import com.valvovik.cdc.common.world.WorldManager;
import com.valvovik.cdc.network.PacketHandler;
import com.valvovik.cdc.network.PacketHandlerClient;
import com.valvovik.fds.FDSCompound;
import com.valvovik.fds.IFDSManager;

import cpw.mods.fml.common.FMLCommonHandler;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.Mod.Init;
import cpw.mods.fml.common.Mod.Instance;
import cpw.mods.fml.common.Mod.PostInit;
import cpw.mods.fml.common.Mod.PreInit;
import cpw.mods.fml.common.Mod.ServerStarting;
import cpw.mods.fml.common.Mod.ServerStopping;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.event.FMLServerStoppingEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraftforge.common.MinecraftForge;

import java.io.File;
import java.util.Calendar;

import unnamed.CommandBase;
import unnamed.a;
import unnamed.EntityPlayer;

/**
 * The mod's main class. FML fills instance and proxy, then calls the handlers below; they build
 * the mod's managers on both sides and the server's parts when the server starts.
 */
@Mod(modid = "CDCure", name = "CDCure", version = "2.0.0")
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

	/**
	 * Evaluated once, when the class loads, from the default time zone's calendar, so a game
	 * started on 30 November stays false until it restarts.
	 */
	public static boolean isChristmas = Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER;

	/** The mod's commands, registered when the server starts and listed by /cdhelp. */
	public static CommandBase[] cmds = { new CommandHelp(), new CommandHumanity(), new CommandRestore(), new CommandRspawn(), new CommandRspawnAdd(),
		new CommandRspawnRemove(), new CommandSDAddSpawn(), new CommandSDRemove(), new CommandSupplyDrop(), new CommandClearLag(),
		new CommandBaseSmall(), new CommandBaseMedium(), new CommandBaseLarge() };

	/**
	 * Set in serverStarting; stays null until a server starts.
	 */
	public ServerLoader serverLoader;
	/**
	 * Set only on the client, in preInit.
	 */
	public ClientLoader clientLoader;
	public ItemManager itemManager;
	public EntityManager entityManager;
	public PlayerManager playerManager;
	public CommonTickHandler commonTick;
	public ClientTickHandler clientTick;

	@PreInit
	public void preInit(FMLPreInitializationEvent event)
	{
		// Example: a config directory of /game/config gives /game/craftingdead.
		folderLocation = new File(event.getModConfigurationDirectory().getParentFile(), "craftingdead").getPath();

		// Only the client creates the folder here; on a dedicated server folderLocation is still
		// set for serverStarting.
		if (FMLCommonHandler.instance().getSide() == Side.CLIENT)
		{
			new File(folderLocation).mkdirs();
			clientLoader = new ClientLoader(event);
			// initLoading is called on the compound before the loader reads from it.
			FDSCompound fds = clientSaveFile();
			fds.initLoading();
			clientLoader.initLoading(fds);
		}

		// Runs on both sides, after any client data is loaded.
		proxy.preLoad();
	}

	@Init
	public void init(FMLInitializationEvent event)
	{
		// Built only for what their constructors do; the instances are not kept.
		new BlockManager();
		new WorldManager();
		itemManager = new ItemManager(this);
		entityManager = new EntityManager();
		playerManager = new PlayerManager();
		// commonTick has to be set here, because worldDataManagers reads its managers at server
		// start and stop.
		commonTick = new CommonTickHandler(this, event);
		GameRegistry.registerPlayerTracker(new CommonPlayerTracker());
		GameRegistry.registerCraftingHandler(new CraftingEvents());
		NetworkRegistry.instance().registerGuiHandler(this, new GuiHandler());
		// The server handler is registered on both sides; the client handler joins the same
		// channel name only on the client.
		NetworkRegistry.instance().registerChannel(new PacketHandler(), "craftingdead", Side.SERVER);

		if (FMLCommonHandler.instance().getSide() == Side.CLIENT)
		{
			NetworkRegistry.instance().registerChannel(new PacketHandlerClient(), "craftingdead", Side.CLIENT);
			clientTick = new ClientTickHandler(this);
			MinecraftForge.EVENT_BUS.register(new ClientEvents());
		}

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
		// The server lists read the host's MOTD as version&&name&&motd.
		ServerInfo.CD_VERSION = CDCure.class.getAnnotation(Mod.class).version();
		// Example: version 2.0.0, name Alpha, MOTD Hi gives 2.0.0&&Alpha&&Hi.
		event.getServer().setMOTD(ServerInfo.CD_VERSION + "&&" + ServerInfo.CD_SERVERNAME + "&&" + ServerInfo.CD_MOTD);

		// cmds is static, so the same command objects are registered again on each server start.
		for (int i = 0; i < cmds.length; i++)
			event.registerServerCommand(cmds[i]);

		// A fresh compound on the same path is readied with initLoading before each manager reads
		// from it, in worldDataManagers' order.
		FDSCompound fds = worldSaveFile();
		fds.initLoading();
		for (IFDSManager manager : worldDataManagers())
			manager.initLoading(fds);
	}

	@ServerStopping
	public void serverStopping(FMLServerStoppingEvent event)
	{
		// Each manager's initSaving falls between the compound's preInitSaving and initSaving, in
		// the same order used for loading.
		FDSCompound fds = worldSaveFile();
		fds.preInitSaving();
		for (IFDSManager manager : worldDataManagers())
			manager.initSaving(fds);
		fds.initSaving();
	}

	/** The managers whose data (random spawns, supply-drop spawns, bases, clans) outlives a restart. */
	private IFDSManager[] worldDataManagers()
	{
		// A new array on each call; a null commonTick, that is init not yet run, throws a
		// NullPointerException.
		return new IFDSManager[] { commonTick.getRSpawnManager(), commonTick.getSupplyDropManager(), commonTick.getSurvivorBaseManager(), commonTick.getClanManager() };
	}

	private FDSCompound worldSaveFile()
	{
		return new FDSCompound(folderLocation + "/worlddata.cdc");
	}

	private FDSCompound clientSaveFile()
	{
		return new FDSCompound(folderLocation + "/clientsave.cdc");
	}

	/** Writes the client's keys through the client loader. */
	public void saveClientData()
	{
		// Same save order as serverStopping. clientLoader is set only on the client, so on a
		// dedicated server this throws a NullPointerException.
		FDSCompound fds = clientSaveFile();
		fds.preInitSaving();
		clientLoader.initSaving(fds);
		fds.initSaving();
	}

	/**
	 * Written to standard output with a fixed prefix; logServer differs only in its prefix.
	 */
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
		// The text sent is "[CD] " followed by the message, each preceded by a formatting value
		// from a.
		player.a(a.DARK_RED + "[CD] " + a.WHITE + message);
	}
}
