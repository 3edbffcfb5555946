/*
 * Tests the client start against a local HTTP server that serves the client data, licence and ban
 * list files. The tests cover the parsed lists, the version check, the start with no server
 * answering, the ban list lookup, and the class and session checks. Each test begins with an empty
 * mod folder and start-value ClientLoader lists. Each ends by stopping the server and clearing the
 * address properties, so a later TestGame.startClient falls back to its unreachable default
 * addresses.
 */
package com.valvovik.cdc.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.valvovik.cdc.CDCure;
import com.valvovik.cdc.TestGame;
import com.valvovik.cdc.client.gui.ServerCDData;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;

import net.minecraft.client.Minecraft;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import unnamed.bkf;

public class ClientStartTest
{
	/**
	 * The system properties ClientLoader reads its download addresses from; tearDown clears all
	 * four of them.
	 */
	private static final String[] URLS = { "cdc.client.data.url", "cdc.client.license.url", "cdc.client.banlist.url", "cdc.client.publiclist.url" };

	/**
	 * A block is a name line followed by lines between "{" and "}". After the valid blocks come a
	 * line outside any block, a block that never closes (its lines include the next "userperks"
	 * opener) and a second perk block. The first test expects the unclosed block to be dropped and
	 * the second perk block to replace the first.
	 */
	static final String CLIENT_DATA = "// served client data\nversion\n{\n2.0.0\n}\nnews\n{\nFirst change\nSecond change\n}\nnews2\n{\nNews one\nNews two\n}\n"
			+ "userperks\n{\nAlice:a:b\nBob:c:d\n}\nsl-official2\n{\nSurvival:127.0.0.1:1\nHardcore:127.0.0.1:2\n}\nsl-sponsor\n{\n127.0.0.1:3\n127.0.0.1:4\n}\n"
			+ "sl-public\n{\n127.0.0.1:5\n127.0.0.1:6\n}\nclan-tags\n{\nadm\nmod\n}\n"
			+ "stray line\nbroken\n{\nNotAPerk\nuserperks\n{\nCarol:e:f\nDan:g:h\n}\n";

	private HttpServer http;

	@Before
	public void setUp()
	{
		// Deleting the folder makes the later checks that no .cdc files were written meaningful.
		TestGame.clearModFolder();
		// ClientLoader keeps the client it finds when it loads; one exists first, as in the game.
		if (Minecraft.getMinecraft() == null)
			new Minecraft();
		// ClientLoader keeps these lists in static fields, so values from an earlier test in the
		// same JVM would otherwise carry over.
		resetLists();
	}

	@After
	public void tearDown()
	{
		if (http != null)
			http.stop(0);
		for (String url : URLS)
			System.clearProperty(url);
	}

	/** The lists are the start's: a new game process begins with them empty. */
	static void resetLists()
	{
		ClientLoader.changelogList = new ArrayList();
		ClientLoader.userPerks = new ArrayList();
		ClientLoader.officialServerList = new ArrayList();
		ClientLoader.officialServerTypes = new ArrayList();
		ClientLoader.sponsoredServerList = new ArrayList();
		ClientLoader.publicServerList = new ArrayList();
		ClientLoader.specialClanTags = new ArrayList();
		// The two flags also go back to their start values, because the tests below assert that
		// the checks change them.
		ClientLoader.isClientBanned = false;
		ClientLoader.isClientSessionOnline = true;
	}

	/** Serves each file (name, text, name, text ...) from 127.0.0.1 and points the client's settings at it. */
	private void serve(String... files) throws Exception
	{
		// Port 0 lets the system pick a free port; it is read back from getAddress to build the
		// base URL.
		http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		for (int i = 0; i < files.length; i += 2)
		{
			// Encoded once, outside the handler, so the length sent in the header is the byte
			// count rather than the character count.
			final byte[] body = files[i + 1].getBytes("UTF-8");
			// Each context answers every request under its path with status 200 and the whole
			// body.
			http.createContext("/" + files[i], exchange -> {
				exchange.sendResponseHeaders(200, body.length);
				OutputStream out = exchange.getResponseBody();
				out.write(body);
				out.close();
			});
		}
		http.start();
		String base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
		// Only three settings point here. The public list setting is left for TestGame.startClient
		// to fill with its unreachable default.
		System.setProperty("cdc.client.data.url", base + "clientdata.txt");
		System.setProperty("cdc.client.license.url", base + "license.txt");
		System.setProperty("cdc.client.banlist.url", base + "banlist.txt");
	}

	private static String ips(ArrayList list)
	{
		String s = "";
		for (Object o : list)
			s += ((ServerCDData) o).serverName + "@" + ((ServerCDData) o).serverIP + " ";
		return s.trim();
	}

	@Test
	public void clientStartFillsEachListFromTheServedDataAndSkipsTheBrokenBlock() throws Exception
	{
		serve("clientdata.txt", CLIENT_DATA, "license.txt", "Licence line\n", "banlist.txt", "Mallory\n");
		TestGame.startClient();
		ClientLoader loader = CDCure.instance.clientLoader;
		assertTrue(ClientLoader.isClientUpToDate);
		assertEquals(Arrays.asList("First change", "Second change"), ClientLoader.changelogList);
		assertEquals("News one", loader.quickNews);
		assertEquals("News two", loader.quickNews2);
		// Official entries are name:host:port lines, split at the first colon into the server name
		// and the address.
		assertEquals("Survival@127.0.0.1:1 Hardcore@127.0.0.1:2", ips(ClientLoader.officialServerList));
		assertEquals(Arrays.asList("Survival", "Hardcore"), ClientLoader.officialServerTypes);
		// Sponsored and public entries carry no name, so each entry is named Server: followed by
		// its index within its own list.
		assertEquals("Server:0@127.0.0.1:3 Server:1@127.0.0.1:4", ips(ClientLoader.sponsoredServerList));
		assertEquals("Server:0@127.0.0.1:5 Server:1@127.0.0.1:6", ips(ClientLoader.publicServerList));
		assertEquals(Arrays.asList("adm", "mod"), ClientLoader.specialClanTags);
		assertTrue(ClientLoader.isClanTagReserved("adm"));
		// An upper-case spelling of a reserved tag is also refused when creating a clan.
		assertFalse(ClientLoader.canCreateClan("ADM", "Player"));
		// The unclosed "broken" block is dropped when the next block opens; the second perk block replaces the first.
		assertEquals(2, ClientLoader.userPerks.size());
		assertEquals("Carol", ((ClientPerks) ClientLoader.userPerks.get(0)).username);
		assertTrue(ClientLoader.isPlayerPerked("Dan"));
		assertFalse(ClientLoader.isPlayerPerked("Alice"));
		assertEquals(Arrays.asList("Licence line"), ClientLoader.licenseDoc);
		// The downloaded data is used from memory; neither file may appear in the mod folder.
		assertFalse(new File("craftingdead/clientdata.cdc").exists());
		assertFalse(new File("craftingdead/banlist.cdc").exists());
	}

	@Test
	public void newerServedVersionMarksTheClientOutOfDate() throws Exception
	{
		// Only a version block is served. 2.1.0 makes isClientUpToDate false, while the 2.0.0 of
		// the first test leaves it true.
		serve("clientdata.txt", "version\n{\n2.1.0\n}\n", "license.txt", "", "banlist.txt", "");
		TestGame.startClient();
		assertFalse(ClientLoader.isClientUpToDate);
		// resetLists does not touch this flag, so it is put back here for the tests that follow.
		ClientLoader.isClientUpToDate = true;
	}

	@Test
	public void clientStartsWithEmptyListsWhenNoServerAnswers() throws Exception
	{
		// No server is started, so every address is the unreachable default and each download
		// fails.
		Minecraft mc = TestGame.startClient();
		assertTrue(ClientLoader.changelogList.isEmpty());
		assertTrue(ClientLoader.officialServerList.isEmpty());
		assertTrue(ClientLoader.sponsoredServerList.isEmpty());
		assertTrue(ClientLoader.publicServerList.isEmpty());
		assertTrue(ClientLoader.userPerks.isEmpty());
		assertTrue(ClientLoader.specialClanTags.isEmpty());
		assertEquals("", CDCure.instance.clientLoader.quickNews);
		// Even with no data, showing the game's own menu and running one tick must swap in the
		// mod's main menu.
		mc.displayGuiScreen(new bkf());
		mc.runTick();
		assertEquals("com.valvovik.cdc.client.gui.GuiCD_MainMenu", mc.currentScreen.getClass().getName());
	}

	@Test
	public void aNameOnTheGlobalBanListIsBanned() throws Exception
	{
		// The two served ban lists differ only by the "Player" line, so that line alone decides
		// the result.
		serve("clientdata.txt", "", "license.txt", "", "banlist.txt", "Mallory\nPlayer\n");
		TestGame.startClient();
		// The tamper check has banned the stand-in client as well; the ban list check alone:
		ClientLoader.isClientBanned = false;
		CDCure.instance.clientLoader.checkGlobalBanList();
		assertTrue(ClientLoader.isClientBanned);

		// Stops the first server and clears the properties; serve then points them at a fresh
		// server with the shorter list.
		tearDown();
		serve("clientdata.txt", "", "license.txt", "", "banlist.txt", "Mallory\n");
		ClientLoader.isClientBanned = false;
		CDCure.instance.clientLoader.checkGlobalBanList();
		assertFalse(ClientLoader.isClientBanned);
	}

	@Test
	public void tamperAndSessionChecksFlagTheStandInClient() throws Exception
	{
		Minecraft mc = TestGame.startClient();
		// In this setup isClient_Clean reports false, and the start marks the client banned with
		// this message and the session offline.
		assertFalse(ClientProxy.isClient_Clean());
		assertTrue(ClientLoader.isClientBanned);
		assertEquals("Do edit or tamper with Minecraft's or Crafting Dead's classes!", ClientLoader.banMessage);
		assertFalse(ClientLoader.isClientSessionOnline);

		// The session check of the post-init handler, with other sign-in ids of the host's session.
		String[][] sessions = { { "token:0:0", "false" }, { "short-token", "false" }, { null, "false" }, { "token:0123456789abcdefghij", "true" } };
		for (String[] session : sessions)
		{
			ClientLoader.isClientSessionOnline = true;
			ClientLoader.mc.k.b = session[0];
			// postLoad runs the session check again. The flag is set to true beforehand, so only a
			// false result can change it.
			CDCure.proxy.postLoad();
			assertEquals(session[0], Boolean.valueOf(session[1]), ClientLoader.isClientSessionOnline);
		}
		// Leaves a non-null session id in place for later tests.
		ClientLoader.mc.k.b = "-";

		// The tick checker repeats the marker check once a minute.
		ClientLoader.isClientBanned = false;
		mc = Minecraft.getMinecraft();
		// After CHECK_DELAY minus one ticks the check has not run yet; the next tick reaches
		// CHECK_DELAY and sets the ban again.
		for (int i = 0; i < TickChecker.CHECK_DELAY - 1; i++)
			CDCure.instance.clientLoader.tickChecker.onClientUpdateTick(mc);
		assertFalse(ClientLoader.isClientBanned);
		CDCure.instance.clientLoader.tickChecker.onClientUpdateTick(mc);
		assertTrue(ClientLoader.isClientBanned);
	}
}
