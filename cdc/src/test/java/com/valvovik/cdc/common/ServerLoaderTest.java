/*
 * Checks how a server start loads its settings: defaults are written to
 * craftingdead_server.properties on the first start, and edited values are read back on the next.
 * The ban list comes from the URL in the cdc.server.banlist.url system property when it is set.
 * setUp empties the mod folder and bannedList so each start begins from defaults, and tearDown
 * clears the property so later starts run without it.
 */
package com.valvovik.cdc.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.valvovik.cdc.CDCure;
import com.valvovik.cdc.TestGame;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Arrays;

import net.minecraft.server.MinecraftServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ServerLoaderTest
{
	@Before
	public void setUp()
	{
		TestGame.clearModFolder();
		ServerLoader.bannedList.clear();
	}

	@After
	public void tearDown()
	{
		System.clearProperty("cdc.server.banlist.url");
	}

	@Test
	public void serverStartWritesDefaultsThenReadsEditedProperties() throws Exception
	{
		TestGame.startServer();
		File properties = new File(CDCure.folderLocation, "craftingdead_server.properties");
		String written = new String(Files.readAllBytes(properties.toPath()), "UTF-8");
		assertTrue(written.contains("# Name of the server\nserver.name=Crafting Dead Server\n"));
		assertTrue(written.contains("loot.rare.chance=40\n"));

		// Four values are edited in place; common loot is left alone to show unedited keys keep
		// their defaults.
		Files.write(properties.toPath(), written.replace("server.name=Crafting Dead Server", "server.name=Test Town")
				.replace("loot.rare.chance=40", "loot.rare.chance=77").replace("armor.lock=true", "armor.lock=false")
				.replace("server.motd=Welcome all!", "server.motd=Bring water").getBytes("UTF-8"));
		MinecraftServer server = TestGame.startServer();
		assertEquals("Test Town", ServerInfo.CD_SERVERNAME);
		// The reported server MOTD joins the version, the server name and the MOTD setting with
		// "&&".
		assertEquals("2.0.0&&Test Town&&Bring water", server.motd);
		assertEquals(77, ServerInfo.RARE_LOOT_PERCENTAGE);
		assertEquals(false, ServerInfo.LOCK_ARMOR);
		assertEquals(50, ServerInfo.COMMON_LOOT_PERCENTAGE);
	}

	@Test
	public void serverStartReadsTheServedBanListAndStartsWithoutIt() throws Exception
	{
		TestGame.startServer();
		assertTrue(ServerLoader.bannedList.isEmpty());

		HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		http.createContext("/bans.txt", exchange -> {
			// The CRLF, the leading spaces and the trailing newline must all vanish, giving
			// exactly two names.
			byte[] body = "Griefer\r\n  Cheater \n".getBytes("UTF-8");
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) { out.write(body); }
		});
		http.start();
		try
		{
			System.setProperty("cdc.server.banlist.url", "http://127.0.0.1:" + http.getAddress().getPort() + "/bans.txt");
			TestGame.startServer();
		}
		finally
		{
			// Stopped in finally so the port is released even if the start throws.
			http.stop(0);
		}
		assertEquals(Arrays.asList("Griefer", "Cheater"), ServerLoader.bannedList);
	}
}
