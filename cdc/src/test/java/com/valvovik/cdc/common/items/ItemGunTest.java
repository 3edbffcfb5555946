/*
 * Checks guns on a test server by sending the client's trigger, reload, aim and switch packets
 * through PacketDispatcher. Results are read from the held stack, the world's entity and sound
 * lists and the player data. Each test starts a fresh server, logs one player in and makes that
 * player the packet sender. heldGun puts a gun, loaded or not, at bK.a[0] with bK.c 0, and ticks
 * advances the server so fire and reload delays can pass. A small Grid implementation feeds the
 * recipe lookup for painting.
 */
package com.valvovik.cdc.common.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.valvovik.cdc.TestGame;
import com.valvovik.cdc.client.KeyBindingHandler;
import com.valvovik.cdc.common.entity.EntityBullet;
import com.valvovik.cdc.common.entity.EntityGrenade;
import com.valvovik.cdc.common.player.PlayerDataHandler;
import com.valvovik.cdc.network.PacketGunAim;
import com.valvovik.cdc.network.PacketGunReload;
import com.valvovik.cdc.network.PacketGunTrigger;
import com.valvovik.cdc.network.PacketSwitchGun;

import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;

import org.junit.Test;
import org.lwjgl.input.Mouse;

import unnamed.KeyBinding;
import unnamed.aab;
import unnamed.jc;
import unnamed.wm;

/** Guns through the packets the client sends and the server handles. */
public class ItemGunTest
{
	private MinecraftServer server;
	private jc player;

	private void start() throws Exception
	{
		TestGame.clearModFolder();
		server = TestGame.startServer();
		player = server.login("Gunner");
		// Packets from sendPacketToServer are credited to clientPlayer, which the two-player test
		// switches; sentToPlayers is emptied so later counts cover only this test.
		PacketDispatcher.clientPlayer = player;
		PacketDispatcher.sentToPlayers.clear();
	}

	private void ticks(int n)
	{
		for (int i = 0; i < n; i++)
			server.tick();
	}

	private wm heldGun(Item gun, Item clip)
	{
		wm stack = new wm(gun);
		if (clip != null)
			((ItemGun) gun).loadClipIntoGun(player, stack, new wm(clip));
		player.bK.a[0] = stack;
		player.bK.c = 0;
		return stack;
	}

	private String lastSound()
	{
		java.util.List<String> sounds = server.worldServers[0].playedSounds;
		// Throws IndexOutOfBoundsException if no sound has played yet, as the index is then -1.
		return sounds.get(sounds.size() - 1);
	}

	private int bullets()
	{
		// Counts at call time, so where earlier bullets may still be loaded a test compares
		// against a count taken before, as the M9 check does.
		int n = 0;
		for (Object o : server.worldServers[0].loadedEntityList)
			if (o instanceof EntityBullet)
				n++;
		return n;
	}

	@Test
	public void theClientsMouseAndReloadKeyBecomeShotsAimAndReloadOnTheServer() throws Exception
	{
		start();
		new Minecraft().setPlayer(player);
		aab clientWorld = new aab(true);
		ItemGun m4 = (ItemGun) ItemManager.m4a1;
		wm gun = heldGun(m4, null);
		player.bK.a[1] = new wm(ItemManager.stanag30rnd);
		KeyBinding.press(KeyBindingHandler.cd_reload.d);
		// m4.a runs with an aab built with true, named clientWorld, while cd_reload.d is pressed;
		// the 30 that follows shows the stanag at bK.a[1] was loaded without the test sending any
		// reload packet.
		m4.a(gun, clientWorld, player, 0, true);
		assertEquals(30, m4.getAmmo(gun));
		// tickReload is zeroed and delayReload ticks run so the reload has passed its delay before
		// the buttons go down; with both down one call spends a round, 30 to 29, and sets isAim.
		m4.tickReload = 0;
		ticks(m4.delayReload);
		Mouse.setButtonDown(0, true);
		Mouse.setButtonDown(1, true);
		// Mouse state is static, so finally releases both buttons even if the call throws.
		try
		{
			m4.a(gun, clientWorld, player, 0, true);
		}
		finally
		{
			Mouse.setButtonDown(0, false);
			Mouse.setButtonDown(1, false);
		}
		assertEquals(29, m4.getAmmo(gun));
		assertTrue(PlayerDataHandler.getPlayerData(player).isAim);
	}

	@Test
	public void thirteenGunsEachTakeTheirOwnClips() throws Exception
	{
		start();
		int guns = 0;
		// Every ItemGun in itemsList is counted, and each of its allowedClips IDs must name an
		// ItemAmmo; 13 guns are expected.
		for (Item item : Item.itemsList)
			if (item instanceof ItemGun)
			{
				guns++;
				for (int clip : ((ItemGun) item).allowedClips)
					assertTrue(Item.itemsList[clip] instanceof ItemAmmo);
			}
		assertEquals(13, guns);
		assertTrue(((ItemGun) ItemManager.m4a1).isAllowedClip(ItemManager.stanag30rnd.itemID));
		assertFalse(((ItemGun) ItemManager.m4a1).isAllowedClip(ItemManager.ak47Clip.itemID));
		assertEquals(30, ((ItemAmmo) ItemManager.stanag30rnd).clipSize);
	}

	@Test
	public void triggerSpendsARoundAndFiresABullet() throws Exception
	{
		start();
		ItemGun m4 = (ItemGun) ItemManager.m4a1;
		heldGun(m4, ItemManager.stanag30rnd);
		PacketDispatcher.sendPacketToServer(PacketGunTrigger.buildPacket());
		// One trigger: 30 to 29 rounds, one bullet, m4a1shoot played and soundRange above zero.
		assertEquals(29, m4.getAmmo(player.bK.a[0]));
		assertEquals(1, bullets());
		assertEquals("m4a1shoot", lastSound());
		assertTrue(PlayerDataHandler.getPlayerData(player).soundRange > 0);
	}

	@Test
	public void aSuppressorChangesTheShotSound() throws Exception
	{
		start();
		ItemGun m4 = (ItemGun) ItemManager.m4a1;
		wm gun = heldGun(m4, ItemManager.stanag30rnd);
		m4.setAttachment(gun, GunAttachment.suppressor);
		PacketDispatcher.sendPacketToServer(PacketGunTrigger.buildPacket());
		assertEquals("m4a1shootsd", lastSound());

		ItemGun dmr = (ItemGun) ItemManager.dmr;
		gun = heldGun(dmr, ItemManager.dmrClip);
		dmr.setAttachment(gun, GunAttachment.suppressor);
		PacketDispatcher.sendPacketToServer(PacketGunTrigger.buildPacket());
		assertEquals("a gun without a suppressed sound keeps its own", "dmrshoot", lastSound());
	}

	@Test
	public void fireModesSetTheTimeToTheNextShotAndAnEmptyGunDoesNotFire() throws Exception
	{
		start();
		ItemGun m4 = (ItemGun) ItemManager.m4a1;
		heldGun(m4, ItemManager.stanag30rnd);
		// Two triggers within one tick give one shot; after two ticks the M4A1 fires again, 29 to
		// 28.
		PacketDispatcher.sendPacketToServer(PacketGunTrigger.buildPacket());
		PacketDispatcher.sendPacketToServer(PacketGunTrigger.buildPacket());
		assertEquals("no shot before the fire rate has passed", 29, m4.getAmmo(player.bK.a[0]));
		ticks(2);
		PacketDispatcher.sendPacketToServer(PacketGunTrigger.buildPacket());
		assertEquals("auto fires again after fireRate ticks", 28, m4.getAmmo(player.bK.a[0]));

		ItemGun dmr = (ItemGun) ItemManager.dmr;
		heldGun(dmr, ItemManager.dmrClip);
		// The DMR's trigger two ticks after its shot is refused, leaving 4; four ticks later, six
		// after the shot, the third trigger takes it to 3.
		PacketDispatcher.sendPacketToServer(PacketGunTrigger.buildPacket());
		ticks(2);
		PacketDispatcher.sendPacketToServer(PacketGunTrigger.buildPacket());
		assertEquals("semi waits longer", 4, dmr.getAmmo(player.bK.a[0]));
		ticks(4);
		PacketDispatcher.sendPacketToServer(PacketGunTrigger.buildPacket());
		assertEquals(3, dmr.getAmmo(player.bK.a[0]));

		ItemGun m9 = (ItemGun) ItemManager.m9;
		heldGun(m9, null);
		int before = bullets();
		PacketDispatcher.sendPacketToServer(PacketGunTrigger.buildPacket());
		assertEquals(before, bullets());
	}

	@Test
	public void shotgunFiresPelletsAndTheLastBoltIsThrownAway() throws Exception
	{
		start();
		ItemGun shotgun = (ItemGun) ItemManager.doubleBarrelShotgun;
		heldGun(shotgun, ItemManager.shotgunShells);
		PacketDispatcher.sendPacketToServer(PacketGunTrigger.buildPacket());
		assertEquals(8, bullets());

		ItemGun crossbow = (ItemGun) ItemManager.crossbow;
		heldGun(crossbow, ItemManager.crossbowBolt);
		PacketDispatcher.sendPacketToServer(PacketGunTrigger.buildPacket());
		// Passes when the crossbow holds no clip after its one shot, or when that clip's b() gives
		// null.
		assertNull(crossbow.getClipLoaded(player.bK.a[0]) == null ? null : crossbow.getClipLoaded(player.bK.a[0]).b());
	}

	@Test
	public void reloadTakesAMatchingClipAndGivesTheOldOneBack() throws Exception
	{
		start();
		ItemGun m4 = (ItemGun) ItemManager.m4a1;
		heldGun(m4, null);
		// The AK-47 magazine at bK.a[1] is not an allowed clip, so nothing loads; the stanag at
		// bK.a[2] then loads, leaving that entry null, and one packet goes out to players.
		player.bK.a[1] = new wm(ItemManager.ak47Clip);
		PacketDispatcher.sendPacketToServer(PacketGunReload.buildPacket());
		assertNull("an AK-47 magazine does not go in", m4.getClipLoaded(player.bK.a[0]));

		player.bK.a[2] = new wm(ItemManager.stanag30rnd);
		PacketDispatcher.sendPacketToServer(PacketGunReload.buildPacket());
		assertEquals(30, m4.getAmmo(player.bK.a[0]));
		assertNull(player.bK.a[2]);
		assertEquals(1, PacketDispatcher.sentToPlayers.size());

		player.bK.a[2] = new wm(ItemManager.stanag40rnd);
		// Sent before delayReload ticks have passed, this reload is refused and the 40-round clip
		// stays; after them it loads 40 rounds, and bK.e must be true for stanag30rnd.
		PacketDispatcher.sendPacketToServer(PacketGunReload.buildPacket());
		assertNotNull("no reload while one goes on", player.bK.a[2]);
		ticks(m4.delayReload);
		PacketDispatcher.sendPacketToServer(PacketGunReload.buildPacket());
		assertEquals(40, m4.getAmmo(player.bK.a[0]));
		assertTrue("the 30-round clip came back", player.bK.e(ItemManager.stanag30rnd.itemID));
	}

	@Test
	public void eachPlayersReloadIsHisOwnAndRunsOutWhileTheGunIsPutAway() throws Exception
	{
		start();
		ItemGun m4 = (ItemGun) ItemManager.m4a1;
		jc other = server.login("Other");
		other.bK.a[0] = new wm(m4);
		m4.loadClipIntoGun(other, other.bK.a[0], new wm(ItemManager.stanag30rnd));
		heldGun(m4, null);
		player.bK.a[1] = new wm(ItemManager.stanag30rnd);
		PacketDispatcher.sendPacketToServer(PacketGunReload.buildPacket());
		// The other player's trigger fires during the first player's reload, 30 to 29, so one
		// player's reload does not block another's shot.
		PacketDispatcher.clientPlayer = other;
		PacketDispatcher.sendPacketToServer(PacketGunTrigger.buildPacket());
		assertEquals(29, m4.getAmmo(other.bK.a[0]));

		PacketDispatcher.clientPlayer = player;
		// bK.c is 2 while the delay passes and back to 0 for the trigger; the shot down to 29
		// shows the reload completed though bK.c was not 0.
		player.bK.c = 2;
		ticks(m4.delayReload);
		player.bK.c = 0;
		PacketDispatcher.sendPacketToServer(PacketGunTrigger.buildPacket());
		assertEquals(29, m4.getAmmo(player.bK.a[0]));
	}

	@Test
	public void aimingNeedsAGunInHand() throws Exception
	{
		start();
		PacketDispatcher.sendPacketToServer(PacketGunAim.buildPacket(true));
		assertFalse(PlayerDataHandler.getPlayerData(player).isAim);
		heldGun(ItemManager.m4a1, null);
		PacketDispatcher.sendPacketToServer(PacketGunAim.buildPacket(true));
		assertTrue(PlayerDataHandler.getPlayerData(player).isAim);
		PacketDispatcher.sendPacketToServer(PacketGunAim.buildPacket(false));
		assertFalse(PlayerDataHandler.getPlayerData(player).isAim);
		assertEquals(3.5D, GunAttachment.acog.zoomLevel, 0.0D);
	}

	@Test
	public void switchSwapsTheHeldGunWithTheGunOnTheBack() throws Exception
	{
		start();
		wm m4 = heldGun(ItemManager.m4a1, null);
		// With the M4A1 held, a switch moves that very stack into extendedInventory and leaves
		// bK.a[0] null. With the AK-47 held, a switch swaps the two stacks by identity. A bandage
		// held blocks it.
		PacketDispatcher.sendPacketToServer(PacketSwitchGun.buildPacket());
		assertNull(player.bK.a[0]);
		assertSame(m4, PlayerDataHandler.getPlayerData(player).extendedInventory.getGunItemStack());
		wm ak = heldGun(ItemManager.ak47, null);
		PacketDispatcher.sendPacketToServer(PacketSwitchGun.buildPacket());
		assertSame(m4, player.bK.a[0]);
		assertSame(ak, PlayerDataHandler.getPlayerData(player).extendedInventory.getGunItemStack());
		player.bK.a[0] = new wm(ItemManager.bandage);
		PacketDispatcher.sendPacketToServer(PacketSwitchGun.buildPacket());
		assertSame("no swap with something else in hand", ak, PlayerDataHandler.getPlayerData(player).extendedInventory.getGunItemStack());
	}

	@Test
	public void paintingAGunKeepsItsClipAndAttachments() throws Exception
	{
		start();
		ItemGun m4 = (ItemGun) ItemManager.m4a1;
		wm gun = new wm(m4);
		m4.loadClipIntoGun(player, gun, new wm(ItemManager.stanag30rnd));
		m4.setAttachment(gun, GunAttachment.suppressor);
		// Grid keeps the stacks passed, so the recipe sees this gun with its clip and suppressor;
		// the crafted result must keep 30 rounds, the suppressor at attachment index 2 and BLUE
		// paint.
		Grid grid = new Grid(gun, new wm(ItemManager.paintBlue));
		wm result = GameRegistry.findMatchingRecipe(grid);
		assertNotNull(result);
		GameRegistry.onItemCrafted(player, result, grid);
		assertEquals(EnumGunPaint.BLUE, m4.getGunPaint(result));
		assertEquals(30, m4.getAmmo(result));
		assertSame(GunAttachment.suppressor, m4.getAttachmentFromSlot(result, 2));
		assertNull("a paint the gun does not allow has no recipe", GameRegistry.findMatchingRecipe(new Grid(new wm(ItemManager.dmr), new wm(ItemManager.paintGreen))));
	}

	@Test
	public void aThrownGrenadeExplodesAfterItsFuse() throws Exception
	{
		start();
		aab world = server.worldServers[0];
		for (int x = -3; x <= 3; x++)
			for (int z = -3; z <= 3; z++)
				world.c(x, 63, z, 1);
		player.B = 90.0F;
		player.bK.a[0] = new wm(ItemManager.grenade);
		// The stack returned by a replaces bK.a[0] and must have an a of 0; the grenade is then
		// found by scanning loaded entities, keeping the last match.
		player.bK.a[0] = player.bK.a[0].a(world, player);
		assertEquals(0, player.bK.a[0].a);
		EntityGrenade grenade = null;
		for (Object o : world.loadedEntityList)
			if (o instanceof EntityGrenade)
				grenade = (EntityGrenade) o;
		assertNotNull(grenade);
		int health = player.aX();
		// Two ticks past FUSE the grenade must have left the entity list, random.explode must have
		// played and the thrower's aX() must have dropped.
		ticks(EntityGrenade.FUSE + 2);
		assertFalse(world.loadedEntityList.contains(grenade));
		assertTrue(world.playedSounds.contains("random.explode"));
		assertTrue("the thrower stood in the blast", player.aX() < health);
	}

	/** A 3 by 3 crafting grid, filled from its first cell. */
	private static class Grid implements unnamed.lt
	{
		private final wm[] cells = new wm[9];

		Grid(wm... stacks)
		{
			// References are copied, not stacks, so the grid holds the caller's objects; more than
			// nine arguments throw ArrayIndexOutOfBoundsException.
			System.arraycopy(stacks, 0, cells, 0, stacks.length);
		}

		public int j_() { return 9; }
		public wm a(int slot) { return cells[slot]; }
		/**
		 * Empties the whole cell whatever count is asked for.
		 */
		public wm a(int slot, int count) { wm s = cells[slot]; cells[slot] = null; return s; }
		public wm b(int slot) { return null; }
		public void a(int slot, wm stack) { cells[slot] = stack; }
		public String b() { return "grid"; }
		public boolean c() { return false; }
		public int d() { return 64; }
		public void k_() { }
		public boolean a(unnamed.sq player) { return true; }
		public void f() { }
		public void g() { }
		public boolean b(int slot, wm stack) { return true; }
	}
}
