/*
 * Checks the mod's entities on a real server. It covers registration and zombie spawn settings,
 * zombie hearing, hits and drops, ground items, corpses, supply drops, timed lag clearing, the
 * bike, and the logger NPC left behind when a player logs out. Config files are written under
 * craftingdead/configs before start() so the server reads them at startup, which is why setUp only
 * clears the mod folder and each test starts its own server. Random outcomes are pinned by
 * assigning rolling(...) to an entity's random field, and time advances one server tick at a time.
 */
package com.valvovik.cdc.common.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.valvovik.cdc.CDCure;
import com.valvovik.cdc.TestGame;
import com.valvovik.cdc.common.damage.DamageSourceZombie;
import com.valvovik.cdc.common.entity.vehicle.EntityBike;
import com.valvovik.cdc.common.entity.zombie.EntityCDZombie;
import com.valvovik.cdc.common.items.ItemManager;
import com.valvovik.cdc.common.player.PlayerDataHandler;
import com.valvovik.cdc.common.world.WorldManager;

import cpw.mods.fml.common.registry.EntityRegistry;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.server.MinecraftServer;

import org.junit.Before;
import org.junit.Test;

import unnamed.EntityThrowable;
import unnamed.EnumCreatureType;
import unnamed.MovingObjectPosition;
import unnamed.aab;
import unnamed.apa;
import unnamed.jc;
import unnamed.mg;
import unnamed.mp;
import unnamed.ng;
import unnamed.rh;
import unnamed.wk;
import unnamed.wm;

public class EntityJobsTest
{
	private MinecraftServer server;
	private aab world;

	@Before
	public void setUp()
	{
		TestGame.clearModFolder();
	}

	/**
	 * The server is not started in setUp, so a test can write its config files before the start
	 * reads them.
	 */
	private void start() throws Exception
	{
		server = TestGame.startServer();
		world = server.worldServers[0];
	}

	/** Writes a config file of the mod before the start reads it. */
	private static void config(String name, String lines) throws Exception
	{
		// The path is relative to the working directory, and the parent folders are created if
		// they are missing.
		File file = new File("craftingdead/configs/" + name);
		file.getParentFile().mkdirs();
		// FileWriter replaces any file of the same name and writes in the platform's default
		// charset.
		FileWriter out = new FileWriter(file);
		out.write(lines);
		out.close();
	}

	private void tick(int ticks)
	{
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	private List<Object> entitiesOf(Class type)
	{
		// This is a copy, not a view, so callers can remove entities while they walk the result,
		// as dropsOfZombieRolling does.
		List<Object> found = new ArrayList<Object>();
		for (Object o : world.loadedEntityList)
			if (type.isInstance(o))
				found.add(o);
		return found;
	}

	/** Damage dealt by the entity, as a player's hit. */
	private static mg hitBy(final mp attacker)
	{
		// The source is named "player", and its getEntity is overridden to report the attacker, so
		// the damage counts as that entity's hit.
		return new mg("player")
		{
			@Override
			public mp getEntity()
			{
				return attacker;
			}
		};
	}

	/** A random source that always rolls the given value (capped below the bound). */
	private static Random rolling(final int value)
	{
		return new Random()
		{
			@Override
			public int nextInt(int bound)
			{
				// The value is capped at bound - 1 so it stays a legal nextInt result:
				// rolling(100) asked with bound 7 returns 6, while rolling(0) returns 0 for any
				// bound.
				return Math.min(value, bound - 1);
			}
		};
	}

	@Test
	public void startRegistersEntitiesAndZombieSpawnsInTheModsBiomes() throws Exception
	{
		start();
		String[] names = { "CDZFast", "grounditem", "corpse", "bullet", "supplydrop", "grenade", "npcpl", "vehiclebike" };
		for (int i = 0; i < names.length; i++)
			assertEquals(names[i], 70 + i, EntityRegistry.getRegistration(names[i]).id);
		EntityRegistry.Spawn spawn = EntityRegistry.getSpawns().get(0);
		assertSame(EntityCDZombie.class, spawn.entityClass);
		assertSame(EnumCreatureType.monster, spawn.type);
		// The single spawn entry has weight 2 and groups of exactly 2, and it applies only in
		// WorldManager.cdBiomes.
		assertEquals(Arrays.asList(WorldManager.cdBiomes), Arrays.asList(spawn.biomes));
		assertEquals(2, spawn.weight);
		assertEquals(2, spawn.min);
		assertEquals(2, spawn.max);
		assertTrue(EntityRegistry.createEntity("CDZFast", world) instanceof EntityCDZombie);
	}

	@Test
	public void zombieSpawnsCanBeTurnedOff() throws Exception
	{
		config("zombies.properties", "zombie.spawn=false\n");
		start();
		assertTrue(EntityRegistry.getSpawns().isEmpty());
		// With spawning turned off, CDZFast is still registered; only the spawn entry is missing.
		assertNotNull(EntityRegistry.getRegistration("CDZFast"));
	}

	@Test
	public void zombieHearsANoiseThenChasesAndHitsThePlayer() throws Exception
	{
		start();
		jc player = server.login("A");
		player.setPosition(30.5, 64, 0.5);
		EntityCDZombie zombie = (EntityCDZombie) EntityRegistry.createEntity("CDZFast", world);
		zombie.setPosition(0.5, 64, 0.5);
		world.spawnEntityInWorld(zombie);

		tick(5);
		// Out of sight and with no noise, it may wander but does not come for the player.
		double before = zombie.u;
		assertTrue(before < 1.5);
		// The sound is added to the player's data rather than to the world. The zombie, 30 blocks
		// away, must then raise its u by more than 1 within five ticks.
		PlayerDataHandler.getPlayerData(player).addSound(40, 200);
		tick(5);
		assertTrue(zombie.u > before + 1);
		// This waits up to 400 ticks and stops at the first tick on which the player's aX leaves
		// its starting 20.
		for (int i = 0; i < 400 && player.aX() == 20; i++)
			tick(1);
		assertSame(player, zombie.getAttackTarget());
		// Going by the range in the next test's name, one hit of 4 to 10 leaves between 10 and 16.
		assertTrue(player.aX() >= 10 && player.aX() <= 16);
	}

	@Test
	public void zombieHitDealsFourToTenAsZombieDamage() throws Exception
	{
		start();
		EntityCDZombie zombie = new EntityCDZombie(world);
		zombie.ab = rolling(0);
		// Both the lowest roll and the capped highest roll are checked, and they give the ends of
		// the range, 4 and 10.
		assertEquals(4, zombie.c(null));
		zombie.ab = rolling(100);
		assertEquals(10, zombie.c(null));

		final List<mg> sources = new ArrayList<mg>();
		// The victim records every damage source it receives before passing it on to the normal
		// handling.
		ng victim = new ng(world)
		{
			@Override
			public boolean a(mg source, int amount)
			{
				sources.add(source);
				return super.a(source, amount);
			}
		};
		zombie.ab = rolling(0);
		assertTrue(zombie.m(victim));
		assertTrue(sources.get(0) instanceof DamageSourceZombie);
		assertSame(zombie, sources.get(0).getEntity());
		// 20 minus the lowest hit of 4 leaves 16, and the hit also sets the zombie as the victim's
		// getAITarget.
		assertEquals(16, victim.aX());
		assertSame(zombie, victim.getAITarget());
	}

	@Test
	public void hurtZombieTargetsItsAttackerAndAlertsOthersInView() throws Exception
	{
		start();
		jc player = server.login("A");
		// All three zombies and the player are at y 200. near is 10 blocks from the hurt zombie
		// and far is 60, and only near joins the attack.
		player.setPosition(0.5, 200, 30.5);
		EntityCDZombie hurt = new EntityCDZombie(world);
		EntityCDZombie near = new EntityCDZombie(world);
		EntityCDZombie far = new EntityCDZombie(world);
		hurt.setPosition(0.5, 200, 0.5);
		near.setPosition(10.5, 200, 0.5);
		far.setPosition(60.5, 200, 0.5);
		world.spawnEntityInWorld(hurt);
		world.spawnEntityInWorld(near);
		world.spawnEntityInWorld(far);

		// The player's hit of 1 goes through hitBy, and one tick lets the alert reach the other
		// zombies.
		hurt.a(hitBy(player), 1);
		tick(1);
		assertSame(player, hurt.getAttackTarget());
		assertSame(player, near.getAttackTarget());
		assertNull(far.getAttackTarget());
	}

	@Test
	public void killedZombieDropsWaterOrSodaOnlyWhenDropsAreOn() throws Exception
	{
		start();
		// Rolls 0, 1 and 2 give a water bottle, then soda with wk.k, then wk.bn alone. With
		// ZOMBIE_DROPS off, roll 0 gives only wk.bn.
		assertEquals("[" + ItemManager.waterBottle.cp + "]", dropsOfZombieRolling(0));
		assertEquals("[" + ItemManager.soda.cp + ", " + wk.k.cp + "]", dropsOfZombieRolling(1));
		assertEquals("[" + wk.bn.cp + "]", dropsOfZombieRolling(2));
		CDCure.instance.entityManager.ZOMBIE_DROPS = false;
		assertEquals("[" + wk.bn.cp + "]", dropsOfZombieRolling(0));
	}

	/** Kills a zombie whose rolls all give the value; the ids of the items it leaves. */
	private String dropsOfZombieRolling(int roll)
	{
		// Items left by earlier calls are removed first, so the result holds only this zombie's
		// drops.
		for (Object o : entitiesOf(rh.class))
			world.removeEntity((rh) o);
		EntityCDZombie zombie = new EntityCDZombie(world);
		world.spawnEntityInWorld(zombie);
		zombie.ab = rolling(roll);
		// A 1000-point hit from mg.i kills the zombie, and its drops appear after one tick.
		zombie.a(mg.i, 1000);
		tick(1);
		assertTrue(entitiesOf(EntityCDZombie.class).isEmpty());
		List<Integer> ids = new ArrayList<Integer>();
		for (Object o : entitiesOf(rh.class))
			ids.add(((rh) o).d().c);
		return ids.toString();
	}

	@Test
	public void groundItemIsPickedUpWholeAfterItsDelay() throws Exception
	{
		start();
		jc player = server.login("A");
		world.c(0, 63, 0, apa.y.cz);
		// The item is created with true. After 5 ticks the player has no soda, and after 15 the
		// soda is in the inventory and the item is gone.
		EntityGroundItem item = new EntityGroundItem(world, 0.0, 64, 0.0, new wm(ItemManager.soda), true);
		world.spawnEntityInWorld(item);
		tick(5);
		assertTrue(item.u > 0.2 && item.u < 0.8);
		assertFalse(player.bK.e(ItemManager.soda.cp));
		tick(10);
		assertTrue(player.bK.e(ItemManager.soda.cp));
		assertTrue(entitiesOf(EntityGroundItem.class).isEmpty());

		// Every slot is filled with a 64-stack of wk.k, so after 20 ticks the second soda must
		// still lie on the ground.
		for (int i = 0; i < player.bK.a.length; i++)
			player.bK.a[i] = new wm(wk.k, 64, 0);
		item = new EntityGroundItem(world, 0.5, 64, 0.5, new wm(ItemManager.soda), false);
		world.spawnEntityInWorld(item);
		tick(20);
		assertEquals(1, entitiesOf(EntityGroundItem.class).size());
	}

	@Test
	public void corpseDecaysThroughItsStagesAndHandsOverItsItems() throws Exception
	{
		start();
		jc player = server.login("A");
		EntityCorpse corpse = new EntityCorpse(world);
		corpse.setPosition(0.5, 64, 0.5);
		corpse.mainItemsStored[3] = new wm(ItemManager.soda);
		world.spawnEntityInWorld(corpse);
		int[] stages = new int[6];
		// The stage is sampled once per TICKS_PER_STAGE. It counts 0 to 4 and then stays at 4.
		for (int minute = 0; minute < 6; minute++)
		{
			stages[minute] = corpse.getLifeStage();
			tick(EntityCorpse.TICKS_PER_STAGE);
		}
		assertEquals("[0, 1, 2, 3, 4, 4]", Arrays.toString(stages));
		// After the last stage the corpse still hands its stored soda to the player and empties
		// slot 3.
		assertTrue(corpse.a_(player));
		assertTrue(player.bK.e(ItemManager.soda.cp));
		assertNull(corpse.mainItemsStored[3]);
	}

	@Test
	public void timedSupplyDropIsAnnouncedThenFallsOntoItsSpawn() throws Exception
	{
		// With these values, nothing has fallen after 1201 ticks, but two ticks later both
		// announcements have been sent and the drop exists.
		config("supplydrops.properties", "enabled=true\ntime.between.drops=1\ntime.between.init=0\n");
		start();
		jc player = server.login("A");
		world.c(0, 10, 0, apa.y.cz);
		player.setPosition(0.5, 11, 0.5);
		server.chat(player, "/cdSupplyDropAdd");
		tick(1201);
		assertTrue(entitiesOf(EntitySupplyDrop.class).isEmpty());
		tick(2);
		assertTrue(player.receivedChat.toString().contains("Supply Drop at X:0 Z:0 in 0m 0s"));
		assertTrue(player.receivedChat.toString().contains("Supply Drop incoming at X:0 Z:0"));
		EntitySupplyDrop drop = (EntitySupplyDrop) entitiesOf(EntitySupplyDrop.class).get(0);
		// In both drop tests the drop starts 70 above where it lands: 81 over the landing at 11
		// here, and 134 over 64 in the next test. This one carries 6 items.
		assertEquals(81, drop.v, 0.2);
		assertEquals(6, drop.content.size());
		tick(800);
		assertTrue(drop.landed);
		assertEquals(11, drop.v, 0.001);
	}

	@Test
	public void supplyDropByCommandFallsOntoThePlayerAndOpensIntoGroundItems() throws Exception
	{
		start();
		jc player = server.login("A");
		world.c(0, 63, 0, apa.y.cz);
		server.chat(player, "/cdSupplyDrop");
		// The reply is cut after the prefix: indexOf finds [CD] at 2, and adding 7 skips the tag,
		// the space and the closing code, 9 characters in all.
		assertEquals("Supply Drop coming in!", player.receivedChat.get(player.receivedChat.size() - 1).substring(player.receivedChat.get(0).indexOf("[CD]") + 7));
		EntitySupplyDrop drop = (EntitySupplyDrop) entitiesOf(EntitySupplyDrop.class).get(0);
		assertEquals(134, drop.v, 0.001);
		tick(720);
		assertTrue(drop.landed);
		assertEquals(64, drop.v, 0.001);
		int items = drop.content.size();
		// Using the landed drop, then waiting one tick, removes it and leaves exactly as many
		// ground items as it held.
		drop.a_(player);
		tick(1);
		assertTrue(entitiesOf(EntitySupplyDrop.class).isEmpty());
		assertEquals(items, entitiesOf(EntityGroundItem.class).size());
	}

	@Test
	public void supplyDropLandsOnTheGroundOfTheModsWorldType() throws Exception
	{
		// The property is set only around start(), so the tests after this one start with the
		// default world type.
		System.setProperty("cdc.level.type", WorldManager.worldTypeCD.name);
		start();
		System.clearProperty("cdc.level.type");
		jc player = server.login("A");
		// The player spawns with v above 64 and a non-empty block under it, and the drop must land
		// at that same v.
		assertTrue(player.v > 64 && world.a(0, (int) player.v - 1, 0) != 0);
		server.chat(player, "/cdSupplyDrop");
		EntitySupplyDrop drop = (EntitySupplyDrop) entitiesOf(EntitySupplyDrop.class).get(0);
		tick(800);
		assertTrue(drop.landed);
		assertEquals(player.v, drop.v, 0.001);
	}

	@Test
	public void lagClearingWarnsAndRemovesCorpsesAndGroundItemsOnItsInterval() throws Exception
	{
		// Corpses are cleared on interval 1 and ground items on interval 2. In ticks, the corpse's
		// M turns true at 21 and the item's 20 ticks later, each after its own chat warning.
		config("manage_lag.properties", "entity.corpse.shouldclear=true\nentity.corpse.interval=1\nentity.customCDitem.shouldclear=true\nentity.customCDitem.interval=2\n");
		start();
		jc player = server.login("A");
		player.setPosition(100, 64, 100);
		EntityCorpse corpse = new EntityCorpse(world);
		EntityGroundItem item = new EntityGroundItem(world, 0.5, 200, 0.5, new wm(ItemManager.soda), false);
		world.spawnEntityInWorld(corpse);
		world.spawnEntityInWorld(item);

		tick(20);
		assertFalse(corpse.M);
		tick(1);
		assertTrue(corpse.M);
		assertFalse(item.M);
		assertTrue(player.receivedChat.get(0).endsWith("Removing Dead Bodies!"));
		tick(20);
		assertTrue(item.M);
		assertTrue(player.receivedChat.get(1).endsWith("Removing CD Entity Items!"));
		// Both entities leave the entity list one tick after their M turns true.
		tick(1);
		assertTrue(entitiesOf(EntityCorpse.class).isEmpty());
		assertTrue(entitiesOf(EntityGroundItem.class).isEmpty());
	}

	@Test
	public void bikeCarriesItsRiderWhereTheRiderSteers() throws Exception
	{
		start();
		jc player = server.login("A");
		jc other = server.login("B");
		EntityBike bike = new EntityBike(world);
		bike.setPosition(0.5, 64.3, 0.5);
		world.spawnEntityInWorld(bike);

		// The first player takes the seat, and a second player's a_ leaves the seat as it is.
		assertTrue(bike.a_(player));
		assertSame(bike, player.ridingEntity);
		assertSame(player, bike.n);
		bike.a_(other);
		assertNull(other.ridingEntity);

		for (int x = 0; x < 20; x++)
			world.c(x, 63, 0, apa.y.cz);
		for (int i = 0; i < 40; i++)
		{
			// x is set again before each of the 40 ticks. Afterwards the bike and rider must both
			// be past u 1.5 and within 0.8 of each other on u and on w.
			player.x = 1.0;
			tick(1);
		}
		assertTrue(bike.u > 1.5);
		assertTrue(player.u > 1.5);
		assertTrue(Math.abs(bike.u - player.u) < 0.8 && Math.abs(bike.w - player.w) < 0.8);

		// A player hit of 1 removes the bike after one tick.
		bike.a(hitBy(other), 1);
		tick(1);
		assertTrue(entitiesOf(EntityBike.class).isEmpty());
	}

	@Test
	public void loggedOutPlayerLeavesAnNpcWithTheirItemsThatGoesAtLogin() throws Exception
	{
		start();
		jc player = server.login("A");
		player.bK.a[0] = new wm(ItemManager.soda);
		PlayerDataHandler.getPlayerData(player).extendedInventory.equipment[2] = new wm(ItemManager.soda);
		// Logging out leaves one EntityNPCPlayerLogger, named A, that holds the items from slot 0.
		server.logout(player);
		List<Object> loggers = entitiesOf(EntityNPCPlayerLogger.class);
		assertEquals(1, loggers.size());
		EntityNPCPlayerLogger logger = (EntityNPCPlayerLogger) loggers.get(0);
		assertEquals("A", logger.playerLogged);
		assertEquals(ItemManager.soda.cp, logger.mainInventory[0].c);
		tick(1);
		// Logging back in sets the logger's M, and a tick later it is gone with no corpse. The
		// player gets the equipment slot back with aX at 20.
		player = server.login("A");
		assertTrue(logger.M);
		tick(1);
		assertTrue(entitiesOf(EntityNPCPlayerLogger.class).isEmpty());
		assertTrue(entitiesOf(EntityCorpse.class).isEmpty());
		assertEquals(ItemManager.soda.cp, PlayerDataHandler.getPlayerData(player).extendedInventory.equipment[2].c);
		assertEquals(20, player.aX());
	}

	@Test
	public void killedLoggerLeavesACorpseAndThePlayerReturnsWithNothing() throws Exception
	{
		start();
		jc player = server.login("A");
		jc killer = server.login("B");
		player.bK.a[0] = new wm(ItemManager.soda);
		PlayerDataHandler.getPlayerData(player).extendedInventory.equipment[2] = new wm(ItemManager.soda);
		server.logout(player);
		EntityNPCPlayerLogger logger = (EntityNPCPlayerLogger) entitiesOf(EntityNPCPlayerLogger.class).get(0);
		// After one tick the killed logger is gone. It leaves a corpse named for A holding the
		// soda from slot 0, plus one ground item.
		logger.a(hitBy(killer), 1000);
		tick(1);
		assertTrue(entitiesOf(EntityNPCPlayerLogger.class).isEmpty());
		EntityCorpse corpse = (EntityCorpse) entitiesOf(EntityCorpse.class).get(0);
		assertEquals("A", corpse.getUsernameKilled());
		assertEquals(ItemManager.soda.cp, corpse.mainItemsStored[0].c);
		assertEquals(1, entitiesOf(EntityGroundItem.class).size());

		// A player who logs in after the kill comes back with slot 0 and equipment slot 2 empty
		// and aX at 0.
		player = server.login("A");
		assertNull(player.bK.a[0]);
		assertNull(PlayerDataHandler.getPlayerData(player).extendedInventory.equipment[2]);
		assertEquals(0, player.aX());
	}

	@Test
	public void somethingThrownAtALoggerHitsIt() throws Exception
	{
		start();
		jc player = server.login("A");
		jc thrower = server.login("B");
		server.logout(player);
		EntityNPCPlayerLogger logger = (EntityNPCPlayerLogger) entitiesOf(EntityNPCPlayerLogger.class).get(0);
		final List<mp> hit = new ArrayList<mp>();
		// A throwable from B is updated once, and onImpact records what it struck. The list must
		// hold the logger and nothing else.
		new EntityThrowable(world, thrower)
		{
			@Override
			protected void onImpact(MovingObjectPosition result)
			{
				hit.add(result.g);
			}
		}.onUpdate();
		assertEquals(Arrays.<mp>asList(logger), hit);
	}

	@Test
	public void expiredLoggerGoesWithoutACorpse() throws Exception
	{
		start();
		jc player = server.login("A");
		server.logout(player);
		EntityNPCPlayerLogger logger = (EntityNPCPlayerLogger) entitiesOf(EntityNPCPlayerLogger.class).get(0);
		// The logger is still present after 601 ticks, its M is set on tick 602, and a tick later
		// it is gone with no corpse.
		tick(601);
		assertFalse(logger.M);
		tick(1);
		assertTrue(logger.M);
		tick(1);
		assertTrue(entitiesOf(EntityNPCPlayerLogger.class).isEmpty());
		assertTrue(entitiesOf(EntityCorpse.class).isEmpty());
	}
}
