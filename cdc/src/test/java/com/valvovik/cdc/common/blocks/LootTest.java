/*
 * Checks loot piles on a running server. Activating a pile block must empty the cell and leave
 * ground items drawn from the block's list, and the block's random source is swapped to force each
 * outcome. Spawner blocks must grow new piles on a one-minute timer, and the ServerInfo
 * percentages decide which rarities grow. Those percentages are static and shared by every test,
 * so tearDown resets them after each one.
 */
package com.valvovik.cdc.common.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.valvovik.cdc.CDCure;
import com.valvovik.cdc.TestGame;
import com.valvovik.cdc.common.ServerInfo;
import com.valvovik.cdc.common.entity.EntityGroundItem;
import com.valvovik.cdc.common.items.ItemGun;
import com.valvovik.cdc.common.items.ItemManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.server.MinecraftServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import unnamed.WorldServer;
import unnamed.aqx;
import unnamed.jc;

/** Loot piles opened by a player, and loot piles coming back on loot spawners near players. */
public class LootTest
{
	private MinecraftServer server;
	private WorldServer world;
	private jc player;

	@Before
	public void setUp() throws Exception
	{
		server = TestGame.startServer();
		world = server.worldServers[0];
		player = server.login("Looter");
	}

	@After
	public void tearDown()
	{
		// The spawner test overwrites static loot percentages, and without this reset the next
		// test would start with those values.
		ServerInfo.resetServerData();
	}

	/** The ground items lying in the world. */
	private List<EntityGroundItem> groundItems()
	{
		// The box spans 200 by 256 by 200 blocks around the origin, which covers every cell these
		// tests open.
		return world.a(EntityGroundItem.class, aqx.a(-100, 0, -100, 100, 256, 100));
	}

	@Test
	public void openingLootPileDropsItemOfItsListAndRemovesPile()
	{
		world.c(3, 64, 3, BlockManager.commonLoot.cz);
		assertTrue(world.r(3, 64, 3) != null);

		assertTrue(world.activateBlock(player, 3, 64, 3, 1));

		assertEquals(0, world.a(3, 64, 3));
		assertNull(world.r(3, 64, 3));
		List<EntityGroundItem> items = groundItems();
		assertEquals(1, items.size());
		// The id of the dropped stack must be one of the entries of ItemManager.commonLoot.
		assertTrue(ItemManager.commonLoot.contains(items.get(0).getEntityItem().c));
	}

	@Test
	public void gunFromLootPileSometimesBringsItsMagazine()
	{
		BlockLoot block = (BlockLoot) BlockManager.militaryLoot;
		// The list is narrowed to the single M4A1 id, so whatever index is rolled, the first drop
		// is known.
		block.lootList = new ArrayList(Arrays.asList(ItemManager.m4a1.itemID));
		// Every roll 0: the magazine roll (one in eight) comes up.
		block.rand = new Random()
		{
			public int nextInt(int bound)
			{
				return 0;
			}
		};
		world.c(3, 64, 3, block.cz);
		world.activateBlock(player, 3, 64, 3, 1);

		List<EntityGroundItem> items = groundItems();
		assertEquals(2, items.size());
		assertEquals(ItemManager.m4a1.itemID, items.get(0).getEntityItem().c);
		// The second ground item must be the first entry of the gun's allowedClips.
		assertEquals(((ItemGun) ItemManager.m4a1).allowedClips[0], items.get(1).getEntityItem().c);

		// Any other roll: the gun alone.
		block.rand = new Random()
		{
			public int nextInt(int bound)
			{
				// Each roll returns the highest value its bound allows. The one-entry list still
				// yields the gun, but the magazine roll fails.
				return bound - 1;
			}
		};
		world.c(5, 64, 5, block.cz);
		world.activateBlock(player, 5, 64, 5, 1);
		// The first pile left two items and this one adds the lone gun, so the total is three.
		assertEquals(3, groundItems().size());

		// An empty list drops nothing, yet the pile goes.
		block.lootList = new ArrayList();
		world.c(7, 64, 7, block.cz);
		assertTrue(world.activateBlock(player, 7, 64, 7, 1));
		assertEquals(0, world.a(7, 64, 7));
		// The total is still three, because the empty-list pile added no item while its cell was
		// still emptied.
		assertEquals(3, groundItems().size());
	}

	@Test
	public void lootRespawnsOnSpawnersAwayFromPlayerEachMinute()
	{
		// The player stands at 0, 64, 0; spawners of rarity 1 to 6 lie 20 blocks off.
		ServerInfo.MILITARY_LOOT_PERCENTAGE = 0;
		ServerInfo.COMMON_LOOT_PERCENTAGE = ServerInfo.RARE_LOOT_PERCENTAGE = ServerInfo.VERYRARE_LOOT_PERCENTAGE = 100;
		ServerInfo.EXTREME_LOOT_PERCENTAGE = ServerInfo.MEDICAL_LOOT_PERCENTAGE = 100;
		for (int i = 0; i < 6; i++)
			world.c(20, 64, i * 2, BlockManager.lootSpawners[i].cz);
		// Too near the player, and covered: no loot.
		world.c(5, 64, 0, BlockManager.lootSpawners[0].cz);
		world.c(20, 64, 20, BlockManager.lootSpawners[0].cz);
		// A block directly above this spawner leaves no room for a pile, so the check below
		// expects that block to be unchanged.
		world.c(20, 65, 20, 1);

		// 1200 ticks is one minute at 20 ticks a second. No pile exists yet after them, and the
		// piles appear on the very next tick.
		for (int tick = 0; tick < 1200; tick++)
			server.tick();
		assertEquals(0, world.a(20, 65, 0));
		server.tick();

		int[] expected = { BlockManager.commonLoot.cz, BlockManager.rareLoot.cz, BlockManager.veryRareLoot.cz, BlockManager.extremeLoot.cz, 0,
			BlockManager.medicalLoot.cz };
		for (int i = 0; i < 6; i++)
			assertEquals(expected[i], world.a(20, 65, i * 2));
		// The spawner 5 blocks from the player gets no pile, while those 20 blocks away do.
		assertEquals(0, world.a(5, 65, 0));
		assertEquals(1, world.a(20, 65, 20));
	}

	@Test
	public void chanceRuleIsPercentOutOfHundred()
	{
		int zero = 0, hundred = 0, half = 0;
		// Each chance is drawn a thousand times. The counts for 0 and 100 must be exact, and 50
		// must give between 400 and 600 hits.
		for (int i = 0; i < 1000; i++)
		{
			if (CDCure.instance.commonTick.getChanceToSpawn(0))
				zero++;
			if (CDCure.instance.commonTick.getChanceToSpawn(100))
				hundred++;
			if (CDCure.instance.commonTick.getChanceToSpawn(50))
				half++;
		}
		assertEquals(0, zero);
		assertEquals(1000, hundred);
		assertTrue(half > 400 && half < 600);
	}
}
