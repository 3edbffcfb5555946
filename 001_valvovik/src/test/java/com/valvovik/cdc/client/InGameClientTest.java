package com.valvovik.cdc.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.valvovik.cdc.TestGame;
import com.valvovik.cdc.client.gui.clans.GuiClans;
import com.valvovik.cdc.common.clans.Clan;
import com.valvovik.cdc.common.clans.ClanManager;
import com.valvovik.cdc.common.items.ItemManager;
import com.valvovik.cdc.common.player.PlayerData;
import com.valvovik.cdc.common.player.PlayerDataHandler;
import com.valvovik.cdc.network.PacketUpdatePlayer;

import cpw.mods.fml.common.network.PacketDispatcher;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import unnamed.bkc;
import unnamed.jc;
import unnamed.wm;

/** The client in a world: a stand-in server player joined into the started client. */
public class InGameClientTest
{
	private static final String[] URLS = { "cdc.client.data.url", "cdc.client.license.url", "cdc.client.banlist.url", "cdc.client.publiclist.url" };

	private MinecraftServer server;
	private jc player;
	private Minecraft mc;

	@Before
	public void setUp() throws Exception
	{
		TestGame.clearModFolder();
		new File("craftingdead").mkdirs();
		for (String url : URLS)
			System.setProperty(url, "http://127.0.0.1:1/none.txt");
		server = TestGame.startServer();
		player = server.login("Player");
		mc = TestGame.startClient();
		PacketDispatcher.clientPlayer = player;
		mc.setPlayer(player);
	}

	@After
	public void tearDown()
	{
		PacketDispatcher.clientPlayer = null;
		mc.setPlayer(null);
		for (String url : URLS)
			System.clearProperty(url);
	}

	private String frame()
	{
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
		data.blood = 3000;
		data.waterLevel = data.waterLevelMax / 2;
		data.isLegBroken = true;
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
		player.bK.a[5] = new wm(ItemManager.compass);
		player.u = 12.5;
		player.v = 64;
		player.w = -3.5;
		hud = frame();
		assertTrue(hud, hud.contains("X:12 Y:64 Z:-3|N|S|W|E|<<"));
	}

	@Test
	public void modMusicReplacesTheGameMusicInGameWhileTheVolumeIsUp() throws Exception
	{
		bkc.a.backgroundMusic("BgMusic", null, "calm.ogg", false);
		bkc.a.play("BgMusic");
		for (int i = 0; i < 90; i++)
			mc.runTick();
		assertFalse(bkc.a.playing("BgMusic"));
		assertTrue(bkc.a.playing("BgMusic2"));

		bkc.a.stop("BgMusic2");
		mc.z.a = 0F;
		for (int i = 0; i < 3000; i++)
			mc.runTick();
		assertFalse(bkc.a.playing("BgMusic2"));
		mc.z.a = 1F;
	}

	@Test
	public void clanMenuButtonsSendTheActionsToTheServer() throws Exception
	{
		GuiClans gui = new GuiClans();
		mc.displayGuiScreen(gui);
		assertTrue(gui.drawnText.contains("You are not in a clan."));
		mc.type("ZED");
		mc.click(1);
		Clan clan = ClanManager.getManager().getClanFromTag("ZED");
		assertEquals("Player", clan.clanOwner);
		PlayerDataHandler.getPlayerData(player).currentClan = clan;
		mc.printFrame();
		assertTrue(gui.drawnText.toString(), gui.drawnText.contains("Clan: [ZED] owned by Player"));
		mc.click(4);
		assertEquals(null, ClanManager.getManager().getClanFromTag("ZED"));
		mc.click(6);
		assertEquals(null, mc.currentScreen);
	}
}
