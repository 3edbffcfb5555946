/*
 * Drives the survival logic end to end through TestGame. Each test starts a server, logs players
 * in, sets PlayerData fields directly, and then runs server.tick(), login, logout or a sent packet
 * to check the result. Several things are static and shared between tests:
 * ServerLoader.bannedList, the packets recorded in PacketDispatcher.sentToPlayers, the ban list
 * URL system property and the properties files in the craftingdead folder. setUp and tearDown
 * reset them, so a ban, a recorded packet or a setting from one test is not seen by the next. A
 * settings file has to be written before TestGame.startServer for the server to read it.
 */
package com.valvovik.cdc.common.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.valvovik.cdc.TestGame;
import com.valvovik.cdc.common.ServerLoader;
import com.valvovik.cdc.common.entity.zombie.EntityCDZombie;
import com.valvovik.cdc.common.inventory.BackpackInventory;
import com.valvovik.cdc.common.items.ItemGun;
import com.valvovik.cdc.common.items.ItemManager;
import com.valvovik.cdc.network.PacketGunTrigger;

import cpw.mods.fml.common.network.PacketDispatcher;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import net.minecraft.server.MinecraftServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import unnamed.Packet;
import unnamed.dk;
import unnamed.jc;
import unnamed.mg;
import unnamed.mk;
import unnamed.rh;
import unnamed.wm;

/** The survival tick, the player's stats over logout and login, the ban at login and the stat packets. */
public class PlayerSurvivalTest
{
	@Before
	public void setUp()
	{
		TestGame.clearModFolder();
		// These two collections are static, so without clearing them a name banned or a packet
		// recorded by an earlier test would show up here.
		ServerLoader.bannedList.clear();
		PacketDispatcher.sentToPlayers.clear();
	}

	@After
	public void tearDown()
	{
		// The ban test sets this property but never clears it. Clearing it here after every test
		// means a failed assertion there cannot leave later servers fetching a ban list.
		System.clearProperty("cdc.server.banlist.url");
	}

	@Test
	public void eachTickDrainsWaterAndBloodWhileBleedingAndEndsBuilding() throws Exception
	{
		MinecraftServer server = TestGame.startServer();
		jc player = server.login("Player");
		PlayerData data = PlayerDataHandler.getPlayerData(player);
		data.isBuilding = true;
		data.kitCreationTime = 5;
		data.baseCreationCoolDown = 2;

		// One tick without bleeding lowers waterLevel by one from its start of 36000 and leaves
		// blood at 12000. kitCreationTime goes from 5 straight to 0, while baseCreationCoolDown
		// only counts down by one, from 2 to 1.
		server.tick();
		assertEquals(35999, data.waterLevel);
		assertEquals(12000, data.blood);
		assertFalse(data.isBuilding);
		assertEquals(0, data.kitCreationTime);
		assertEquals(1, data.baseCreationCoolDown);

		data.isBleeding = true;
		for (int i = 0; i < 10; i++)
			server.tick();
		// With isBleeding set, each tick takes one from both values: 35999 - 10 = 35989 and 12000
		// - 10 = 11990. The cooldown reached 0 on the first of these ticks and stays there instead
		// of going negative.
		assertEquals(35989, data.waterLevel);
		assertEquals(11990, data.blood);
		assertEquals(0, data.baseCreationCoolDown);

		data.waterLevel = 1;
		data.blood = 1;
		server.tick();
		server.tick();
		// Two ticks from 1 give 0, not -1, so both values are floored at zero.
		assertEquals(0, data.waterLevel);
		assertEquals(0, data.blood);
	}

	@Test
	public void humanityMakesHeroAtSevenHundredAndBanditAtMinusSevenHundred() throws Exception
	{
		// The locked-armour test runs with no properties file and sees armour forced, so the
		// default is locked. This test writes armor.lock=false so that it checks only the type and
		// the chat message.
		armourLock(false);
		MinecraftServer server = TestGame.startServer();
		jc player = server.login("Player");
		PlayerData data = PlayerDataHandler.getPlayerData(player);

		data.humanity = 699;
		// A type change is only checked after two ticks. The NONE result at 699 and the HERO
		// result at 700 show that the threshold includes 700 itself.
		server.tick();
		server.tick();
		assertEquals(EnumSurvivor.NONE, data.playerType);

		data.humanity = 700;
		server.tick();
		server.tick();
		assertEquals(EnumSurvivor.HERO, data.playerType);
		assertTrue(player.receivedChat.contains("\u00a74[CD] \u00a7fYou have aquired Hero!"));

		// Falling back under the threshold keeps the type until the other threshold is reached.
		data.humanity = -699;
		server.tick();
		assertEquals(EnumSurvivor.HERO, data.playerType);
		data.humanity = -700;
		server.tick();
		server.tick();
		assertEquals(EnumSurvivor.BANDIT, data.playerType);
		assertTrue(player.receivedChat.contains("\u00a74[CD] \u00a7fYou have aquired Bandit!"));
	}

	@Test
	public void lockedArmourFollowsTheSurvivorType() throws Exception
	{
		MinecraftServer server = TestGame.startServer();
		jc player = server.login("Player");
		PlayerData data = PlayerDataHandler.getPlayerData(player);
		// Hero and bandit pieces are placed while the type is still NONE. The next tick takes both
		// away, so a locked piece cannot be worn without the matching type.
		player.bK.a[3] = new wm(ItemManager.heroC);
		player.bK.b_2[2] = new wm(ItemManager.banditC);

		server.tick();
		assertNull(player.bK.a[3]);
		assertNull(player.bK.b_2[2]);

		// Humanity 800 gives HERO after two ticks. After that, heroB and heroH are found in b_2
		// slots 0 and 3.
		data.humanity = 800;
		server.tick();
		server.tick();
		assertEquals(ItemManager.heroB.itemID, player.bK.b_2[0].c);
		assertEquals(ItemManager.heroH.itemID, player.bK.b_2[3].c);

		// A slot the player empties is filled again.
		player.bK.b_2[1] = null;
		// The emptied slot 1 is filled with heroL within a single tick.
		server.tick();
		assertEquals(ItemManager.heroL.itemID, player.bK.b_2[1].c);
	}

	@Test
	public void eachSurplusBackpackIsDroppedAsABackpackOfItsOwn() throws Exception
	{
		MinecraftServer server = TestGame.startServer();
		jc player = server.login("Player");
		// Three backpacks in slot 0 become 1 left in the slot plus the 2 rh entities counted
		// below, each holding 1: 3 = 1 + 2.
		player.bK.a[0] = new wm(ItemManager.backpackSmallBlue, 3);
		server.tick();
		assertEquals(1, player.bK.a[0].a);

		// What goes into the backpack kept in the slot is not in the two dropped ones.
		new BackpackInventory(3, player.bK.a[0]).a(0, new wm(ItemManager.bandage));
		int dropped = 0;
		for (Object o : player.q.loadedEntityList)
			if (o instanceof rh)
			{
				assertEquals(1, ((rh) o).d().a);
				assertNull(new BackpackInventory(3, ((rh) o).d()).a(0));
				dropped++;
			}
		assertEquals(2, dropped);
	}

	@Test
	public void aFallMayBreakTheLegWhichSlowsUntilHealed() throws Exception
	{
		MinecraftServer server = TestGame.startServer();
		jc player = server.login("Player");
		PlayerData data = PlayerDataHandler.getPlayerData(player);

		// In creative mode no fall breaks it.
		player.ce.d = true;
		// T at 5 and F true stay set across all the ticks that follow. With ce.d true, none of the
		// 60 ticks breaks the leg.
		player.T = 5;
		player.F = true;
		for (int i = 0; i < 60; i++)
			server.tick();
		assertFalse(data.isLegBroken);

		player.ce.d = false;
		// The loop stops at the first tick that sets isLegBroken, so the chat message and the mk.d
		// check see the state right after the break. The test relies on a break happening within
		// 60 ticks.
		for (int i = 0; i < 60 && !data.isLegBroken; i++)
			server.tick();
		assertTrue(data.isLegBroken);
		assertTrue(player.receivedChat.contains("\u00a74[CD] \u00a7fYou broke your leg!"));
		// Right after the break, the mk.d entry reports 4 from c().
		assertEquals(4, player.b(mk.d).c());

		// T is reset first so that the fall cannot break the leg again. With isLegBroken cleared,
		// the next tick removes mk.d.
		player.T = 0;
		data.isLegBroken = false;
		server.tick();
		assertFalse(player.a(mk.d));
	}

	@Test
	public void deathResetsTheData() throws Exception
	{
		MinecraftServer server = TestGame.startServer();
		jc player = server.login("Player");
		PlayerData data = PlayerDataHandler.getPlayerData(player);
		data.humanity = 800;
		data.zombiesKilled = 12;
		data.waterLevel = 40;
		data.isLegBroken = true;
		server.tick();
		server.tick();
		assertEquals(EnumSurvivor.HERO, data.playerType);

		// After player.a(mg.i, 1000), a single tick resets the data: type NONE, humanity and
		// zombiesKilled 0, waterLevel back to 36000 and the leg no longer broken.
		player.a(mg.i, 1000);
		server.tick();
		assertEquals(EnumSurvivor.NONE, data.playerType);
		assertEquals(0, data.humanity);
		assertEquals(0, data.zombiesKilled);
		assertEquals(36000, data.waterLevel);
		assertFalse(data.isLegBroken);
	}

	@Test
	public void logoutAndLoginKeepTheStats() throws Exception
	{
		MinecraftServer server = TestGame.startServer();
		jc player = server.login("Player");
		PlayerData data = PlayerDataHandler.getPlayerData(player);
		data.waterLevel = 1234;
		data.blood = 5000;
		data.zombiesKilled = 7;
		data.playersKilled = 2;
		data.humanity = -750;
		data.isLegBroken = true;
		data.isHandCuffed = true;
		data.playerType = EnumSurvivor.BANDIT;
		data.extendedInventory.equipment[data.extendedInventory.slot_Backpack] = new wm(ItemManager.backpackSmallBlue);
		server.logout(player);
		// The cached data is dropped so that the next login has to load what logout saved. Without
		// this, the same object could come back and the test would pass with nothing saved.
		PlayerDataHandler.removePlayerData("Player");

		player = server.login("Player");
		data = PlayerDataHandler.getPlayerData(player);
		assertEquals(1234, data.waterLevel);
		assertEquals(5000, data.blood);
		assertEquals(7, data.zombiesKilled);
		assertEquals(2, data.playersKilled);
		assertEquals(-750, data.humanity);
		assertTrue(data.isLegBroken);
		assertTrue(data.isHandCuffed);
		assertEquals(EnumSurvivor.BANDIT, data.playerType);
		assertEquals(ItemManager.backpackSmallBlue.itemID, data.extendedInventory.getBackpackItemID());

		// A player who never logged out before starts from the start values.
		PlayerData newcomer = PlayerDataHandler.getPlayerData("Newcomer");
		newcomer.waterLevel = 3;
		// The object created before this login is the one checked after it, so the login resets
		// that data in place rather than replacing it.
		server.login("Newcomer");
		assertEquals(36000, newcomer.waterLevel);
	}

	@Test
	public void aPlayerWhoseLoggerWasKilledLosesEverythingOnlyAtTheNextLogin() throws Exception
	{
		MinecraftServer server = TestGame.startServer();
		jc player = server.login("Player");
		player.bK.a[0] = new wm(ItemManager.vestTan);
		server.logout(player);
		// The flag is set while the player is offline. Only the next login acts on it: aX() reads
		// 0 and slot 0 is emptied.
		PlayerDataHandler.getPlayerData("Player").isLoggedAndKilled = true;

		player = server.login("Player");
		assertEquals(0, player.aX());
		assertNull(player.bK.a[0]);

		player.bK.a[0] = new wm(ItemManager.vestTan);
		server.logout(player);
		// A second logout and login leave aX() at 20 and keep the item, so the first login cleared
		// the flag.
		player = server.login("Player");
		assertEquals(20, player.aX());
		assertNotNull(player.bK.a[0]);
	}

	@Test
	public void aGloballyBannedNameOrAddressIsRefused() throws Exception
	{
		// The body is kept in a one-element array so the handler lambda can be given a different
		// ban list later in the test.
		String[] served = { "Griefer\n" };
		// Port 0 lets the system choose a free port, which is read back through http.getAddress()
		// below.
		HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		http.createContext("/bans.txt", exchange -> {
			byte[] body = served[0].getBytes("UTF-8");
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) { out.write(body); }
		});
		http.start();
		try
		{
			// The URL is set before startServer so that the list is fetched when the server
			// starts.
			System.setProperty("cdc.server.banlist.url", "http://127.0.0.1:" + http.getAddress().getPort() + "/bans.txt");
			MinecraftServer server = TestGame.startServer();
			jc griefer = server.login("Griefer");
			assertEquals("You are Global Banned from every Crafting Dead server.", griefer.a.kickReason);
			// ad().f returns null for Griefer but not for Player, so a refused player is never
			// added.
			assertNull(server.ad().f("Griefer"));
			jc player = server.login("Player");
			assertNull(player.a.kickReason);
			assertNotNull(server.ad().f("Player"));

			served[0] = "127.0.0.1\n";
			ServerLoader.bannedList.clear();
			server = TestGame.startServer();
			jc other = server.login("Other");
			assertEquals("You are Global Banned from every Crafting Dead server.", other.a.kickReason);
		}
		finally
		{
			// Stopping the server in finally frees the port even when an assertion fails.
			http.stop(0);
		}
	}

	@Test
	public void playersGetTheirOwnStatsAndEveryonesVisibleGear() throws Exception
	{
		MinecraftServer server = TestGame.startServer();
		jc player = server.login("Player");
		jc other = server.login("Other");
		PlayerData data = PlayerDataHandler.getPlayerData(player);
		data.isLegBroken = true;
		data.extendedInventory.equipment[data.extendedInventory.slot_vest] = new wm(ItemManager.vestGray);
		PlayerData otherData = PlayerDataHandler.getPlayerData(other);
		otherData.zombiesKilled = 9;
		otherData.humanity = 42;
		otherData.isBleeding = true;

		// Own stats go out on every fifth tick of each player (packet.refresh.rate 4), everyone's gear on every fifth server tick.
		for (int i = 0; i < 5; i++)
			server.tick();

		DataInputStream own = null;
		DataInputStream gear = null;
		// Own-stats packets start with id byte 4 followed by zombiesKilled. The first one carrying
		// 9 is Other's, and its stream is kept positioned after that int. For id 6 the last packet
		// sent is kept.
		for (Packet packet : PacketDispatcher.sentToPlayers)
		{
			// Every recorded packet is a dk whose a is "craftingdead"; its byte array c is parsed
			// below.
			dk payload = ((dk) packet).received();
			assertEquals("craftingdead", payload.a);
			DataInputStream in = new DataInputStream(new ByteArrayInputStream(payload.c));
			int id = in.read();
			if (id == 4 && own == null)
			{
				if (in.readInt() == 9)
					own = in;
			}
			if (id == 6)
				gear = in;
		}

		// Zombie kills, player kills, leg, water, blood, bleeding, humanity.
		assertNotNull(own);
		// Other's values, read after the 9: player kills 0, leg false, water below 36000 and blood
		// below 12000 because Other is bleeding, bleeding true, humanity 42.
		assertEquals(0, own.readInt());
		assertFalse(own.readBoolean());
		assertTrue(own.readInt() < 36000);
		assertTrue(own.readInt() < 12000);
		assertTrue(own.readBoolean());
		assertEquals(42, own.readInt());

		// Per player: name, gun, ammo, three attachments, paint, backpack, vest, melee, aim, bleeding, cuffs, leg, clan.
		assertNotNull(gear);
		// The count 2 comes first, then each player's block in login order.
		assertEquals(2, gear.readInt());
		assertEquals("Player", gear.readUTF());
		// Twenty bytes are skipped: gun, ammo and the three attachments as five 4-byte ints.
		gear.skipBytes(20);
		assertEquals("", gear.readUTF());
		assertEquals(0, gear.readInt());
		assertEquals(ItemManager.vestGray.itemID, gear.readInt());
		assertEquals(0, gear.readInt());
		// The three skipped bytes are the aim, bleeding and cuffs booleans. The true that follows
		// is Player's broken leg, and the false after it is the clan.
		gear.skipBytes(3);
		assertTrue(gear.readBoolean());
		assertFalse(gear.readBoolean());
		assertEquals("Other", gear.readUTF());
		gear.skipBytes(20);
		gear.readUTF();
		// For Other, 12 + 1 bytes skip the backpack, vest and melee ints and the aim boolean,
		// leaving bleeding true, then cuffs false and leg false.
		gear.skipBytes(12 + 1);
		assertTrue(gear.readBoolean());
		assertFalse(gear.readBoolean());
		assertFalse(gear.readBoolean());
	}

	@Test
	public void aZombiesHitOrAShotStartsBleedingAndABandageStopsIt() throws Exception
	{
		MinecraftServer server = TestGame.startServer();
		jc player = server.login("Player");
		PlayerData data = PlayerDataHandler.getPlayerData(player);
		EntityCDZombie zombie = new EntityCDZombie(server.worldServers[0]);
		zombie.setPosition(1.5, 64, 0.5);
		server.worldServers[0].spawnEntityInWorld(zombie);
		// The loop ends as soon as aX() leaves 20, or after 200 ticks.
		for (int i = 0; i < 200 && player.aX() == 20; i++)
			server.tick();
		assertTrue(player.aX() < 20);
		assertTrue(data.isBleeding);

		zombie.w();
		player.bK.c = 0;
		player.bK.a[0] = new wm(ItemManager.bandage);
		// The stack returned by a(player.q, player) replaces slot 0. l_() is then called until
		// bX() turns false, at most 80 times, and isBleeding is cleared by the end.
		player.bK.a[0] = player.bK.a[0].a(player.q, player);
		for (int i = 0; i < 80 && player.bX(); i++)
			player.l_();
		assertFalse(data.isBleeding);

		jc shooter = server.login("Shooter");
		shooter.setPosition(0.5, 64, -3.5);
		shooter.bK.c = 0;
		shooter.bK.a[0] = new wm(ItemManager.m4a1);
		((ItemGun) ItemManager.m4a1).loadClipIntoGun(shooter, shooter.bK.a[0], new wm(ItemManager.stanag30rnd));
		// Setting clientPlayer makes the trigger packet sent below count as coming from the
		// shooter.
		PacketDispatcher.clientPlayer = shooter;
		PacketDispatcher.sendPacketToServer(PacketGunTrigger.buildPacket());
		for (int i = 0; i < 20; i++)
			server.tick();
		assertTrue(player.aX() < 20);
		assertTrue(data.isBleeding);
		// Only the player who was hit starts bleeding, not the shooter.
		assertFalse(PlayerDataHandler.getPlayerData(shooter).isBleeding);
	}

	@Test
	public void eachPlayerGetsOwnStatsAtTheConfiguredRate() throws Exception
	{
		File folder = new File("craftingdead");
		folder.mkdirs();
		// The file is written before startServer, with refresh rate 1.
		Files.write(new File(folder, "craftingdead_server.properties").toPath(), "packet.refresh.rate=1\n".getBytes("UTF-8"));
		MinecraftServer server = TestGame.startServer();
		PlayerDataHandler.getPlayerData(server.login("Alice")).zombiesKilled = 1;
		PlayerDataHandler.getPlayerData(server.login("Bob")).zombiesKilled = 2;

		// With rate 1 each player gets packet 4 on every second of its own ticks.
		for (int i = 0; i < 8; i++)
			server.tick();
		// Packets are counted by their zombiesKilled value, 1 for Alice and 2 for Bob, so the
		// array needs indexes up to 2.
		int[] received = new int[3];
		for (Packet packet : PacketDispatcher.sentToPlayers)
		{
			DataInputStream in = new DataInputStream(new ByteArrayInputStream(((dk) packet).received().c));
			if (in.read() == 4)
				received[in.readInt()]++;
		}
		// Eight ticks with one packet every second tick gives 8 / 2 = 4 packets for each player.
		assertEquals(4, received[1]);
		assertEquals(4, received[2]);
	}

	/** Writes the server setting armor.lock before the start; the other settings get their defaults. */
	private static void armourLock(boolean locked) throws Exception
	{
		File folder = new File("craftingdead");
		folder.mkdirs();
		Files.write(new File(folder, "craftingdead_server.properties").toPath(), ("armor.lock=" + locked + "\n").getBytes("UTF-8"));
	}
}
