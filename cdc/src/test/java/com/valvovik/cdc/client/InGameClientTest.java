/*
 * Tests the client inside a world. Each test starts a fresh server with a logged-in player, starts
 * the client, gives it that server player and dismisses the tutorial that the first tick opens.
 * The tests drive the client with ticks, clicks, typed text and key presses. They then read back
 * the text it drew, the textures it asked for, the particles it spawned and fields of
 * ClientTickHandler, ItemGun and PlayerData. PlayerDataHandler's map is static, so server-side
 * data and the client's copies live in the same map, keyed by username.
 */
package com.valvovik.cdc.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.valvovik.cdc.CDCure;
import com.valvovik.cdc.TestGame;
import com.valvovik.cdc.client.gui.GuiCDTutorial;
import com.valvovik.cdc.client.gui.clans.GuiClans;
import com.valvovik.cdc.common.clans.Clan;
import com.valvovik.cdc.common.clans.ClanManager;
import com.valvovik.cdc.common.items.ItemManager;
import com.valvovik.cdc.common.player.PlayerData;
import com.valvovik.cdc.common.player.PlayerDataHandler;
import com.valvovik.cdc.common.entity.fx.EntityFXBlood;
import com.valvovik.cdc.common.entity.zombie.EntityCDZombie;
import com.valvovik.cdc.common.inventory.ContainerInventoryExtended;
import com.valvovik.cdc.common.items.EnumGunPaint;
import com.valvovik.cdc.common.items.GunAttachment;
import com.valvovik.cdc.common.items.ItemGun;
import com.valvovik.cdc.network.PacketGunReloadTick;
import com.valvovik.cdc.network.PacketUpdatePlayer;

import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.network.PacketDispatcher;

import java.util.EnumSet;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.client.GuiIngameForge;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.lwjgl.input.Mouse;

import unnamed.aab;
import unnamed.KeyBinding;
import unnamed.bkc;
import unnamed.bkf;
import unnamed.jc;
import unnamed.mg;
import unnamed.sq;
import unnamed.wm;

/** The client in a world: a stand-in server player joined into the started client. */
public class InGameClientTest
{
	private MinecraftServer server;
	private jc player;
	private Minecraft mc;

	@Before
	public void setUp() throws Exception
	{
		TestGame.clearModFolder();
		server = TestGame.startServer();
		// Logged in before the client starts, so the client has a player entity to take over.
		player = server.login("Player");
		mc = TestGame.startClient();
		mc.setPlayer(player);
		// The first tick in a world opens the tutorial; the player answers "No".
		mc.runTick();
		mc.click(2);
	}

	@After
	public void tearDown()
	{
		// Detaches the player so the client holds no player from this test when the next one
		// begins.
		mc.setPlayer(null);
	}

	/**
	 * Runs one tick and returns everything drawn in it, joined by "|". An assert can then match a
	 * label together with its end, e.g. "Zombies Killed: 7|".
	 */
	private String frame()
	{
		// Cleared first, so text drawn on earlier ticks cannot satisfy an assert.
		mc.q.drawnText.clear();
		mc.runTick();
		return String.join("|", mc.q.drawnText);
	}

	@Test
	public void hudShowsTheValuesOfTheServersPlayerPacket() throws Exception
	{
		PlayerData data = PlayerDataHandler.getPlayerData(player);
		data.zombiesKilled = 7;
		data.playersKilled = 2;
		data.humanity = -40;
		// 3000 of the 12000 full blood shows as 25.0%, and half of waterLevelMax shows as 50.0%;
		// both are asserted below with their colour codes.
		data.blood = 3000;
		data.waterLevel = data.waterLevelMax / 2;
		data.isLegBroken = true;
		// The packet carries these values to the client, and the HUD draws what it received.
		PacketDispatcher.sendPacketToPlayer(PacketUpdatePlayer.buildPacket(data), player);
		String hud = frame();
		assertTrue(hud, hud.contains("Zombies Killed: 7|"));
		assertTrue(hud, hud.contains("Players Killed: 2|"));
		assertTrue(hud, hud.contains("Humanity: \u00a7c-40"));
		assertTrue(hud, hud.contains("\u00a7c25.0%"));
		assertTrue(hud, hud.contains("\u00a7b50.0%"));
		assertTrue(ClientTickHandler.isLegBroken);
		// The GPS shows only with a compass in the inventory.
		assertFalse(hud, hud.contains("X:"));
		// A compass in an inventory slot turns the GPS on.
		player.bK.a[5] = new wm(ItemManager.compass);
		player.u = 12.5;
		player.v = 64;
		player.w = -3.5;
		hud = frame();
		// Positions are cut toward zero: 12.5 shows as 12 and -3.5 as -3, not -4.
		assertTrue(hud, hud.contains("X:12 Y:64 Z:-3|N|S|W|E|<<"));
	}

	@Test
	public void modMusicReplacesTheGameMusicInGameWhileTheVolumeIsUp() throws Exception
	{
		// The game's own track plays first; within 90 ticks the mod stops it and plays BgMusic2
		// instead.
		bkc.a.backgroundMusic("BgMusic", null, "calm.ogg", false);
		bkc.a.play("BgMusic");
		for (int i = 0; i < 90; i++)
			mc.runTick();
		assertFalse(bkc.a.playing("BgMusic"));
		assertTrue(bkc.a.playing("BgMusic2"));

		bkc.a.stop("BgMusic2");
		// With the music volume at 0, the mod track is not started again over 3000 ticks. The
		// volume is set back to 1 for later tests.
		mc.z.a = 0F;
		for (int i = 0; i < 3000; i++)
			mc.runTick();
		assertFalse(bkc.a.playing("BgMusic2"));
		mc.z.a = 1F;
	}

	@Test
	public void enteringAWorldFromTheMenuKeepsTheMusicVolumeSetting() throws Exception
	{
		// A volume other than 1 makes any reset to a default show up in the assert.
		mc.z.a = 0.8F;
		mc.displayGuiScreen(new bkf());
		mc.runTick();
		// Closing the menu returns to the world, and 100 ticks give the music handling time to
		// run.
		mc.displayGuiScreen(null);
		for (int i = 0; i < 100; i++)
			mc.runTick();
		assertEquals(0.8F, mc.z.a, 0F);
		mc.z.a = 1F;
	}

	@Test
	public void clanMenuButtonsSendTheActionsToTheServer() throws Exception
	{
		GuiClans gui = new GuiClans();
		mc.displayGuiScreen(gui);
		assertTrue(gui.drawnText.contains("You are not in a clan."));
		// Typed text fills the tag field, and button 1 creates the clan on the server with the
		// player as owner.
		mc.type("ZED");
		mc.click(1);
		Clan clan = ClanManager.getManager().getClanFromTag("ZED");
		assertEquals("Player", clan.clanOwner);
		// The client's clan field is set by hand, so the menu draws the view of a player who owns
		// a clan.
		PlayerDataHandler.getPlayerData(player).currentClan = clan;
		mc.printFrame();
		assertTrue(gui.drawnText.toString(), gui.drawnText.contains("Clan: [ZED] owned by Player"));
		// Button 4 removes the clan; button 6 closes the menu.
		mc.click(4);
		assertEquals(null, ClanManager.getManager().getClanFromTag("ZED"));
		mc.click(6);
		assertEquals(null, mc.currentScreen);
	}

	/** A held M4-A1 with a loaded 30-round clip and the attachments. */
	private wm holdM4(GunAttachment... attachments)
	{
		// The clip is loaded through ItemGun, so the ammo is recorded on the stack the way the
		// game records it. The gun then goes into the selected hotbar slot bK.c.
		wm gun = new wm(ItemManager.m4a1);
		((ItemGun) ItemManager.m4a1).loadClipIntoGun(player, gun, new wm(ItemManager.stanag30rnd));
		for (GunAttachment attachment : attachments)
			((ItemGun) ItemManager.m4a1).setAttachment(gun, attachment);
		player.bK.a[player.bK.c] = gun;
		return gun;
	}

	@Test
	public void otherPlayersPacketBringsTheirGearAndBleedingToTheClient() throws Exception
	{
		jc bob = server.login("Bob");
		wm gun = new wm(ItemManager.m4a1);
		((ItemGun) ItemManager.m4a1).loadClipIntoGun(bob, gun, new wm(ItemManager.stanag30rnd));
		((ItemGun) ItemManager.m4a1).setAttachment(gun, GunAttachment.holo);
		((ItemGun) ItemManager.m4a1).setPaintColor(gun, EnumGunPaint.RED);
		PlayerData bobData = PlayerDataHandler.getPlayerData(bob);
		// The gun sits in the extended gun slot, which is what the server reports to other clients
		// as the carried gun.
		bobData.extendedInventory.a(bobData.extendedInventory.slot_Gun, gun);
		bobData.isBleeding = true;
		// Creates an entry with no logged-in player; the server ticks must drop it from the map.
		PlayerDataHandler.getPlayerData("Gone");
		for (int i = 0; i < 5; i++)
			server.tick();
		PlayerData seen = PlayerDataHandler.getPlayerData("Bob");
		assertEquals(ItemManager.m4a1.cp, seen.carryingGunID);
		assertEquals(ItemManager.stanag30rnd.cp, seen.carryingGunAmmoID);
		assertEquals(GunAttachment.holo.attachmentID, seen.carryingGunAttach1ID);
		assertEquals(EnumGunPaint.RED.texture, seen.carryingGunPaint);
		assertFalse(PlayerDataHandler.playerDataMapping.containsKey("Gone"));

		// Bob as the client's world holds him: bleeding, he splatters blood on each of his ticks.
		mc.j.particles.clear();
		// A client-side entity with the same username reads the bleeding flag from the shared map,
		// so one player tick spawns exactly one blood particle.
		CDCure.instance.clientTick.tickEnd(EnumSet.of(TickType.PLAYER), new sq(new aab(true), "Bob"));
		assertEquals(1, mc.j.particles.size());
		assertTrue(mc.j.particles.get(0) instanceof EntityFXBlood);
	}

	@Test
	public void reloadTickPacketStartsTheReloadDelayOfTheHeldGunOnly() throws Exception
	{
		ItemGun m4 = (ItemGun) ItemManager.m4a1;
		m4.tickReload = 0;
		// While a magazine is held rather than a gun, the packet must leave tickReload at 0.
		player.bK.a[player.bK.c] = new wm(ItemManager.stanag30rnd);
		PacketDispatcher.sendPacketToPlayer(PacketGunReloadTick.buildPacket(), player);
		assertEquals(0, m4.tickReload);
		holdM4();
		PacketDispatcher.sendPacketToPlayer(PacketGunReloadTick.buildPacket(), player);
		// With the gun held, the packet sets tickReload to the gun's full delayReload.
		assertEquals(m4.delayReload, m4.tickReload);
		// tickReload belongs to the shared item, so it is reset for the tests that follow.
		m4.tickReload = 0;
	}

	@Test
	public void inventoryAndGunSwitchKeysSendTheirPacketsOnAClientTick() throws Exception
	{
		// The press is queued on the binding's key code and read on the next client tick.
		KeyBinding.press(KeyBindingHandler.cd_inventory.d);
		mc.runTick();
		assertTrue(player.openContainer instanceof ContainerInventoryExtended);

		wm gun = new wm(ItemManager.m4a1);
		PlayerData data = PlayerDataHandler.getPlayerData(player);
		data.extendedInventory.a(data.extendedInventory.slot_Gun, gun);
		KeyBinding.press(KeyBindingHandler.cd_gunSwitch.d);
		mc.runTick();
		// The switch moves the gun from the extended slot into the hand and leaves the extended
		// slot empty.
		assertEquals(gun, player.bK.h());
		assertEquals(null, data.extendedInventory.getGunItemStack());
	}

	@Test
	public void aimingThroughASightZoomsAndAScopeCoversTheScreen() throws Exception
	{
		ClientTickHandler tick = CDCure.instance.clientTick;
		PlayerData data = PlayerDataHandler.getPlayerData(player);
		holdM4(GunAttachment.scope);
		data.isAim = true;
		// Cleared so that only the textures asked for during the aiming tick are checked.
		mc.p.requested.clear();
		mc.runTick();
		// With the scope the zoom is 5.0, the hand is hidden, the game crosshair is off and the
		// blurred scope overlay is requested.
		assertEquals(5.0D, tick.zoomLevel, 0);
		assertFalse(tick.displayHandOnZoom);
		assertFalse(GuiIngameForge.renderCrosshairs);
		assertTrue(mc.p.requested.toString(), mc.p.requested.contains("%blur%/mods/cdcAssets/textures/sights/scope.png"));

		// A holo sight zooms less and keeps the gun in view; no sight still zooms a little.
		holdM4(GunAttachment.holo);
		mc.p.requested.clear();
		mc.runTick();
		assertEquals(2.0D, tick.zoomLevel, 0);
		assertTrue(tick.displayHandOnZoom);
		assertFalse(mc.p.requested.toString().contains("sights"));
		holdM4();
		mc.runTick();
		// Zoom by case: scope 5.0, holo 2.0, no sight 1.25, and back to 1.0 once isAim is cleared.
		assertEquals(1.25D, tick.zoomLevel, 0);
		data.isAim = false;
		mc.runTick();
		assertEquals(1.0D, tick.zoomLevel, 0);
	}

	@Test
	public void aShotKicksTheViewUpAndTheKickDiesAway() throws Exception
	{
		wm gun = holdM4();
		// Pitch B starts at 0, so an upward kick shows as a negative pitch and -B measures it.
		player.B = 0F;
		// Holding the left button makes the use call below fire the gun. The finally block
		// releases the button even if the call throws.
		Mouse.setButtonDown(0, true);
		try
		{
			((ItemGun) ItemManager.m4a1).a(gun, new aab(true), player, player.bK.c, true);
		}
		finally
		{
			Mouse.setButtonDown(0, false);
		}
		mc.runTick();
		float kick = -player.B;
		assertTrue("" + kick, kick > 0.1F);
		mc.runTick();
		float next = -player.B - kick;
		// The second tick adds a further upward move smaller than a fifth of the first. After ten
		// more ticks the pitch stops changing.
		assertTrue(next + " after " + kick, next > 0 && next < kick * 0.2F);
		for (int i = 0; i < 10; i++)
			mc.runTick();
		float settled = player.B;
		mc.runTick();
		assertEquals(settled, player.B, 1e-4F);
	}

	@Test
	public void aLightKickThatComesOutNegativeDiesAwayToo() throws Exception
	{
		// A kick of 0.1 gets a random offset of -0.5 to 0.5, so many shots kick the view the other way.
		ClientTickHandler tick = CDCure.instance.clientTick;
		holdM4();
		for (int shot = 0; shot < 40; shot++)
		{
			// After each light kick and 12 ticks, pitch and yaw must both have stopped moving,
			// across 40 shots whose random offsets differ.
			tick.applyRecoil(0.1F);
			for (int i = 0; i < 12; i++)
				mc.runTick();
			float pitch = player.B, yaw = player.A;
			mc.runTick();
			assertEquals(pitch, player.B, 1e-4F);
			assertEquals(yaw, player.A, 1e-4F);
		}
	}

	@Test
	public void crosshairSpreadsWhileJumpingWithAGunAndSettlesAfter() throws Exception
	{
		holdM4();
		// With bG set for 10 ticks, the spread reaches 12 and the game crosshair gives way to the
		// mod's icon texture.
		player.bG = true;
		for (int i = 0; i < 10; i++)
			mc.runTick();
		assertEquals(12, ClientTickHandler.crosshairSpread);
		assertFalse(GuiIngameForge.renderCrosshairs);
		assertTrue(mc.p.requested.contains("/mods/cdcAssets/gui/icon.png"));
		player.bG = false;
		for (int i = 0; i < 20; i++)
			mc.runTick();
		// 20 ticks after bG is cleared, the spread is back at 1.
		assertEquals(1, ClientTickHandler.crosshairSpread);
		player.bK.a[player.bK.c] = null;
		mc.runTick();
		// With an empty hand, the game crosshair is drawn again.
		assertTrue(GuiIngameForge.renderCrosshairs);
	}

	@Test
	public void hitsOnTheClientSplatterMoreBloodWhenHardAndLessOnFastGraphics() throws Exception
	{
		aab clientWorld = new aab(true);
		// Each case is the damage, fancy graphics (1) or fast (0), and the expected particle
		// count: 5 on fancy gives 8, 20 on fancy gives 24, and 20 on fast gives 6.
		int[][] cases = { { 5, 1, 8 }, { 20, 1, 24 }, { 20, 0, 6 } };
		for (int[] c : cases)
		{
			mc.z.j = c[1] == 1;
			mc.j.particles.clear();
			new EntityCDZombie(clientWorld).a(mg.g, c[0]);
			assertEquals(c[2], mc.j.particles.size());
		}
		mc.z.j = true;
		mc.j.particles.clear();
		// A zombie hit in the server world spawns no particles in the client.
		new EntityCDZombie(MinecraftServer.D().worldServers[0]).a(mg.g, 5);
		assertEquals(0, mc.j.particles.size());
	}

	@Test
	public void clanMenuRefusesATagTheClientDataReserves() throws Exception
	{
		// The reserved tag list is static, so it is set for this test and emptied again before the
		// menu closes.
		ClientLoader.specialClanTags = new java.util.ArrayList(java.util.Arrays.asList("adm"));
		GuiClans gui = new GuiClans();
		mc.displayGuiScreen(gui);
		mc.type("adm");
		mc.click(1);
		mc.printFrame();
		ClientLoader.specialClanTags = new java.util.ArrayList();
		mc.click(6);
		// The refusal is drawn in the menu, and the server has no clan with that tag.
		assertTrue(gui.drawnText.toString(), gui.drawnText.contains("\u00a7cThe clan tag [adm] is reserved."));
		assertEquals(null, ClanManager.getManager().getClanFromTag("adm"));
	}

	@Test
	public void aimingWithAnAcogZoomsTheCameraAndLettingGoZoomsBack() throws Exception
	{
		wm gun = holdM4(GunAttachment.acog);
		// With the right button held, the use call starts aiming and the ACOG zooms the camera to
		// 3.5. A second use call with the button up sets the zoom back to 1.0.
		Mouse.setButtonDown(1, true);
		try
		{
			((ItemGun) ItemManager.m4a1).a(gun, new aab(true), player, player.bK.c, true);
		}
		finally
		{
			Mouse.setButtonDown(1, false);
		}
		mc.runTick();
		assertEquals(3.5D, mc.entityRenderer.cameraZoom, 0);
		((ItemGun) ItemManager.m4a1).a(gun, new aab(true), player, player.bK.c, true);
		mc.runTick();
		assertEquals(1.0D, mc.entityRenderer.cameraZoom, 0);
	}

	@Test
	public void aBulletMeetingABlockOnTheClientThrowsUpDirt() throws Exception
	{
		aab clientWorld = new aab(true);
		// A block with id 1 sits at z 5, in line with the bullet placed at 0.5, 64.5, 0.5 with
		// zero angles. One update l_ must set M and throw up dirt particles.
		clientWorld.c(0, 64, 5, 1);
		com.valvovik.cdc.common.entity.EntityBullet bullet = new com.valvovik.cdc.common.entity.EntityBullet(clientWorld);
		bullet.b(0.5D, 64.5D, 0.5D);
		bullet.b(0.0F, 0.0F);
		mc.j.particles.clear();
		bullet.l_();
		assertTrue(bullet.M);
		assertFalse(mc.j.particles.isEmpty());
		assertTrue(mc.j.particles.get(0) instanceof com.valvovik.cdc.common.entity.fx.EntityFXBulletImpactDirt);
	}

	@Test
	public void hudShowsOnlyTheStatsSentToTheClientsPlayer() throws Exception
	{
		jc other = server.login("Other");
		// The two players hold different counts and each packet goes to its own player; the HUD
		// must show this client's 3, not 9.
		PlayerDataHandler.getPlayerData(player).zombiesKilled = 3;
		PlayerDataHandler.getPlayerData(other).zombiesKilled = 9;
		PacketDispatcher.sendPacketToPlayer(PacketUpdatePlayer.buildPacket(PlayerDataHandler.getPlayerData(player)), player);
		PacketDispatcher.sendPacketToPlayer(PacketUpdatePlayer.buildPacket(PlayerDataHandler.getPlayerData(other)), other);
		String hud = frame();
		assertTrue(hud, hud.contains("Zombies Killed: 3|"));
	}

	@Test
	public void theFirstTickInAWorldOpensTheTutorialOnceAndNoClosesIt() throws Exception
	{
		// A fresh client start opens the tutorial again on its first tick, at section 0. After No,
		// it stays closed over the following ticks.
		mc = TestGame.startClient();
		mc.setPlayer(player);
		mc.runTick();
		assertTrue(String.valueOf(mc.s), mc.s instanceof GuiCDTutorial);
		assertEquals(0, ((GuiCDTutorial) mc.s).selSec);
		mc.click(2);
		assertEquals(null, mc.s);
		mc.runTick();
		mc.runTick();
		assertEquals(null, mc.s);
	}
}
