// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package net.minecraft.server;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.event.FMLServerStoppingEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.LinkedBlockingQueue;

import unnamed.CommandBase;
import unnamed.Entity;
import unnamed.World;
import unnamed.ServerConfigurationManager;
import unnamed.WorldServer;
import unnamed.aab;
import unnamed.aal;
import unnamed.bs;
import unnamed.jc;
import unnamed.kx;
import unnamed.wm;

/**
 * The dedicated server: loads the mod, makes one world, logs players in, ticks and dispatches
 * what a player types. main() runs it from standard input.
 */
public class MinecraftServer {
    private static MinecraftServer instance;
    public final Map<String, CommandBase> commands = new LinkedHashMap<String, CommandBase>();
    public WorldServer[] worldServers;
    public aab[] b_2;
    private final ServerConfigurationManager playerList = new ServerConfigurationManager();
    private final Map<String, bs> savedData = new HashMap<String, bs>();
    /** Main inventory and armour of each player who logged out, as the host's player file keeps them. */
    private final Map<String, wm[][]> savedInventory = new HashMap<String, wm[][]>();

    public static MinecraftServer D() { return instance; }

    /** The MOTD a server list's poll reads; printed when set, so a run shows it. */
    public String motd;

    public void setMOTD(String motd) { this.motd = motd; System.out.println("MOTD: " + motd); }

    public ServerConfigurationManager ad() { return playerList; }

    public ServerConfigurationManager getConfigurationManager() { return ad(); }

    /** Sends the line to every player online (and prints it). */
    public void a(String message) {
        System.out.println("[broadcast] " + message);
        for (jc p : playerList.players) p.a(message);
    }

    /** Names of the players online. */
    public String[] A() {
        String[] names = new String[playerList.players.size()];
        for (int i = 0; i < names.length; i++) names[i] = playerList.players.get(i).bS;
        return names;
    }

    /** Loads the mod on the server side, makes the world and runs the mod's server-starting handlers. */
    public static MinecraftServer start(String modClass) throws Exception {
        instance = new MinecraftServer();
        Loader.loadMod(modClass, Side.SERVER);
        instance.worldServers = new WorldServer[] { worldOfType(System.getProperty("cdc.level.type")) };
        instance.b_2 = instance.worldServers;
        Loader.call(Mod.ServerStarting.class, new FMLServerStartingEvent(instance));
        return instance;
    }

    /**
     * A world of the world type named (as the host's level-type, in any case) with a new seed;
     * with no such type the empty world.
     */
    private static WorldServer worldOfType(String name) {
        for (aal type : aal.types)
            if (type != null && type.name.equalsIgnoreCase(name)) return new WorldServer(type, new Random().nextLong());
        return new WorldServer();
    }

    /** How far around a player the chunks stand, in chunks: as far as the mod's loot spawning reaches (55 blocks). */
    private static final int VIEW_CHUNKS = 4;

    /** Generates and populates the chunks within VIEW_CHUNKS of the block x, z (a world with no type has none). */
    private void generateAround(int x, int z) {
        for (int cx = (x >> 4) - VIEW_CHUNKS; cx <= (x >> 4) + VIEW_CHUNKS; cx++)
            for (int cz = (z >> 4) - VIEW_CHUNKS; cz <= (z >> 4) + VIEW_CHUNKS; cz++) worldServers[0].generateChunk(cx, cz);
    }

    /**
     * Logs a player in at the spawn, standing on the ground there once its chunks stand; the
     * server's only operator is its first player.
     */
    public jc login(String name) {
        jc player = new jc(worldServers[0], name);
        generateAround(0, 0);
        player.setPosition(0.5, worldServers[0].worldType == null ? 64 : worldServers[0].f(0, 0), 0.5);
        if (savedData.containsKey(name)) player.entityData = savedData.get(name);
        if (savedInventory.containsKey(name)) {
            player.bK.a = savedInventory.get(name)[0];
            player.bK.b_2 = savedInventory.get(name)[1];
        }
        if (playerList.players.isEmpty()) playerList.i().add(name);
        playerList.players.add(player);
        worldServers[0].spawnEntityInWorld(player);
        GameRegistry.onPlayerLogin(player);
        if (player.a.kickReason != null) logout(player);
        return player;
    }

    /** Logs a player out; its entity data, inventory and armour are kept for its next login. */
    public void logout(jc player) {
        GameRegistry.onPlayerLogout(player);
        savedData.put(player.bS, player.entityData);
        savedInventory.put(player.bS, new wm[][] { player.bK.a, player.bK.b_2 });
        playerList.players.remove(player);
        worldServers[0].removeEntity(player);
    }

    /**
     * One game tick: the chunks around each player are generated where missing, each world ticks
     * its entities (l_() on every live one, then the dead ones leave the world) and then its own
     * part (World.tick()), then the server tick and one player tick per player.
     */
    public void tick() {
        for (jc player : playerList.players) generateAround(kx.c(player.u), kx.c(player.w));
        for (WorldServer world : worldServers) {
            tickEntities(world);
            world.tick();
        }
        TickRegistry.tick(Side.SERVER, TickType.SERVER, this);
        for (jc player : playerList.players.toArray(new jc[0])) TickRegistry.tick(Side.SERVER, TickType.PLAYER, player);
    }

    /** Ticks the world's entities and removes the dead ones. */
    public static void tickEntities(World world) {
        for (Object o : world.loadedEntityList.toArray()) {
            Entity entity = (Entity) o;
            if (!entity.isDead && !entity.M) entity.l_();
        }
        for (Object o : world.loadedEntityList.toArray()) {
            Entity entity = (Entity) o;
            if ((entity.isDead || entity.M) && !(entity instanceof jc)) world.loadedEntityList.remove(entity);
        }
    }

    /** What the player types in chat: a command when it starts with '/', else a chat line to everyone. */
    public void chat(jc player, String line) {
        if (!line.startsWith("/")) {
            for (jc p : playerList.players) p.a("<" + player.bS + "> " + line);
            return;
        }
        String[] words = line.substring(1).trim().split(" +");
        CommandBase command = commands.get(words[0].toLowerCase());
        if (command == null) {
            player.a("Unknown command. Try /help for a list of commands");
        } else if (!command.canCommandSenderUseCommand(player)) {
            player.a("You do not have permission to use this command.");
        } else {
            try {
                command.processCommand(player, Arrays.copyOfRange(words, 1, words.length));
            } catch (RuntimeException e) {
                e.printStackTrace();
                player.a("An unknown error occurred while attempting to perform this command");
            }
        }
    }

    public void stop() throws Exception {
        Loader.call(Mod.ServerStopping.class, new FMLServerStoppingEvent());
    }

    /** Args: the @Mod class (default the mod's). Player name from -Dcdc.player. Standard input is that player's chat. */
    public static void main(String[] args) throws Exception {
        MinecraftServer server = start(args.length > 0 ? args[0] : "com.valvovik.cdc.CDCure");
        jc player = server.login(System.getProperty("cdc.player", "Player"));
        System.out.println("Server started; " + player.bS + (player.a.kickReason != null ? " was kicked." : " logged in. Type chat or /commands."));
        final LinkedBlockingQueue<String> typed = new LinkedBlockingQueue<String>();
        Thread input = new Thread() {
            public void run() {
                try {
                    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
                    for (String line; (line = in.readLine()) != null;) typed.add(line);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                typed.add("\u0000");
            }
        };
        input.setDaemon(true);
        input.start();
        while (true) {
            long next = System.currentTimeMillis() + 50;
            for (String line; (line = typed.poll()) != null;) {
                if (line.equals("\u0000")) {
                    server.stop();
                    System.out.println("Server stopped.");
                    return;
                }
                if (!line.trim().isEmpty() && player.a.kickReason == null) server.chat(player, line.trim());
            }
            server.tick();
            Thread.sleep(Math.max(0, next - System.currentTimeMillis()));
        }
    }
}
