/*
 * Runs server-side game rules on every tick: the constructor registers the handler and builds the
 * base, lag, supply drop, random spawn, event and clan managers, and tickEnd routes each player
 * tick to onPlayerTick and each server tick to onServerTick. Server ticks broadcast
 * PacketUpdateOtherPlayers on every fifth call and pass the tick on to the base, lag and supply
 * drop managers. Player ticks read the player's PlayerData and, in order, send that player's data
 * packet on a per-player counter, refresh loot blocks on a shared timer, call the player manager
 * and clean the inventory. They then apply the survivor type's armorList to inv.b_2 while
 * ServerInfo.LOCK_ARMOR is set, reset data when the player is dead, switch type by humanity, and
 * set or clear the broken-leg state. Several counters are single fields shared by all players.
 */
package com.valvovik.cdc.common;

import com.valvovik.cdc.CDCure;
import com.valvovik.cdc.common.blocks.BlockLootSpawner;
import com.valvovik.cdc.common.blocks.BlockManager;
import com.valvovik.cdc.common.clans.ClanManager;
import com.valvovik.cdc.common.entity.EntityGroundItem;
import com.valvovik.cdc.common.items.ItemBackpack;
import com.valvovik.cdc.common.items.ItemVest;
import com.valvovik.cdc.common.player.EnumSurvivor;
import com.valvovik.cdc.common.player.PlayerData;
import com.valvovik.cdc.common.player.PlayerDataHandler;
import com.valvovik.cdc.common.player.SurvivorBaseManager;
import com.valvovik.cdc.network.PacketUpdateOtherPlayers;
import com.valvovik.cdc.network.PacketUpdatePlayer;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.network.Player;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.server.MinecraftServer;

import unnamed.aab;
import unnamed.apa;
import unnamed.aqx;
import unnamed.mk;
import unnamed.ml;
import unnamed.mp;
import unnamed.rh;
import unnamed.so;
import unnamed.sq;
import unnamed.uo;
import unnamed.wm;
import unnamed.xn;

public class CommonTickHandler implements ITickHandler
{

    /** Instance of the CDCure class. */
    public CDCure       cdc;

    /** Timer for loot spawning. */
    private int         refreshLootTimer    = 0;

    /** Instance of Random. */
    private Random      rand                = new Random();
    
    /**
     * Half-width on x and z of the box searched by getEntitiesAround during the LOCK_ARMOR sweep;
     * the y half-height is fixed at 10 there.
     */
    private int armorEntityRadius = 10;

    /** Humanity needed for the hero type. */
    public int          humanityForHero     = 700;

    /** Humanity needed for the bandit type. */
    public int          humanityForBandit    = -700;

    /**Will a player be able to take off cloth/armor**/
    public boolean      lockPlayerArmor     = true;

    /** The per player loot spawning radius. */
    public int          perPlayerLootRadius = 55;

    /** The per player loot inside search radius. */
    public int          perPlayerInsideRadius = 15;

    /** The minimal time between refreshing loot. */
    public int          minRefreshTime      = 60;

    /** Player update packet counter of each player, by name. */
    private Map<String, Integer> playerUpdateCounter = new HashMap<String, Integer>();
    
    /**
     * One counter for all players, so the nearby-entity sweep below runs on every seventh
     * qualifying player tick overall, not per player.
     */
    private int armorCheckCounter = 0;
    
    /** The random spawn manager. */
    private RandomSpawnManager rspawnManager;
    
    /** The base manager. */
    private SurvivorBaseManager baseManager;
    
    /** The lag manager. */
    private LagManager lagManager;
    
    /** The crafting dead events. */
    private CraftingDeadEvents cdEvents;
    
    /** The supply drop manager. */
    private SupplyDropManager supplyDropManager;
    
    private ClanManager clanManager;

    /**
     * Constructor of the CommonTickHandler class.
     * 
     * @param main
     *            CDCure instance
     * @param event
     *            FMLInitializationEvent instance
     */
    public CommonTickHandler(final CDCure main, final FMLInitializationEvent event)
    {
        cdc = main;
        // Registered for Side.SERVER only, so none of the tick logic below runs on the client
        // side.
        TickRegistry.registerTickHandler(this, Side.SERVER);
        rspawnManager = new RandomSpawnManager();
        baseManager = new SurvivorBaseManager(main);
        lagManager = new LagManager();
        cdEvents = new CraftingDeadEvents();
        supplyDropManager = new SupplyDropManager();
        clanManager = new ClanManager();
    }

    /**
     * All work happens in tickEnd; nothing is done at the start of a tick.
     */
    @Override
    public void tickStart(EnumSet type, Object... tickData)
    {
    }

    @Override
    public void tickEnd(final EnumSet type, final Object... tickData)
    {
        // EnumSet equality needs a set holding exactly PLAYER, or exactly SERVER below; a set
        // holding both would match neither branch.
        if (type.equals(EnumSet.of(TickType.PLAYER)))
        {
            // For player ticks the first tick argument is cast to sq and used as the player.
            onPlayerTick((sq) tickData[0]);
        }
        else if (type.equals(EnumSet.of(TickType.SERVER)))
        {
            onServerTick(MinecraftServer.D());
        }
    }

    private int packetCounter = 0;
    private void onServerTick(MinecraftServer mcServer)
    {
    	
    	// Post-increment compares 0, 1, 2 and 3 without sending, then 4 on the fifth server tick,
    	// so the broadcast goes out every fifth tick and the counter starts over.
    	if(packetCounter++ >= 4)
    	{
    		new PacketUpdateOtherPlayers();
        	// Both this packet and the supply drop manager below are given mcServer.b_2[0], the
        	// first entry of that array.
        	PacketDispatcher.sendPacketToAllPlayers(PacketUpdateOtherPlayers.buildPacket(mcServer.b_2[0]));
    		packetCounter = 0;
    	}
    	
    	baseManager.onServerUpdate(mcServer);
    	lagManager.onServerUpdate(mcServer);
    	supplyDropManager.onServerUpdate(mcServer.b_2[0]);
    }
    
    private void onPlayerTick(final sq player)
    {
        // Get the player data
        PlayerData data = PlayerDataHandler.getPlayerData(player);
        
        if(data.isBuilding && !player.bX())
        {
        	data.isBuilding = false;
        	data.kitCreationTime = 0;
        }
        
        // Update packets
        updatePackets(player);

        // Update loot spawns
        updateLootSpawning(player);

        // Trigger the player manager tick.
        cdc.playerManager.onPlayerUpdate(player);

        // Get the inventory
        so inv = player.bK;

        for (int i = 0; i < inv.j_(); i++)
        {
            if (inv.a(i) != null)
            {
                // All slot edits in this loop are skipped when player.q.I is true.
                if (!player.q.I)
                {
                    wm item = inv.a(i);

                    if (item.j() < 0 && !(item.b() instanceof xn))
                    {
                        inv.a(i, null);
                    }

                    // Drop the surplus of oversized backpack and vest stacks
                    if (item.a > item.e()
                            && (item.b() instanceof ItemBackpack || item
                                    .b() instanceof ItemVest))
                    {
                        // Each pass spawns one rh entity at the player's position and lowers the
                        // stack size by one, until the size a no longer exceeds e().
                        while (item.a > item.e())
                        {
                            // For a stack with a = 3 and e() = 2, one pass runs: one entity is
                            // spawned with a copy from m().a(1), and the slot is rewritten with a
                            // = 2.
                            rh itemE = new rh(player.q,
                                    player.u, player.v, player.w, item.m().a(1));
                            player.q.d(itemE);
                            item.a--;
                            inv.a(i, item);
                        }
                    }
                }
            }
        }

        ServerLoader.getServerInfo();
        // The whole enforcement block runs only while ServerInfo.LOCK_ARMOR is set and player.ce.d
        // is false.
        if (ServerInfo.LOCK_ARMOR)
        {
            if (player.ce.d == false)
            {
                // Compares 0 through 5 without sweeping, then 6 on the seventh call; the counter
                // is reset only after a sweep.
                if(armorCheckCounter++ > 5)
                {
                	// Every matching entity in the box whose item's b() is a uo has w() called on
                	// it, whether it is an rh or an EntityGroundItem.
                	if (getEntitiesAround(player, armorEntityRadius).size() > 0)
                    {
                        for (int i = 0; i < getEntitiesAround(player, armorEntityRadius)
                                .size(); i++)
                        {
                            if (getEntitiesAround(player, armorEntityRadius).get(i) instanceof rh)
                            {
                                rh eItem = (rh) getEntitiesAround(
                                        player, armorEntityRadius).get(i);
                                if (eItem.d().b() instanceof uo)
                                {
                                    eItem.w();
                                }
                            }
                            else if (getEntitiesAround(player, armorEntityRadius).get(i) instanceof EntityGroundItem)
                            {
                                EntityGroundItem eItem = (EntityGroundItem) getEntitiesAround(
                                        player, armorEntityRadius).get(i);
                                if (eItem.getEntityItem().b() instanceof uo)
                                {
                                    eItem.w();
                                }
                            }
                        }
                    }
                	armorCheckCounter = 0;
                }
            	
                // Any slot of inv.a holding an item whose b() is a uo is set to null, so nothing
                // is dropped into the world.
                for (int i = 0; i < inv.a.length; i++)
                {
                    if (inv.a[i] != null)
                    {
                        if (inv.a[i].b() instanceof uo)
                        {
                            inv.a[i] = null;
                        }
                    }
                }

                // A NONE type clears every slot of inv.b_2. Any other type writes its non-null
                // armorList entries into inv.b_2 only on the tick the type differs from
                // lastPlayerType, then records it.
                if (data.playerType == EnumSurvivor.NONE)
                {
                    for (int i = 0; i < inv.b_2.length; i++)
                    {
                        inv.b_2[i] = null;
                    }
                }
                else
                {
                    if (data.lastPlayerType != data.playerType)
                    {
                        for (int i = 0; i < inv.b_2.length; i++)
                        {
                            if (data.playerType.armorList[i] != null)
                            {
                                inv.b_2[i] = new wm(
                                        data.playerType.armorList[i]);
                            }
                        }
                        data.lastPlayerType = data.playerType;
                    }
                }

                // Runs on every enforcement tick for a non-NONE type, refilling any empty inv.b_2
                // slot from armorList at the same index, so armorList must have at least as many
                // entries as inv.b_2.
                if (data.playerType != null
                        && data.playerType != EnumSurvivor.NONE)
                {
                    for (int i = 0; i < inv.b_2.length; i++)
                    {
                        if (inv.b_2[i] == null)
                        {
                            inv.b_2[i] = new wm(
                                    data.playerType.armorList[i]);
                        }
                    }
                }
            }
        }
        
        // Check if player is dead.
        if (player.M || player.aX() <= 0)
        {
            // With the type back to NONE, the next LOCK_ARMOR pass clears inv.b_2 for this player.
            data.playerType = EnumSurvivor.NONE;
            data.resetAll();
        }
        
        // Announces a newly gained type once and records it so the message does not repeat; a
        // change to NONE is recorded without a message.
        if(data.lastPlayerType != data.playerType)
        {
        	if(data.playerType != EnumSurvivor.NONE)
        		CDCure.sendCDChatMessage(player,"You have aquired " + data.playerType.typeName + "!");
        	data.lastPlayerType = data.playerType;
        }

        // Type is re-evaluated only on ticks where humanity changed. With the defaults, 700 or
        // more gives HERO and -700 or less gives BANDIT. A value in between, such as 100, keeps
        // the current type.
        if (data.lastHumanity != data.humanity)
        {
            if (data.humanity >= humanityForHero)
            {
                data.playerType = EnumSurvivor.HERO;
            }
            if (data.humanity <= humanityForBandit)
            {
                data.playerType = EnumSurvivor.BANDIT;
            }
            data.lastHumanity = data.humanity;
        }
        
        // A break needs player.ce.d and player.G() both false, player.T above 4 and player.F set;
        // rand.nextInt(3) == 0 then gives one chance in three on each such tick.
        if(player.ce.d == false)
        {
        	if(player.G() == false)
            {
        		if(player.T > 4 && player.F)
        		{
        			if(rand.nextInt(3) == 0)
        			{
        				// The isLegBroken guard makes the sound, the chat message and the mk.q
        				// effect happen once per break rather than on every qualifying tick.
        				if(data.isLegBroken == false)
        				{
        					data.isLegBroken = true;
        					data.addSound(4, 4);
        					CDCure.sendCDChatMessage(player,"You broke your leg!");
        					player.d(new ml(mk.q.H,40,0));
        				}
        			}
        		}
            }
        }
        
        if(data.isLegBroken)
        {
        	// While broken, the mk.d effect is applied again on every tick. The flag clears only
        	// when player.M is set or aX() is 0 or below.
        	player.d(new ml(mk.d.H,99999999,4));
        	if (player.M || player.aX() <= 0)
        		data.isLegBroken = false;
        }
        else
        {
        	// Once the leg is no longer broken, mk.d is removed through o(mk.d.H) whenever
        	// player.a(mk.d) reports it.
        	if(player.a(mk.d))
        		player.o(mk.d.H);
        }
        
    }

    /**
     * This updates the loot spawning.
     * 
     * @param player
     *            The player loading the loot around.
     */
    public void updateLootSpawning(sq player)
    {
        // One timer for all players: with minRefreshTime 60 the limit is 60 × 20 = 1200, so the
        // refresh happens on the 1201st call counted across everyone. Only the player whose call
        // crosses the limit has loot refreshed around them.
        refreshLootTimer++;
        if (refreshLootTimer > (minRefreshTime * 20))
        {
            updateLootBlocks(player.q, player);
            refreshLootTimer = 0;
        }
    }

    /**
     * This sends the player data update packet to the player.
     * 
     * @param player
     *            The player receiving the update.
     */
    public void updatePackets(sq player)
    {
        int count = playerUpdateCounter.containsKey(player.bS) ? playerUpdateCounter.get(player.bS) + 1 : 1;
        playerUpdateCounter.put(player.bS, count);
        // Player data is sent on every (PACKET_REFRESH + 1)th call for that player. Each player has
        // its own count, so the number of players online does not change how often each gets it.
        if (count > ServerInfo.PACKET_REFRESH)
        {
            PlayerData data = PlayerDataHandler.getPlayerData(player);
            new PacketUpdatePlayer();
            PacketDispatcher.sendPacketToPlayer(
                    PacketUpdatePlayer.buildPacket(data), (Player) player);
            // Storing 0 makes the next call store 1, so the cycle length stays PACKET_REFRESH + 1.
            playerUpdateCounter.put(player.bS, 0);
        }
    }

    /**
     * This method updates any loot blocks near the player.
     * 
     * @param world
     *            World instance
     * @param player
     *            The player near the loot blocks
     */
    public void updateLootBlocks(aab world, sq player)
    {
        // Each axis runs from -perPlayerLootRadius to perPlayerLootRadius - 1. With the default 55
        // that is 110 values per axis, or 1,331,000 positions per refresh.
        for (int x = -perPlayerLootRadius; x < perPlayerLootRadius; x++)
        {
            for (int y = -perPlayerLootRadius; y < perPlayerLootRadius; y++)
            {
                for (int z = -perPlayerLootRadius; z < perPlayerLootRadius; z++)
                {
                    // The (int) cast truncates toward zero, so a position of -3.7 becomes -3
                    // rather than -4.
                    int posX = (int) player.u;
                    int posY = (int) player.v;
                    int posZ = (int) player.w;

                    // Make sure we are checking a valid block
                    if (world.a(posX + x, posY + y, posZ + z) != 0)
                    {
                        apa block = apa.r_2[world.a(posX + x,
                                posY + y, posZ + z)];

                        // Check its a loot spawn and the players not inside
                        if (player.f(posX + x, posY + y, posZ
                                + z) > perPlayerInsideRadius)
                        {
                            if (block instanceof BlockLootSpawner)
                            {
                                // Loot is placed only when world.a reads 0 at the position
                                // directly above the spawner, and it is written there with
                                // world.c.
                                if (world.a(posX + x, posY + y + 1, posZ
                                        + z) == 0)
                                {
                                    new ServerInfo();
                                    BlockLootSpawner lootSpawner = (BlockLootSpawner) block;
                                    // lootRarity 1 to 6 picks the matching ServerInfo percentage
                                    // and BlockManager block; any other value places nothing.
                                    switch (lootSpawner.lootRarity)
                                    {
                                        case 1:
                                            if (getChanceToSpawn(ServerInfo.COMMON_LOOT_PERCENTAGE))
                                            {
                                                world.c(posX + x, posY + y + 1,
                                                        posZ + z,
                                                        BlockManager.commonLoot.cz);
                                            }
                                            break;
                                        case 2:
                                            if (getChanceToSpawn(ServerInfo.RARE_LOOT_PERCENTAGE))
                                            {
                                                world.c(posX + x, posY + y + 1,
                                                        posZ + z,
                                                        BlockManager.rareLoot.cz);
                                            }
                                            break;
                                        case 3:
                                            if (getChanceToSpawn(ServerInfo.VERYRARE_LOOT_PERCENTAGE))
                                            {
                                                world.c(posX + x, posY + y + 1,
                                                        posZ + z,
                                                        BlockManager.veryRareLoot.cz);
                                            }
                                            break;
                                        case 4:
                                            if (getChanceToSpawn(ServerInfo.EXTREME_LOOT_PERCENTAGE))
                                            {
                                                world.c(posX + x, posY + y + 1,
                                                        posZ + z,
                                                        BlockManager.extremeLoot.cz);
                                            }
                                            break;
                                        case 5:
                                            if (getChanceToSpawn(ServerInfo.MILITARY_LOOT_PERCENTAGE))
                                            {
                                                world.c(posX + x, posY + y + 1,
                                                        posZ + z,
                                                        BlockManager.militaryLoot.cz);
                                            }
                                            break;
                                        case 6:
                                            if (getChanceToSpawn(ServerInfo.MEDICAL_LOOT_PERCENTAGE))
                                            {
                                                world.c(posX + x, posY + y + 1,
                                                        posZ + z,
                                                        BlockManager.medicalLoot.cz);
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A simple check for if we spawn some loot.
     * 
     * @param chance
     *            The chance in percent.
     * 
     * @return True if we can spawn loot.
     */
    public boolean getChanceToSpawn(int chance)
    {
        // nextInt(100) gives 0 to 99, so a chance of 25 succeeds on rolls 0 to 24, which is 25 out
        // of 100. A chance of 0 or less never succeeds, and 100 or more always succeeds.
        if (chance > rand.nextInt(100))
        {
            return true;
        }
        return false;
    }

    /**
     * Grows the player's E box by rangeAround on x and z and by 10 on y, asks player.q for mp
     * instances inside it, and keeps only those whose M is false.
     */
    public static ArrayList getEntitiesAround(mp player, int rangeAround)
    {
        ArrayList entities = new ArrayList();

        // Keep us at a 10 range for Y
        aqx axisalignedbb = player.E.b(rangeAround, 10.0, rangeAround);
        List nearby = player.q.a(mp.class, axisalignedbb);

        // A null or empty query result yields an empty list, never null.
        if (nearby != null && !nearby.isEmpty())
        {
            for (int i = 0; i < nearby.size(); i++)
            {
                if (nearby.get(i) instanceof mp)
                {
                    if (((mp) nearby.get(i)).M == false)
                        entities.add(nearby.get(i));
                }
            }
        }

        return entities;
    }
    
    @Override
    public EnumSet<TickType> ticks()
    {
        // Both types are requested here; tickEnd acts only on sets equal to one of them alone.
        return EnumSet.of(TickType.PLAYER, TickType.SERVER);
    }

    @Override
    public String getLabel()
    {
        return "commontick";
    }
    
    public static CommonTickHandler getCommonTickHandler()
    {
    	// Relies on CDCure.instance.commonTick already holding the handler.
    	return CDCure.instance.commonTick;
    }
    
    public RandomSpawnManager getRSpawnManager()
    {
    	return rspawnManager;
    }
    
    public SurvivorBaseManager getSurvivorBaseManager()
    {
    	return baseManager;
    }
    
    public CraftingDeadEvents getCraftingDeadEvents()
    {
    	return cdEvents;
    }
    
    public SupplyDropManager getSupplyDropManager()
    {
    	return supplyDropManager;
    }
    
    public ClanManager getClanManager()
    {
    	return clanManager;
    }

}
