/*
 * Types the mod's commands into chat on a started server and checks the replies, the player data
 * and the world entities they change. Every test starts from a cleared mod folder and an empty
 * ServerLoader.bannedList. The player named Player runs the restricted commands, and Other is
 * shown being refused them. The last test stops and restarts the server to check that random
 * spawns and supply-drop spawns are saved and loaded back, including lists that were emptied.
 */
package com.valvovik.cdc.common.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.valvovik.cdc.TestGame;
import com.valvovik.cdc.common.BlockLocation;
import com.valvovik.cdc.common.CommonTickHandler;
import com.valvovik.cdc.common.ServerLoader;
import com.valvovik.cdc.common.entity.EntityCorpse;
import com.valvovik.cdc.common.entity.EntityGroundItem;
import com.valvovik.cdc.common.entity.EntitySupplyDrop;
import com.valvovik.cdc.common.items.ItemManager;
import com.valvovik.cdc.common.player.PlayerData;
import com.valvovik.cdc.common.player.PlayerDataHandler;

import java.util.List;

import net.minecraft.server.MinecraftServer;

import org.junit.Before;
import org.junit.Test;

import unnamed.WorldServer;
import unnamed.jc;
import unnamed.rh;
import unnamed.wm;

/** The mod's commands typed by a player on the server, and the world data kept over a restart. */
public class CommandsTest
{
	/**
	 * Every mod reply starts with this prefix, formatting codes included, so replies are compared
	 * in full.
	 */
	private static final String CD = "\u00a74[CD] \u00a7f";

	private MinecraftServer server;
	private jc player;

	@Before
	public void setUp() throws Exception
	{
		TestGame.clearModFolder();
		ServerLoader.bannedList.clear();
		server = TestGame.startServer();
		player = server.login("Player");
	}

	@Test
	public void helpListsTheUsageOfEveryCommand()
	{
		server.chat(player, "/cdhelp");
		List<String> chat = player.receivedChat;
		// The reply has fourteen lines: a heading first, then one usage line per command, ending
		// with /cdbase-large.
		assertEquals(14, chat.size());
		assertEquals(CD + "\u00a7lCrafting Dead Commands", chat.get(0));
		assertTrue(chat.contains(CD + "/cdhumanity [clear:set] [player] [Amount Set]"));
		assertTrue(chat.contains(CD + "/rspawnadd"));
		assertEquals(CD + "/cdbase-large", chat.get(13));
	}

	@Test
	public void humanitySetAndClearAndItsArgumentErrors()
	{
		jc other = server.login("Other");
		PlayerData data = PlayerDataHandler.getPlayerData(other);

		// 800 and -999 are accepted and stored, while 1000 is refused with the bounds message and
		// changes nothing.
		server.chat(player, "/cdhumanity set Other 800");
		assertEquals(800, data.humanity);
		assertEquals(CD + "Player set your humanity to 800!", last(other));

		// A non-numeric amount gets the generic argument message instead of the bounds message.
		server.chat(player, "/cdhumanity set Other abc");
		assertEquals("Invalid Command Arguements", last(player));
		server.chat(player, "/cdhumanity set Other 1000");
		assertEquals(CD + "to high or low of a humanity! Try something between 1000 and -1000", last(player));
		server.chat(player, "/cdhumanity set Other -999");
		assertEquals(-999, data.humanity);
		// Too few arguments are reported, not a crash.
		server.chat(player, "/cdhumanity");
		assertEquals("Invalid Command Arguements", last(player));
		server.chat(player, "/cdhumanity set");
		assertEquals("Invalid Command Arguements", last(player));
		assertEquals(-999, data.humanity);
		// An unknown player name leaves Other's humanity at -999.
		server.chat(player, "/cdhumanity set Nobody 5");
		assertEquals(-999, data.humanity);

		server.chat(player, "/cdhumanity clear Other");
		assertEquals(0, data.humanity);
		assertEquals(CD + "Player cleared your humanity!", last(other));

		// Not an operator: refused.
		server.chat(other, "/cdhumanity set Other 500");
		assertEquals(0, data.humanity);
		assertEquals("You do not have permission to use this command.", last(other));
	}

	@Test
	public void restoreFillsTheSendersWaterBloodOrLeg()
	{
		jc other = server.login("Other");
		server.ad().i().add("Other");
		PlayerData data = PlayerDataHandler.getPlayerData(player);
		data.waterLevel = 10;
		data.blood = 20;
		data.isBleeding = true;
		data.isLegBroken = true;

		// The player named is not read: the sender is restored.
		server.chat(other, "/cdrestore water Player");
		assertEquals(10, data.waterLevel);
		server.chat(player, "/cdrestore water Other");
		// A water restore sets the level to 36000, and a blood restore sets blood to 12000 and
		// clears bleeding.
		assertEquals(36000, data.waterLevel);
		assertEquals(CD + "Your water level was restored!", last(player));

		server.chat(player, "/cdrestore blood Player");
		assertEquals(12000, data.blood);
		assertFalse(data.isBleeding);
		// One tick after the restore, blood is still 12000, which shows the bleeding has stopped.
		server.tick();
		assertEquals(12000, data.blood);

		server.chat(player, "/cdrestore leg Player");
		assertFalse(data.isLegBroken);
		assertEquals(CD + "Your leg was restored!", last(player));

		server.chat(player, "/cdrestore food Player");
		// An unknown restore type is answered with the usage line instead of acting.
		assertEquals(CD + "/cdrestore [water/leg/blood] [player]", last(player));
		// The player is optional: the type alone restores the sender; no type is reported.
		data.waterLevel = 10;
		server.chat(player, "/cdrestore water");
		assertEquals(36000, data.waterLevel);
		assertEquals(CD + "Your water level was restored!", last(player));
		server.chat(player, "/cdrestore");
		assertEquals("Invalid Command Arguements", last(player));
	}

	@Test
	public void randomSpawnsAreAddedUsedByEveryoneAndRemoved()
	{
		jc other = server.login("Other");
		server.chat(other, "/rspawn");
		assertEquals(CD + "No spawns set!", last(other));

		// The position is fractional, and the spawn is stored as whole blocks by dropping the
		// fraction. So 10.8, 70, -3.7 becomes 10, 70, -3; note that -3.7 goes to -3, not -4.
		player.setPosition(10.8, 70, -3.7);
		server.chat(player, "/rspawnadd");
		assertEquals(CD + "Random Spawn added!", last(player));

		// Everyone, not only operators, may use /rspawn.
		server.chat(other, "/rspawn");
		assertEquals(CD + "You have been teleported! Good Luck!", last(other));
		assertEquals(10, other.posX, 0);
		assertEquals(70, other.posY, 0);
		assertEquals(-3, other.posZ, 0);

		server.chat(other, "/rspawnremove");
		assertEquals("You do not have permission to use this command.", last(other));
		server.chat(player, "/rspawnremove");
		assertEquals(CD + "**All random spawns removed!**", last(player));
		server.chat(other, "/rspawn");
		assertEquals(CD + "No spawns set!", last(other));
	}

	@Test
	public void supplyDropSpawnsAreAddedListedAndRemovedAndADropComes()
	{
		WorldServer world = server.worldServers[0];
		player.setPosition(20.5, 65, 30.5);
		server.chat(player, "/cdSupplyDropAdd");
		assertEquals(CD + "Drop spawn added!", last(player));

		player.setPosition(-5.5, 64, 7.5);
		server.chat(player, "/cdSupplyDrop");
		// The listing numbers spawns from 0 and shows whole x and z (20.5 to 20, 30.5 to 30). The
		// drop itself comes above the player's own x, at y 134, not above the saved spawn.
		assertEquals(CD + "Supply Drop Spawn: 0 x=20 z=30", last(player));
		EntitySupplyDrop drop = null;
		// The last EntitySupplyDrop found is kept. If none spawned, drop stays null and the next
		// line throws.
		for (Object o : world.loadedEntityList)
			if (o instanceof EntitySupplyDrop)
				drop = (EntitySupplyDrop) o;
		assertEquals(-5.5, drop.posX, 0);
		assertEquals(134, drop.posY, 0);

		server.chat(player, "/cdSupplyDropRemove");
		assertEquals(CD + "**All Supply Drop spawns removed!**", last(player));
		assertTrue(CommonTickHandler.getCommonTickHandler().getSupplyDropManager().supplyDropSpawns.isEmpty());
	}

	@Test
	public void clearLagRemovesDropsCorpsesAndGroundItemsOnly()
	{
		WorldServer world = server.worldServers[0];
		world.spawnEntityInWorld(new EntitySupplyDrop(world));
		world.spawnEntityInWorld(new EntityCorpse(world));
		world.spawnEntityInWorld(new EntityGroundItem(world, 3, 64, 3, new wm(ItemManager.vestGray), false));
		rh item = new rh(world, 2, 64, 2, new wm(ItemManager.vestTan));
		world.spawnEntityInWorld(item);

		// The removal shows only after a tick. Of the five entities, the player and the rh entity
		// remain, so only the mod's drop, corpse and ground item go.
		server.chat(player, "/cdClearLag");
		server.tick();
		assertEquals(2, world.loadedEntityList.size());
		assertTrue(world.loadedEntityList.contains(player));
		assertTrue(world.loadedEntityList.contains(item));
	}

	@Test
	public void baseCommandsRefuseWrongArguments()
	{
		// A wrong action word gets the usage line, and a wrong number of words gets the count
		// message, for each base size.
		server.chat(player, "/cdbase-small build");
		assertEquals(CD + "/cdbase-small [create:remove]", last(player));
		server.chat(player, "/cdbase-medium");
		assertEquals(CD + "Not enough or to many arguments!", last(player));
		server.chat(player, "/cdbase-large create now");
		assertEquals(CD + "Not enough or to many arguments!", last(player));
	}

	@Test
	public void randomAndSupplyDropSpawnsOutliveARestart() throws Exception
	{
		player.setPosition(100.5, 72, -40.5);
		server.chat(player, "/rspawnadd");
		player.setPosition(-7.5, 66, 12.5);
		server.chat(player, "/rspawnadd");
		server.chat(player, "/cdSupplyDropAdd");
		server.stop();

		server = TestGame.startServer();
		player = server.login("Player");
		List spawns = CommonTickHandler.getCommonTickHandler().getRSpawnManager().rspawnList;
		assertEquals(2, spawns.size());
		BlockLocation first = (BlockLocation) spawns.get(0);
		// Saved spawns keep whole blocks, so 100.5, 72, -40.5 comes back as 100, 72, -40 in the
		// order they were added.
		assertEquals(100, first.px);
		assertEquals(72, first.py);
		assertEquals(-40, first.pz);
		server.chat(player, "/cdSupplyDrop");
		// Only the supply-drop spawn added at -7.5, 12.5 was saved, and it is listed as entry 0.
		assertEquals(CD + "Supply Drop Spawn: 0 x=-7 z=12", last(player));
		server.chat(player, "/rspawn");
		// Either of the two saved random spawns may be chosen, so both x values are accepted.
		assertTrue(player.posX == 100 || player.posX == -7);

		// Emptied lists stay empty after the next restart.
		server.chat(player, "/rspawnremove");
		server.chat(player, "/cdSupplyDropRemove");
		server.stop();
		server = TestGame.startServer();
		assertTrue(CommonTickHandler.getCommonTickHandler().getRSpawnManager().rspawnList.isEmpty());
		assertTrue(CommonTickHandler.getCommonTickHandler().getSupplyDropManager().supplyDropSpawns.isEmpty());
	}

	private static String last(jc player)
	{
		return player.receivedChat.get(player.receivedChat.size() - 1);
	}
}
