/*
 * Tests the survivor base commands /cdbase-small, /cdbase-medium and /cdbase-large, sent through
 * server.chat. Each test checks the last chat reply, the blocks in the world and the base kept by
 * the manager reached through CDCure.instance.commonTick. start can write bases.properties, then
 * starts the server and lays a grass field at y 63. Bases are built where the player stands, on
 * that field, and the helpers count the blocks above the field, list the items lying in the world
 * and build the expected list of part ids.
 */
package com.valvovik.cdc.common.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.valvovik.cdc.CDCure;
import com.valvovik.cdc.TestGame;
import com.valvovik.cdc.common.blocks.BlockManager;
import com.valvovik.cdc.common.items.ItemManager;
import com.valvovik.cdc.common.world.WorldManager;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.server.MinecraftServer;

import org.junit.Before;
import org.junit.Test;

import unnamed.aab;
import unnamed.apa;
import unnamed.jc;
import unnamed.rh;
import unnamed.wm;

public class SurvivorBaseTest
{
	private MinecraftServer server;
	private aab world;

	@Before
	public void setUp()
	{
		TestGame.clearModFolder();
	}

	/** Starts the server with the base settings given (none: the defaults) and a grass field at y 63. */
	private void start(String baseSettings) throws Exception
	{
		if (baseSettings != null)
		{
			// The file is written before startServer so that the settings are read when the server
			// starts.
			File file = new File("craftingdead/configs/bases.properties");
			file.getParentFile().mkdirs();
			FileWriter out = new FileWriter(file);
			out.write(baseSettings);
			out.close();
		}
		server = TestGame.startServer();
		world = server.worldServers[0];
		// The field spans x -30 to 29 and z -10 to 9. That covers bases at x 0, 10 and 20,
		// together with the radius of 4 that blocksAbove scans.
		for (int x = -30; x < 30; x++)
			for (int z = -10; z < 10; z++)
				world.c(x, 63, z, apa.y.cz);
	}

	/** Logs the player in standing on the field at x, 64, 0.5, carrying a door, a light and the walls. */
	private jc loginWithParts(String name, double x, int walls)
	{
		jc player = server.login(name);
		player.setPosition(x, 64, 0.5);
		giveParts(player, walls);
		return player;
	}

	private static String lastChat(jc player)
	{
		String line = player.receivedChat.get(player.receivedChat.size() - 1);
		return line.substring(line.indexOf("[CD] ") + 7);
	}

	/** Plank and glowstone blocks standing above the field within 4 of x, 0: the base's walls and lights. */
	private int blocksAbove(int x)
	{
		int count = 0;
		// The scan covers 9 by 9 columns from y 64 up to 75.
		for (int i = -4; i <= 4; i++)
			for (int j = -4; j <= 4; j++)
				for (int y = 64; y < 76; y++)
					if (world.a(x + i, y, j) == apa.B.cz || world.a(x + i, y, j) == 89)
						count++;
		return count;
	}

	/** True when the ground around x, 0 is grass at y 64 with no block on it for 3 blocks around. */
	private boolean flatGrassAround(int x)
	{
		boolean flat = world.a(x, 64, 0) == apa.y.cz;
		for (int i = -3; i <= 3; i++)
			for (int j = -3; j <= 3; j++)
				flat &= world.f(x + i, j) == 65;
		return flat;
	}

	private static void giveParts(jc player, int walls)
	{
		// A fresh array of 36 slots removes anything left from an earlier call before the parts
		// are placed.
		player.bK.a = new wm[36];
		player.bK.a[0] = new wm(ItemManager.basePartDoor);
		player.bK.a[1] = new wm(ItemManager.basePartLight);
		for (int i = 0; i < walls; i++)
			player.bK.a[2 + i] = new wm(ItemManager.basePartWall);
	}

	/** The item ids of the items lying in the world (not removed), sorted. */
	private List<Integer> itemsLying()
	{
		List<Integer> ids = new ArrayList<Integer>();
		for (Object o : world.loadedEntityList)
			if (o instanceof rh && !((rh) o).M)
				ids.add(((rh) o).d().c);
		Collections.sort(ids);
		return ids;
	}

	private static List<Integer> parts(int walls)
	{
		List<Integer> ids = new ArrayList<Integer>();
		ids.add(ItemManager.basePartDoor.cp);
		ids.add(ItemManager.basePartLight.cp);
		for (int i = 0; i < walls; i++)
			ids.add(ItemManager.basePartWall.cp);
		// Both lists are sorted, so the order in which parts are dropped does not matter when they
		// are compared.
		Collections.sort(ids);
		return ids;
	}

	@Test
	public void smallMediumAndLargeBasesAreBuiltFromTheirPartsAndRemovedWithThePartsRefunded() throws Exception
	{
		start("base.create.coolDownSeconds=0\n");
		String[] sizes = { "small", "medium", "large" };
		// A small base takes 4 walls, a medium 6 and a large 8. After create, every slot from 0 to
		// walls + 1 must be empty.
		int[] walls = { 4, 6, 8 };
		int[] built = new int[3];
		for (int i = 0; i < 3; i++)
		{
			// The removal leaves dirt where the floor was, so each base stands on new grass.
			jc player = loginWithParts("A", 0.5 + 10 * i, walls[i]);
			server.chat(player, "/cdbase-" + sizes[i] + " create");
			assertEquals("Generating " + EnumSurvivorBase.values()[i].name + " base!", lastChat(player));
			for (int slot = 0; slot < walls[i] + 2; slot++)
				assertNull(player.bK.a[slot]);
			built[i] = blocksAbove(10 * i);
			assertNotNull(CDCure.instance.commonTick.getSurvivorBaseManager().getPlayersBase("A"));

			server.chat(player, "/cdbase-" + sizes[i] + " remove");
			assertEquals("Removing Base!", lastChat(player));
			assertEquals(0, blocksAbove(10 * i));
			assertEquals(parts(walls[i]), itemsLying());
			assertNull(CDCure.instance.commonTick.getSurvivorBaseManager().getPlayersBase("A"));
			// The loop runs over a copy of the entity list, so removing entities does not disturb
			// it. This empties the lying items before the next size is checked.
			for (Object o : world.loadedEntityList.toArray())
				if (o instanceof rh)
					world.removeEntity((rh) o);
			server.logout(player);
		}
		// Each larger size places strictly more blocks than the smaller one.
		assertTrue(built[0] > 0 && built[0] < built[1] && built[1] < built[2]);
	}

	@Test
	public void baseOnTheGrassOfTheModsWorldTypeGivesItsPartsBackIntoTheInventory() throws Exception
	{
		// The level type property is set only for this one startServer call, so later tests get
		// the default type.
		System.setProperty("cdc.level.type", WorldManager.worldTypeCD.name);
		server = TestGame.startServer();
		System.clearProperty("cdc.level.type");
		world = server.worldServers[0];
		jc player = server.login("A");
		// The player walks east from the spawn until flat grass lies around them.
		for (int x = 1; x < 1000 && !flatGrassAround((int) player.u); x++)
		{
			player.setPosition(x + 0.5, 65, 0.5);
			server.tick();
		}
		giveParts(player, 4);
		server.chat(player, "/cdbase-small create");
		assertEquals("Generating Small base!", lastChat(player));
		server.chat(player, "/cdbase-small remove");
		assertEquals("Removing Base!", lastChat(player));
		// After 20 ticks no part lies in the world. Each stack counts as many ids as its a, so the
		// held list must equal four walls, the door and the light.
		for (int i = 0; i < 20; i++)
			server.tick();
		assertEquals(Collections.emptyList(), itemsLying());
		List<Integer> held = new ArrayList<Integer>();
		for (wm stack : player.bK.a)
			if (stack != null)
				for (int i = 0; i < stack.a; i++)
					held.add(stack.c);
		Collections.sort(held);
		assertEquals(parts(4), held);
	}

	@Test
	public void eachRefusalSaysWhy() throws Exception
	{
		start(null);
		// Three walls is one fewer than the four a small base needs.
		jc player = loginWithParts("A", 0.5, 3);
		server.chat(player, "/cdbase-small create");
		assertEquals("You dont have the required parts for this base!", lastChat(player));
		player.bK.a[0] = null;
		// Four walls but no door is refused in the same way.
		player.bK.a[5] = new wm(ItemManager.basePartWall);
		server.chat(player, "/cdbase-small create");
		assertEquals("You dont have the required parts for this base!", lastChat(player));

		giveParts(player, 4);
		// An antiBase block 49 blocks away along z still triggers the refusal.
		world.c(0, 66, 49, BlockManager.antiBase.cz);
		server.chat(player, "/cdbase-small create");
		assertEquals("You are within a restricted area, you can not build a base here!", lastChat(player));
		world.c(0, 66, 49, 0);
		// One block standing on the field within the base area makes the ground not flat.
		world.c(2, 64, 2, apa.y.cz);
		server.chat(player, "/cdbase-small create");
		assertEquals("Not a flat area!", lastChat(player));
		world.c(2, 64, 2, 0);
		world.c(0, 63, 0, apa.x.cz);
		server.chat(player, "/cdbase-small create");
		assertEquals("You can only build bases on grass!", lastChat(player));
		world.c(0, 63, 0, apa.y.cz);
		server.chat(player, "/cdbase-small remove");
		assertEquals("You need to have a base first!", lastChat(player));

		server.chat(player, "/cdbase-small create");
		assertEquals("Generating Small base!", lastChat(player));
		server.chat(player, "/cdbase-small create");
		assertEquals("You already have a base placed!", lastChat(player));
		// Standing 3 blocks off the centre, the removal is refused.
		player.setPosition(3.5, 64, 0.5);
		server.chat(player, "/cdbase-small remove");
		assertEquals("You need to be in the center of your base or where you spawned it in!", lastChat(player));
		player.setPosition(0.5, 64, 0.5);
		server.chat(player, "/cdbase-small remove");
		assertEquals("Removing Base!", lastChat(player));

		player.setPosition(20.5, 64, 0.5);
		giveParts(player, 4);
		server.chat(player, "/cdbase-small create");
		// With the default settings, the 180-second cooldown starts at the removal. 180 * 20 =
		// 3600 player updates count it down, at 20 updates per second.
		assertEquals("You must wait 180 seconds to remake a base!", lastChat(player));
		for (int i = 0; i < 180 * 20; i++)
			CDCure.instance.playerManager.onPlayerUpdate(player);
		server.chat(player, "/cdbase-small create");
		assertEquals("Generating Small base!", lastChat(player));
		server.chat(player, "/cdbase-small build");
		// A sub-command other than create or remove gets the usage line as its reply.
		assertEquals("/cdbase-small [create:remove]", lastChat(player));
	}

	@Test
	public void baseOfAnOwnerOfflineForTheSetHoursIsCleared() throws Exception
	{
		start("base.remove.playerHoursOffline=1\n");
		jc player = loginWithParts("A", 0.5, 4);
		server.chat(player, "/cdbase-small create");
		int built = blocksAbove(0);
		server.logout(player);
		// One hour offline is 3600 * 20 = 72000 ticks. The base still stands after tick 72000 and
		// is gone after tick 72001.
		for (int i = 0; i < 72000; i++)
			server.tick();
		assertEquals(built, blocksAbove(0));
		server.tick();
		assertEquals(0, blocksAbove(0));
	}

	@Test
	public void whatIsBuiltWhereAnOfflineBaseWasClearedStays() throws Exception
	{
		start("base.remove.playerHoursOffline=1\n");
		jc player = loginWithParts("A", 0.5, 4);
		server.chat(player, "/cdbase-small create");
		server.logout(player);
		// Using <= runs 72001 ticks, one past the hour.
		for (int i = 0; i <= 72000; i++)
			server.tick();
		assertEquals(0, blocksAbove(0));

		// A block placed after the clearing survives another 72001 ticks, so a cleared base is not
		// cleared a second time.
		world.c(0, 64, 2, apa.B.cz);
		for (int i = 0; i <= 72000; i++)
			server.tick();
		assertEquals(1, blocksAbove(0));
	}

	@Test
	public void basesAreKeptAcrossARestart() throws Exception
	{
		start(null);
		jc player = loginWithParts("A", 0.5, 4);
		server.chat(player, "/cdbase-small create");
		server.logout(player);
		// A full stop and restart shows the base was stored. The player at 0.5, 64, 0.5 gives posX
		// 0, posY 63 (the grass under the player) and posZ 0.
		server.stop();

		server = TestGame.startServer();
		SurvivorBase base = CDCure.instance.commonTick.getSurvivorBaseManager().getPlayersBase("A");
		assertEquals(EnumSurvivorBase.LEVEL1, base.baseType);
		assertEquals(0, base.posX);
		assertEquals(63, base.posY);
		assertEquals(0, base.posZ);
	}
}
