package com.valvovik.cdc.client.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.valvovik.cdc.CDCure;
import com.valvovik.cdc.TestGame;
import com.valvovik.cdc.client.ClientKey;
import com.valvovik.cdc.client.ClientLoader;

import java.io.DataOutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;

import net.minecraft.client.Minecraft;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

import unnamed.GuiScreen;
import unnamed.bkf;

/** The mod's screens, each opened as its caller opens it (the title screen sits behind the tamper check). */
public class ClientScreensTest
{
	private Minecraft mc;

	@Before
	public void setUp() throws Exception
	{
		TestGame.clearModFolder();
		mc = TestGame.startClient();
	}

	@After
	public void tearDown()
	{
		ClientLoader.isClientBanned = true;
		ClientLoader.isClientSessionOnline = false;
	}

	/** Clicks the button and returns the simple name of the screen it leads to. */
	private String click(GuiScreen screen, int id)
	{
		mc.displayGuiScreen(screen);
		mc.click(id);
		return mc.currentScreen == null ? null : mc.currentScreen.getClass().getSimpleName();
	}

	private static String labels(GuiScreen screen)
	{
		String s = "";
		for (Object b : screen.buttonList)
			s += ((unnamed.GuiButton) b).id + ":" + ((unnamed.GuiButton) b).label() + " ";
		return s.trim();
	}

	@Test
	public void titleScreenShowsTheBanMessageToTheFlaggedClientAndItsButtonsOtherwise()
	{
		mc.displayGuiScreen(new bkf());
		mc.runTick();
		GuiScreen menu = mc.currentScreen;
		assertEquals("GuiCD_MainMenu", menu.getClass().getSimpleName());
		assertTrue(menu.drawnText.contains("\u00a74Do edit or tamper with Minecraft's or Crafting Dead's classes!"));
		assertTrue(menu.buttonList.isEmpty());

		ClientLoader.isClientBanned = false;
		ClientLoader.isClientSessionOnline = true;
		menu = new GuiCD_MainMenu();
		mc.displayGuiScreen(menu);
		assertEquals("1:Play 2:Options 5:CD Options 3:Changelog 4:Quit Game", labels(menu));
		assertFalse(menu.drawnText.toString(), menu.drawnText.contains("\u00a74** You must be ONLINE inorder to play multiplayer! **"));
		assertEquals("GuiCD_PlayMenu", click(new GuiCD_MainMenu(), 1));
		assertEquals("axj", click(new GuiCD_MainMenu(), 2));
		assertEquals("GuiCDOptions", click(new GuiCD_MainMenu(), 5));
		assertEquals("GuiCD_Changelog", click(new GuiCD_MainMenu(), 3));
		click(new GuiCD_MainMenu(), 4);
		assertFalse(mc.running);
	}

	@Test
	public void menusAskForTheBackgroundPickedAtTheStart()
	{
		int picked = CDCure.instance.clientLoader.backgroundInt;
		assertTrue(String.valueOf(picked), picked >= 1 && picked <= 4);
		mc.displayGuiScreen(new bkf());
		mc.runTick();
		GuiScreen[] menus = { mc.currentScreen, new GuiCD_PlayMenu(null), new GuiCD_Multiplayer(), new GuiCD_OfficialServers() };
		for (GuiScreen menu : menus)
		{
			mc.p.requested.clear();
			mc.displayGuiScreen(menu);
			assertTrue(mc.p.requested.toString(), mc.p.requested.contains("/mods/cdcAssets/textures/gui/back" + picked + ".png"));
		}
		mc.displayGuiScreen(null);
	}

	@Test
	public void playMenuOffersMultiplayerOnlyToAnOnlineSession()
	{
		ClientLoader.isClientSessionOnline = false;
		GuiCD_PlayMenu offline = new GuiCD_PlayMenu(null);
		mc.displayGuiScreen(offline);
		assertEquals("1:Singleplayer 3:Cancel", labels(offline));

		ClientLoader.isClientSessionOnline = true;
		assertEquals("GuiSelectWorld", click(new GuiCD_PlayMenu(null), 1));
		assertEquals("GuiCD_Multiplayer", click(new GuiCD_PlayMenu(null), 2));
		assertEquals("GuiCD_MainMenu", click(new GuiCD_PlayMenu(null), 3));

		assertEquals("GuiCD_OfficialServers", click(new GuiCD_Multiplayer(), 1));
		assertEquals("GuiMultiplayer", click(new GuiCD_Multiplayer(), 2));
		assertEquals("GuiCD_PlayMenu", click(new GuiCD_Multiplayer(), 16));
	}

	@Test
	public void officialServerTypesOpenTheirListWhichPollsJoinsAndRefreshes() throws Exception
	{
		ServerSocket status = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"));
		ServerSocket closed = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"));
		int deadPort = closed.getLocalPort();
		closed.close();
		Thread answer = new Thread(() -> {
			try (Socket s = status.accept())
			{
				s.getInputStream().read();
				s.getInputStream().read();
				DataOutputStream out = new DataOutputStream(s.getOutputStream());
				String reply = "\u00a71\u000061\u00001.5.2\u00002.0.0&&Test Town&&Welcome\u00003\u000020";
				out.write(255);
				out.writeShort(reply.length());
				out.writeChars(reply);
				out.flush();
			}
			catch (Exception e)
			{
			}
		});
		answer.start();

		ArrayList lines = new ArrayList(Arrays.asList("Survival:127.0.0.1:" + status.getLocalPort(), "Survival:127.0.0.1:" + deadPort, "Hardcore:127.0.0.1:" + deadPort));
		ClientLoader.officialServerTypes = new ArrayList();
		ClientLoader.officialServerList = ClientLoader.loadOfficialList(lines);
		GuiCD_OfficialServers types = new GuiCD_OfficialServers();
		mc.displayGuiScreen(types);
		assertEquals("1:Survival 2:Hardcore 16:Back", labels(types));
		assertEquals("GuiCD_Multiplayer", click(new GuiCD_OfficialServers(), 16));
		assertEquals("GuiCD_ServerList", click(new GuiCD_OfficialServers(), 1));
		GuiCD_ServerList list = (GuiCD_ServerList) mc.currentScreen;
		assertEquals(2, list.serverList.size());
		ServerCDData up = (ServerCDData) list.serverList.get(0);
		ServerCDData down = (ServerCDData) list.serverList.get(1);
		for (int i = 0; i < 100 && (up.isOffline == 2 || down.isOffline == 2); i++)
			Thread.sleep(50);
		answer.join(5000);
		status.close();
		assertEquals(0, up.isOffline);
		assertEquals("Test Town", up.CD_Name);
		assertEquals("Welcome", up.CD_MOTD);
		assertEquals("2.0.0", up.CD_Version);
		assertEquals(1, down.isOffline);

		list.selectedServer = 0;
		mc.click(15);
		assertEquals("Connecting to Survival (127.0.0.1:" + status.getLocalPort() + ")", mc.currentScreen.drawnText.get(0));
		mc.click(0);
		assertEquals("GuiCD_Multiplayer", mc.currentScreen.getClass().getSimpleName());

		// Refresh polls again; with nothing answering every entry goes offline.
		up.isOffline = 2;
		assertEquals("GuiCD_ServerList", click(list, 17));
		for (int i = 0; i < 100 && up.isOffline == 2; i++)
			Thread.sleep(50);
		assertEquals(1, up.isOffline);
		assertEquals("GuiCD_OfficialServers", click(new GuiCD_ServerList("Survival", new ArrayList(), new GuiCD_OfficialServers()), 16));
	}

	@Test
	public void serverStatusParsingOfOldRepliesAndBadAnswers() throws Exception
	{
		String[] replies = { "An old server\u00a75\u00a710", "\u00a72\u0000x", null };
		for (String reply : replies)
		{
			ServerSocket socket = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"));
			Thread answer = new Thread(() -> {
				try (Socket s = socket.accept())
				{
					s.getInputStream().read();
					DataOutputStream out = new DataOutputStream(s.getOutputStream());
					out.write(reply == null ? 0 : 255);
					if (reply != null)
					{
						out.writeShort(reply.length());
						out.writeChars(reply);
					}
					out.flush();
				}
				catch (Exception e)
				{
				}
			});
			answer.start();
			ServerCDData data = new ServerCDData("S", "127.0.0.1:" + socket.getLocalPort());
			ThreadPollCDServer poll = new ThreadPollCDServer(data);
			poll.run();
			answer.join(5000);
			socket.close();
			if (reply == null)
				assertEquals("a bad first byte fails the poll", 1, data.isOffline);
			else if (reply.startsWith("An old"))
			{
				assertEquals(0, data.isOffline);
				assertEquals("\u00a77An old server", data.serverMOTD);
				assertEquals("\u00a775\u00a78/\u00a7710", data.populationInfo);
			}
			else
				assertEquals("\u00a78???", data.populationInfo);
		}
	}

	@Test
	public void changelogShowsTheClientDataNews()
	{
		ClientLoader.changelogList = new ArrayList(Arrays.asList("Fixed the bike", "Added clans"));
		GuiCD_Changelog changelog = new GuiCD_Changelog();
		mc.displayGuiScreen(changelog);
		assertTrue(changelog.drawnText.toString(), changelog.drawnText.containsAll(Arrays.asList("\u00a7eFixed the bike", "\u00a7fAdded clans")));
		assertEquals("GuiCD_MainMenu", click(changelog, 16));
	}

	@Test
	public void reboundClanKeyIsSavedAndFoundAfterARestart() throws Exception
	{
		GuiCDOptions options = new GuiCDOptions(new GuiCD_MainMenu());
		mc.displayGuiScreen(options);
		assertTrue(labels(options), labels(options).startsWith("1:Back 2:Donate 3:Clan Menu: [L]"));
		// Donate only opens the link; the clan menu's row is its own button.
		mc.click(2);
		assertFalse(options.editMode);
		mc.click(3);
		Keyboard.setKeyDown(Keyboard.getKeyIndex("K"), true);
		mc.printFrame();
		Keyboard.setKeyDown(Keyboard.getKeyIndex("K"), false);
		assertEquals("K", ClientKey.clanMenu.getKeyString());
		mc.click(13);

		ClientKey.clanMenu.setKeyBind("L");
		TestGame.startClient();
		assertEquals("K", ClientKey.clanMenu.getKeyString());
		assertFalse(ClientKey.clanMenu.mouse);

		// A mouse button binds the same way.
		mc.displayGuiScreen(new GuiCDOptions(null));
		mc.click(3);
		mc.click(11);
		assertTrue(ClientKey.clanMenu.mouse);
		assertEquals("BUTTON1", ClientKey.clanMenu.getKeyString());
		ClientKey.clanMenu.mouse = false;
		ClientKey.clanMenu.setKeyBind("L");
	}

	@Test
	public void tutorialPagesStepForwardAndBack()
	{
		GuiCDTutorial start = new GuiCDTutorial(null);
		mc.displayGuiScreen(start);
		assertEquals("1:Yes 2:No", labels(start));
		mc.click(1);
		String pages = labels(mc.currentScreen);
		mc.click(2);
		pages += " / " + labels(mc.currentScreen);
		mc.click(1);
		pages += " / " + labels(mc.currentScreen);
		assertEquals("2:Next -> / 1:<- Back 2:Next -> / 2:Next ->", pages);
		assertEquals(null, click(new GuiCDTutorial(null), 2));
	}
}
