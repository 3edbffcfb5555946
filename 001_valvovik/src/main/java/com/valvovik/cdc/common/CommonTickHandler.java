package com.valvovik.cdc.common;

import com.valvovik.cdc.CDCure;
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
import java.util.List;
import java.util.Random;

import net.minecraft.server.MinecraftServer;

import unnamed.mk;
import unnamed.uo;
import unnamed.xn;

/**
 * Server-side handler for both PLAYER and SERVER ticks that also owns the game managers. The loot,
 * packet and armor counters are single fields shared by every player's tick, so they advance once
 * per online player per tick rather than once per player.
 */
public class CommonTickHandler implements ITickHandler{

	public CDCure cdc;
	private int refreshLootTimer = 0;
	private Random rand = new Random();
	private int armorEntityRadius = 10;
	
	/**Humanity point needed for a player to become a HERO**/
	public int humanityForHero = 700;
	
	/**Humanity point needed for a player to become a BANDIT**/
	public int humanityForBanit = -700;
	
	/**Will a player be able to take off cloth/armor**/
	public boolean lockPlayerArmor = true;
	
	/**Half the edge length of the cube around the player in which loot spawners are refilled, the player is in the center of cube**/
	public int perPlayerLootRadius = 55;
	
	/**The distance a loot spawner has to be from the player before it may be refilled**/
	public int perPlayerInsideRdius = 15;
	
	/**The time in seconds for the loot block to refresh and spawn new container block**/
	public int minRefreshTime = 60;
	
	private int packetUpdateTicks = 0;
	private int armorCheckTicks = 0;
	
	private RandomSpawnManager rspawnManager;
	private SurvivorBaseManager baseManager;
	private LagManager lagManager;
	private CraftingDeadEvents cdEvents;
	private SupplyDropManager supplyDropManager;
	private ClanManager clanManager;
	
	public CommonTickHandler(CDCure instance, FMLInitializationEvent event)
	{
		cdc = instance;
		// Registers with Side.SERVER only, so no client-side tick reaches this handler.
		TickRegistry.registerTickHandler(this, Side.SERVER);
		rspawnManager = new RandomSpawnManager();
		baseManager = new SurvivorBaseManager(instance);
		lagManager = new LagManager();
		cdEvents = new CraftingDeadEvents();
		supplyDropManager = new SupplyDropManager();
		clanManager = new ClanManager();
	}
	
	@Override
	public void tickStart(EnumSet type, Object... tickData) 
	{
	}

	@Override
	public void tickEnd(EnumSet type, Object... tickData) {
		// Compares whole sets, so a tick set holding both types would match neither branch.
		if (type.equals(EnumSet.of(TickType.PLAYER)))
		{
			onPlayerTick((unnamed.sq)tickData[0]);
		}
		else if (type.equals(EnumSet.of(TickType.SERVER))) {
			onServerTick(MinecraftServer.D());
		}
	}
	
	private int packetdelay = 0;
	
	private void onServerTick(MinecraftServer server)
	{
		// Post-increment means the check sees 0 to 4, so the update goes out on every fifth server
		// tick.
		if (packetdelay++ >= 4) {
			new PacketUpdateOtherPlayers();
			PacketDispatcher.sendPacketToAllPlayers(PacketUpdateOtherPlayers.buildPacket(server.b_2[0]));
			packetdelay = 0;
		}
		baseManager.onServerUpdate(server);
		lagManager.onServerUpdate(server);
		supplyDropManager.onServerUpdate(server.b_2[0]);
	}

	private void onPlayerTick(unnamed.sq player)
	{
		PlayerData data = PlayerDataHandler.getPlayerData(player);

		if (data.isBuilding && !player.bX()){
			data.isBuilding = false;
			data.kitCreationTime = 0;
		}
		
		updatePackets(player);
		updateLootSpawning(player);
		cdc.playerManager.onPlayerUpdate(player);
		unnamed.so inv = player.bK;
		
		for (int i = 0; i < inv.j_(); i++)
		{
			unnamed.wm item = inv.a(i);

			if (item != null && !player.q.I)
			{
				if (item.j() < 0 && !(item.b() instanceof xn)){
					inv.a(i, null);
				}
				if (item.a > item.e()){
					if (item.b() instanceof ItemBackpack || item.b() instanceof ItemVest){
						// Spawns one entity per excess count until a equals e(). For example, a =
						// 3 and e() = 1 spawns two. This applies only to backpacks and vests.
						while (item.a > item.e()){
							player.q.d(new unnamed.rh(player.q, player.u, player.v, player.w, item));
							item.a--;
							inv.a(i, item);
						}
					}
				}
			}
		}

		ServerLoader.getServerInfo();

		if (ServerInfo.LOCK_ARMOR && !player.ce.d)
		{
			// Post-increment against > 5 runs the sweep on every seventh call. The counter is
			// shared, so it fires for whichever player's tick crosses it.
			if (armorCheckTicks++ > 5)
			{
				if (getEntitiesAround(player, armorEntityRadius).size() > 0)
				{
					for (int i = 0; i < getEntitiesAround(player, armorEntityRadius).size(); i++)
					{
						if (getEntitiesAround(player, armorEntityRadius).get(i) instanceof unnamed.rh){
							unnamed.rh item = (unnamed.rh)getEntitiesAround(player, armorEntityRadius).get(i);
							if (item.d().b() instanceof uo){
								item.w();
							}
						}
						else if (getEntitiesAround(player, armorEntityRadius).get(i) instanceof EntityGroundItem){
							EntityGroundItem item = (EntityGroundItem)getEntitiesAround(player, armorEntityRadius).get(i);
							if (item.getEntityItem().b() instanceof uo){
								item.w();
							}
						}
					}
				}
				armorCheckTicks = 0;
			}

			// Runs every tick while the lock is on, independent of the sweep timer above.
			for (int i = 0; i < inv.a.length; i++)
			{
				if (inv.a[i] != null && inv.a[i].b() instanceof uo)
					inv.a[i] = null;
			}  

			// NONE empties every b_2 slot. On a type change, slots are filled from armorList where
			// it has an entry. armorList must have at least b_2.length entries.
			if (data.playerType == EnumSurvivor.NONE){
				for (int i = 0; i < inv.b_2.length; i++)
				{
					inv.b_2[i] = null;
				}
			}
			else if (data.lastPlayerType != data.playerType){
				for (int i = 0; i < inv.b_2.length; i++)
				{
					if (data.playerType.armorList[i] != null)
						inv.b_2[i] = new unnamed.wm(data.playerType.armorList[i]);
				}
				// Syncing lastPlayerType here means the announcement further down is not sent for
				// a change first seen while armor is locked.
				data.lastPlayerType = data.playerType;
			}

			if (data.playerType != null && data.playerType != EnumSurvivor.NONE){
				for (int i = 0; i < inv.b_2.length; i++)
				{
					if (inv.b_2[i] == null){
						inv.b_2[i] = new unnamed.wm(data.playerType.armorList[i]);
					}
				}
			}

		}

		// This runs before the change check, and that check skips NONE, so a reset is never
		// announced.
		if (player.M || player.aX() <= 0){
			data.playerType = EnumSurvivor.NONE;
			data.resetAll();
		}
		
		if (data.lastPlayerType != data.playerType)
		{
			if (data.playerType != EnumSurvivor.NONE)
				CDCure.sendCDChatMessage(player, "You have aquired " + data.playerType.typeName + "!");
			data.lastPlayerType = data.playerType;
		}

		// Humanity is re-evaluated only when it changes. Values between the two thresholds keep
		// the current type. The bandit check runs second and wins if both match. A type set here
		// is announced on the next tick, because the change check has already run.
		if (data.lastHumanity != data.humanity)
		{
			if (data.humanity >= humanityForHero)
			{
				data.playerType = EnumSurvivor.HERO;
			}
			if (data.humanity <= (humanityForBanit))
			{
				data.playerType = EnumSurvivor.BANDIT;
			}
			data.lastHumanity = data.humanity;
		}

		if (!player.ce.d && !player.G() && player.T > 4 && player.F && rand.nextInt(3) == 0 && !data.isLegBroken)
		{
			data.isLegBroken = true;
			data.addSound(4, 4);
			CDCure.sendCDChatMessage(player, "You broke your leg!");
			player.d(new unnamed.ml(mk.q.H, 40, 0));
		}
		
		if (data.isLegBroken)
		{	
			// Reapplied on every tick while the flag is set. The flag clears only under the same M
			// / aX() condition used for the reset above.
			player.d(new unnamed.ml(mk.d.H, 99999999, 4));
			if (player.M || player.aX() <= 0){
				data.isLegBroken = false;
			}
		}
		else
		{
			if (player.a(mk.d))
			{
				player.o(mk.d.H);
			}
		}
		
	}
        
	/**
	 * Assuming 20 ticks per second, 60 s gives 1200, so the refresh fires on the 1201st call. The
	 * timer is shared, so more players online means more frequent refreshes, each centred on the
	 * player whose tick crossed it.
	 */
	public void updateLootSpawning(unnamed.sq player)
	{
		refreshLootTimer++;
		if (refreshLootTimer > minRefreshTime*20)
		{	
			updateLootBlocks(player.q, player);
			refreshLootTimer = 0;
		}
	}
        
	public void updatePackets(unnamed.sq player){
		// Pre-increment against > 3 sends on every fourth call of this shared counter.
		packetUpdateTicks++;
		if (packetUpdateTicks > 3){
			PlayerData data = PlayerDataHandler.getPlayerData(player);
			new PacketUpdatePlayer();
			PacketDispatcher.sendPacketToPlayer(PacketUpdatePlayer.buildPacket(data), (Player)player);
			packetUpdateTicks = 0;
		}
	}
        
	/**
	 * Scans from -r to r-1 on each axis. With 55 that is 110³ = 1,331,000 positions per call. A
	 * spawner is refilled only if f(...) exceeds perPlayerInsideRdius and the block above it is 0.
	 * The loot block is placed one above.
	 */
	public void updateLootBlocks(unnamed.aab world, unnamed.sq player)
	{	
		for (int i = -perPlayerLootRadius; i < perPlayerLootRadius; i++)
		{
			for (int j = -perPlayerLootRadius; j < perPlayerLootRadius; j++)
			{
				for (int k = -perPlayerLootRadius; k < perPlayerLootRadius; k++)
				{
					// The int cast truncates toward zero, so -3.7 becomes -3, not -4.
					int posX = (int)player.u;
					int posY = (int)player.v;
					int posZ = (int)player.w;
					if (world.a(posX+i, posY+j, posZ+k) != 0)
					{
						unnamed.apa block = unnamed.apa.r_2[world.a(posX+i, posY+j, posZ+k)];
						
						if (player.f(posX+i, posY+j, posZ+k) > perPlayerInsideRdius && block instanceof com.valvovik.cdc.common.blocks.BlockLootSpawner && world.a(posX+i, posY+j+1, posZ+k) == 0)
						{
							// The percentages are static, so this instance only reads their
							// current values.
							ServerInfo info = new ServerInfo();
							com.valvovik.cdc.common.blocks.BlockLootSpawner block1 = (com.valvovik.cdc.common.blocks.BlockLootSpawner)block;
							// Rarity values outside 1 to 6 place nothing.
							switch (block1.lootRarity){
							case 1:
								if (getChanceToSpawn(info.COMMON_LOOT_PERCENTAGE))
								{
									world.c(posX+i, posY+j+1, posZ+k, BlockManager.commonLoot.cz);
								}
								break;
							case 2:
								if (getChanceToSpawn(info.RARE_LOOT_PERCENTAGE))
								{
									world.c(posX+i, posY+j+1, posZ+k, BlockManager.rareLoot.cz);
								}
								break;
							case 3:
								if (getChanceToSpawn(info.VERYRARE_LOOT_PERCENTAGE))
								{
									world.c(posX+i, posY+j+1, posZ+k, BlockManager.veryRareLoot.cz);
								}
								break;
							case 4:
								if (getChanceToSpawn(info.EXTREME_LOOT_PERCENTAGE))
								{
									world.c(posX+i, posY+j+1, posZ+k, BlockManager.extremeLoot.cz);
								}
								break;
							case 5:
								if (getChanceToSpawn(info.MILITARY_LOOT_PERCENTAGE))
								{
									world.c(posX+i, posY+j+1, posZ+k, BlockManager.militaryLoot.cz);
								}
								break;
							case 6:
								if (getChanceToSpawn(info.MEDICAL_LOOT_PERCENTAGE))
								{
									world.c(posX+i, posY+j+1, posZ+k, BlockManager.medicalLoot.cz);
								}
								break;

							}
							
						} 
					}
				}
			}
		}
	}
	
	/**
	 * Returns true with the given percentage chance
	 * */
	public boolean getChanceToSpawn(int chance)
	{
		// nextInt(100) gives 0 to 99, so 70 succeeds 70 times in 100. 0 or less never succeeds,
		// and 100 or more always does.
		if (chance > rand.nextInt(100))
			return true;
		return false;
	}

	/**
	 * Returns a list of the living entities around the given entity
	 **/
	public static ArrayList getEntitiesAround(unnamed.mp player, int r)
	{
		ArrayList entities = new ArrayList();
		unnamed.aqx axisalignedbb = player.E.b(r, 10D, r);
		List list1 = player.q.a(unnamed.mp.class, axisalignedbb);

		if (list1 == null || list1.isEmpty())
		{
			return entities;
		}
		for (int i = 0; i < list1.size(); i++)
		{
			if (list1.get(i) instanceof unnamed.mp && !((unnamed.mp)list1.get(i)).M)
			{
				entities.add((unnamed.mp)list1.get(i));
			}
		}

		return entities;
	}

	@Override
	public EnumSet ticks() {
		return EnumSet.of(TickType.PLAYER, TickType.SERVER);
	}
	@Override
	public String getLabel() {
		return "commontick";
	}
	/**
	 * Returns null until CDCure.instance.commonTick has been assigned.
	 */
	public static CommonTickHandler getCommonTickHandler()
	{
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
