/*
 * Exercises consumables, tools, clothes, handcuffs, loot lists and the creative tab on a fresh
 * test server with one logged-in player, whose PlayerData is held in data. Items go through use,
 * which sets the stack at bK.a[0], calls its a and then runs l_ while bX() is true, at most 80
 * times. Crafting goes through craft, which matches a recipe on a local Grid and takes one from
 * each filled cell. Checks compare PlayerData fields and stack fields before and after.
 */
package com.valvovik.cdc.common.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.valvovik.cdc.CDCure;
import com.valvovik.cdc.TestGame;
import com.valvovik.cdc.common.entity.zombie.EntityCDZombie;
import com.valvovik.cdc.common.player.EnumSurvivor;
import com.valvovik.cdc.common.player.PlayerData;
import com.valvovik.cdc.common.player.PlayerDataHandler;

import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.server.MinecraftServer;

import org.junit.Test;

import unnamed.jc;
import unnamed.lt;
import unnamed.lx;
import unnamed.ly;
import unnamed.sq;
import unnamed.wm;

/** Food, drink, medicine, melee, clothes, handcuffs, loot lists and the creative tab. */
public class ItemsTest
{
	private MinecraftServer server;
	private jc player;
	private PlayerData data;

	private void start() throws Exception
	{
		TestGame.clearModFolder();
		server = TestGame.startServer();
		player = server.login("Survivor");
		data = PlayerDataHandler.getPlayerData(player);
	}

	/** Right-clicks the stack in hand and holds it until its use ends; returns what the hand holds. */
	private wm use(wm stack)
	{
		player.bK.c = 0;
		player.bK.a[0] = stack;
		// bK.a[0] takes whatever a returns: the same stack, another stack whose c the tests check,
		// or null.
		player.bK.a[0] = stack.a(player.q, player);
		// Bounded at 80 rounds so an item whose use never ends cannot hang the test.
		for (int i = 0; i < 80 && player.bX(); i++)
			player.l_();
		return player.bK.a[0];
	}

	/** Looking straight down at water under the player's feet. */
	private void standAtWater()
	{
		// Without this call the empty canteen comes back unchanged, as the first check in
		// emptyCanteenFillsAtWater shows.
		player.q.c(0, 63, 0, 9);
		player.B = 90.0F;
	}

	/** Takes the result of the grid as the host does: crafting handlers told, one of each cell used. */
	private wm craft(Grid grid)
	{
		wm result = GameRegistry.findMatchingRecipe(grid);
		if (result != null)
		{
			GameRegistry.onItemCrafted(player, result, grid);
			// Runs after the crafting handlers: each non-null cell's a drops by one and a cell
			// reaching zero is set to null, e.g. a single can of beans leaves cell 0 null.
			for (int i = 0; i < 9; i++)
				if (grid.a(i) != null && --grid.a(i).a <= 0)
					grid.a(i, null);
		}
		return result;
	}

	@Test
	public void bandageStopsBleedingAndIsKeptWhenNotBleeding() throws Exception
	{
		start();
		wm bandage = new wm(ItemManager.bandage);
		// Used with isBleeding false, the same stack comes back with a still 1; with it true the
		// result is null and isBleeding is cleared.
		assertSame(bandage, use(bandage));
		assertEquals(1, bandage.a);
		data.isBleeding = true;
		assertNull(use(bandage));
		assertFalse(data.isBleeding);
	}

	@Test
	public void morphineSetsABrokenLegAndIsKeptOtherwise() throws Exception
	{
		start();
		wm morphine = new wm(ItemManager.morphine);
		assertEquals(1, use(morphine).a);
		data.isLegBroken = true;
		assertNull(use(morphine));
		assertFalse(data.isLegBroken);
	}

	@Test
	public void emptyBagDrawsBloodFromAPlayerAboveTheThreshold() throws Exception
	{
		start();
		jc donor = server.login("Donor");
		PlayerData donorData = PlayerDataHandler.getPlayerData(donor);
		donorData.blood = 6400;
		wm bag = new wm(ItemManager.bloodbagempty);
		// Blood drops from 6400 to 6000, 400 drawn; the bag's c becomes the full bag's itemID, and
		// the donor's last chat line must report the loss.
		assertTrue(bag.b().a(bag, donor));
		assertEquals(6000, donorData.blood);
		assertEquals(ItemManager.bloodbagfull.itemID, bag.c);
		assertTrue(donor.receivedChat.get(donor.receivedChat.size() - 1).contains("You just lost blood!"));

		// After o is called with Potion.k.a() and blood is at 6000, a second bag draws nothing and
		// keeps the empty bag's c.
		donor.o(Potion.k.a());
		wm second = new wm(ItemManager.bloodbagempty);
		second.b().a(second, donor);
		assertEquals("at 6000 no blood is drawn", 6000, donorData.blood);
		assertEquals(ItemManager.bloodbagempty.itemID, second.c);
	}

	@Test
	public void fullBagTransfusesAndLeavesAnEmptyBag() throws Exception
	{
		start();
		data.blood = 1000;
		wm left = use(new wm(ItemManager.bloodbagfull));
		assertEquals(3000, data.blood);
		assertEquals(ItemManager.bloodbagempty.itemID, left.c);
	}

	@Test
	public void canteenRaisesWaterUpToTheMaximumAndIsKeptAtIt() throws Exception
	{
		start();
		// From 20000 below the maximum one canteen leaves 11000 below, a gain of 9000, and returns
		// canteenEmpty; at 100 below the gain is capped; at the maximum the stack's c stays
		// canteen's.
		data.waterLevel = data.waterLevelMax - 20000;
		assertEquals(ItemManager.canteenEmpty.itemID, use(new wm(ItemManager.canteen)).c);
		assertEquals(data.waterLevelMax - 11000, data.waterLevel);

		data.waterLevel = data.waterLevelMax - 100;
		use(new wm(ItemManager.canteen));
		assertEquals("capped at the maximum", data.waterLevelMax, data.waterLevel);

		assertEquals(ItemManager.canteen.itemID, use(new wm(ItemManager.canteen)).c);
	}

	@Test
	public void emptyCanteenFillsAtWater() throws Exception
	{
		start();
		assertEquals("no water in sight", ItemManager.canteenEmpty.itemID, use(new wm(ItemManager.canteenEmpty)).c);
		standAtWater();
		assertEquals(ItemManager.canteen.itemID, use(new wm(ItemManager.canteenEmpty)).c);
	}

	@Test
	public void dirtyRagIsWashedAtWater() throws Exception
	{
		start();
		standAtWater();
		// Two dirty rags at water: the same stack returns with an a of 1, and bK.e must be true
		// for ragClean.
		wm rags = new wm(ItemManager.rag, 2);
		assertSame(rags, use(rags));
		assertEquals(1, rags.a);
		assertTrue(player.bK.e(ItemManager.ragClean.itemID));
	}

	@Test
	public void foodAndDrinkGiveTheirAmountsAndTheEmptyBack() throws Exception
	{
		start();
		data.waterLevel = 0;
		assertEquals(ItemManager.sodaEmpty.itemID, use(new wm(ItemManager.soda)).c);
		// Soda adds 3 * 1500 = 4500 water from zero; cereal then raises food from 0 to 10 and
		// leaves null.
		assertEquals(3 * 1500, data.waterLevel);

		int food = player.getFoodStats().getFoodLevel();
		player.getFoodStats().setFoodLevel(0);
		assertNull(use(new wm(ItemManager.cereal)));
		assertEquals(10, player.getFoodStats().getFoodLevel());
		player.getFoodStats().setFoodLevel(food);

		assertFalse(player.effects.containsKey(Potion.k.a()));
		use(new wm(ItemManager.rottenApple));
		assertTrue(player.effects.containsKey(Potion.k.a()));
	}

	@Test
	public void medpackTreatsEveryInjury() throws Exception
	{
		start();
		data.isBleeding = true;
		data.isLegBroken = true;
		data.blood = 1000;
		assertNull(use(new wm(ItemManager.medpack)));
		assertFalse(data.isBleeding);
		assertFalse(data.isLegBroken);
		assertEquals(4000, data.blood);
	}

	@Test
	public void canOpenerOpensACanAndWears() throws Exception
	{
		start();
		Grid grid = new Grid(new wm(ItemManager.beans), new wm(ItemManager.canOpener));
		assertEquals(ItemManager.beansOpen.itemID, craft(grid).c);
		assertNull(grid.a(0));
		// The opener's cell must still hold a stack with k() and a both 1 after craft's decrement;
		// beans alone find no recipe.
		assertEquals(1, grid.a(1).k());
		assertEquals(1, grid.a(1).a);
		assertNull("an unopened can needs the opener", GameRegistry.findMatchingRecipe(new Grid(new wm(ItemManager.beans))));
	}

	@Test
	public void splintIsCraftedFromSticksAndARag() throws Exception
	{
		start();
		wm stick = new wm(ItemManager.splintStick);
		// Read row by row, the three clean rags lie on the diagonal in cells 0, 4 and 8, sticks in
		// cells 1, 3, 5 and 7, and cells 2 and 6 are empty.
		Grid grid = new Grid(new wm(ItemManager.ragClean), stick, null, stick, new wm(ItemManager.ragClean), stick, null, stick, new wm(ItemManager.ragClean));
		assertEquals(ItemManager.splint.itemID, craft(grid).c);
	}

	@Test
	public void meleeWeaponHurtsAndWears() throws Exception
	{
		start();
		jc victim = server.login("Victim");
		wm bat = new wm(ItemManager.bat);
		int health = victim.aX();
		assertTrue(bat.b().a(bat, victim, player));
		assertTrue(victim.aX() < health);
		assertEquals(1, bat.k());
	}

	@Test
	public void aCrowbarHitTurnsTheZombieOnThePlayer() throws Exception
	{
		start();
		// The player stands 30 apart along z at height 200; one tick leaves the zombie without a
		// target, and after the crowbar hit and one more tick the player is its target.
		player.setPosition(0.5, 200, 30.5);
		EntityCDZombie zombie = new EntityCDZombie(server.worldServers[0]);
		zombie.setPosition(0.5, 200, 0.5);
		server.worldServers[0].spawnEntityInWorld(zombie);
		server.tick();
		assertNull(zombie.getAttackTarget());
		wm crowbar = new wm(ItemManager.crowbar);
		crowbar.b().a(crowbar, zombie, player);
		server.tick();
		assertSame(player, zombie.getAttackTarget());
	}

	@Test
	public void christmasTurnsTheCrowbarIntoACandyCane() throws Exception
	{
		start();
		Icons icons = new Icons();
		// isChristmas is static and read by the a(icons) calls; it is put back before the
		// assertions, so a failing assertion still leaves it as it was.
		boolean christmas = CDCure.isChristmas;
		CDCure.isChristmas = false;
		((ItemMeleeWeapon) ItemManager.crowbar).a(icons);
		assertEquals("cdcAssets:item.crowbar", ((ItemMeleeWeapon) ItemManager.crowbar).getIcon().name);
		CDCure.isChristmas = true;
		((ItemMeleeWeapon) ItemManager.crowbar).a(icons);
		((ItemMeleeWeapon) ItemManager.bat).a(icons);
		CDCure.isChristmas = christmas;
		assertEquals("cdcAssets:item.candycane", ((ItemMeleeWeapon) ItemManager.crowbar).getIcon().name);
		assertEquals("cdcAssets:item.bat", ((ItemMeleeWeapon) ItemManager.bat).getIcon().name);
	}

	@Test
	public void clothesChangeTheSurvivorTypeOnce() throws Exception
	{
		start();
		wm clothes = new wm(ItemManager.clothCAMO, 2);
		player.bK.a[0] = clothes;
		// From a stack of two, the first a call sets CAMO and leaves a at 1; with CAMO already
		// set, a second call takes none.
		clothes.a(player.q, player);
		assertEquals(EnumSurvivor.CAMO, data.playerType);
		assertEquals(1, clothes.a);
		clothes.a(player.q, player);
		assertEquals("already wearing them", 1, clothes.a);
	}

	@Test
	public void handcuffsCuffAPlayerAndTheKeyFreesThem() throws Exception
	{
		start();
		jc other = server.login("Prisoner");
		PlayerData otherData = PlayerDataHandler.getPlayerData(other);
		wm cuffs = new wm(ItemManager.handcuffs);
		// Cuffing sets isHandCuffed and leaves a at 0, and a second pair is refused. The key then
		// frees the prisoner, keeps a at 1 and makes bK.e true for the handcuffs on that player.
		// Once no cuffs are on, the key is refused.
		assertTrue(cuffs.b().a(cuffs, other));
		assertTrue(otherData.isHandCuffed);
		assertEquals(0, cuffs.a);
		assertFalse("no second pair", new wm(ItemManager.handcuffs).b().a(new wm(ItemManager.handcuffs), other));

		wm key = new wm(ItemManager.handcuffsKey);
		assertTrue(key.b().a(key, other));
		assertFalse(otherData.isHandCuffed);
		assertEquals(1, key.a);
		assertTrue(other.bK.e(ItemManager.handcuffs.itemID));
		assertFalse(key.b().a(key, other));
	}

	@Test
	public void lootListsAndTheirOverrideFile() throws Exception
	{
		start();
		assertTrue(ItemManager.commonLoot.contains(ItemManager.soda.itemID));
		assertTrue(ItemManager.extremeLoot.contains(ItemManager.fireaxe.itemID));

		File loot = new File(CDCure.folderLocation, "loot");
		loot.mkdirs();
		// The file lists one ID per line; a second startServer without clearing the folder reads
		// it, after which rareLoot holds exactly the M9 and canteen IDs while commonLoot still has
		// soda.
		Files.write(new File(loot, "rareLootIDs.txt").toPath(), (ItemManager.m9.itemID + "\n" + ItemManager.canteen.itemID + "\n").getBytes("UTF-8"));
		TestGame.startServer();
		assertEquals(2, ItemManager.rareLoot.size());
		assertTrue(ItemManager.rareLoot.contains(ItemManager.m9.itemID));
		assertTrue(ItemManager.rareLoot.contains(ItemManager.canteen.itemID));
		assertTrue(ItemManager.commonLoot.contains(ItemManager.soda.itemID));
	}

	@Test
	public void creativeTabIconStartsAsWaterAndTurnsToAModItem() throws Exception
	{
		start();
		// The first call gives the water bottle; after 71 more calls the icon must be one of
		// creativeTabItems.
		assertEquals(ItemManager.waterBottle.itemID, ((CreativeTabCD) ItemManager.tabCD).getIconItemStack().c);
		wm icon = null;
		for (int i = 0; i < 71; i++)
			icon = ((CreativeTabCD) ItemManager.tabCD).getIconItemStack();
		assertTrue(ItemManager.creativeTabItems.contains(Item.itemsList[icon.c]));
		assertTrue(ItemManager.creativeTabItems.contains(ItemManager.m4a1));
	}

	/** Icons named after the path asked for. */
	private static class Icons implements ly
	{
		/**
		 * Builds an lx from the asked name, so getIcon().name can be compared with the path.
		 */
		public lx a(String name) { return new lx(name); }
	}

	/** A 3 by 3 crafting grid, filled from its first cell. */
	private static class Grid implements lt
	{
		private final wm[] cells = new wm[9];

		Grid(wm... stacks)
		{
			for (int i = 0; i < stacks.length; i++)
				cells[i] = stacks[i] == null ? null : stacks[i].m();
		}

		public int j_() { return 9; }
		public wm a(int slot) { return cells[slot]; }
		public wm a(int slot, int count) { wm s = cells[slot]; cells[slot] = null; return s; }
		public wm b(int slot) { return null; }
		public void a(int slot, wm stack) { cells[slot] = stack; }
		public String b() { return "grid"; }
		public boolean c() { return false; }
		public int d() { return 64; }
		public void k_() { }
		public boolean a(sq player) { return true; }
		public void f() { }
		public void g() { }
		public boolean b(int slot, wm stack) { return true; }
	}
}
