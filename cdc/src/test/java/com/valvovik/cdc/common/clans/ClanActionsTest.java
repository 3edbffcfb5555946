/*
 * Runs clan actions the way a client would: it builds PacketClan packets and hands them to
 * PacketDispatcher with the sending player set. It then checks ClanManager's clans, their member
 * lists and each player's last chat line. Both players log in afresh for every test after the mod
 * folder is cleared. The restart tests stop the server and start a new one, then check that clans
 * come back with their owner and with members in the same order.
 */
package com.valvovik.cdc.common.clans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.valvovik.cdc.TestGame;
import com.valvovik.cdc.common.player.PlayerDataHandler;
import com.valvovik.cdc.network.PacketClan;

import cpw.mods.fml.common.network.PacketDispatcher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.server.MinecraftServer;

import org.junit.Before;
import org.junit.Test;

import unnamed.jc;

public class ClanActionsTest
{
	private MinecraftServer server;
	private jc a;
	private jc b;

	@Before
	public void setUp() throws Exception
	{
		TestGame.clearModFolder();
		server = TestGame.startServer();
		a = server.login("A");
		b = server.login("B");
	}

	/** The player's client sends the clan action to the server. */
	private static void send(jc player, String action, Object... data)
	{
		// clientPlayer is static and decides whose client sends the next packet, so it is set
		// again before every send.
		PacketDispatcher.clientPlayer = player;
		PacketDispatcher.sendPacketToServer(PacketClan.buildPacket(action, data));
	}

	private static String lastChat(jc player)
	{
		// This reads the most recent chat line, and an empty list would ask for index -1, which is
		// out of range.
		return player.receivedChat.get(player.receivedChat.size() - 1);
	}

	@Test
	public void createInviteAcceptRemoveAndLeave()
	{
		send(a, "create", "WLF");
		Clan clan = ClanManager.getManager().getClanFromTag("WLF");
		assertEquals("A", clan.clanOwner);
		assertEquals(Arrays.asList("A"), clan.members);

		// The invite only records the clan as B's lastInvitedClan; B becomes a member only after
		// accepting.
		send(a, "invite", "B", "WLF");
		assertSame(clan, PlayerDataHandler.getPlayerData(b).lastInvitedClan);
		send(b, "accept", "WLF");
		assertEquals(Arrays.asList("A", "B"), clan.members);
		// Accepting uses up the invite, so lastInvitedClan is cleared.
		assertNull(PlayerDataHandler.getPlayerData(b).lastInvitedClan);
		assertSame(clan, ClanManager.getManager().getPlayerClan("B"));

		send(a, "remove", "B", "WLF");
		assertEquals(Arrays.asList("A"), clan.members);

		send(a, "invite", "B", "WLF");
		send(b, "accept", "WLF");
		// A member who leaves gets a chat notice, and when the owner leaves the whole clan is
		// deleted.
		send(b, "leave");
		assertEquals("[CLANS] You just left the clan!", lastChat(b));
		assertEquals(Arrays.asList("A"), clan.members);
		send(a, "leave");
		assertEquals("[CLANS] Since you are the owner, the clan has been deleted!", lastChat(a));
		assertNull(ClanManager.getManager().getClanFromTag("WLF"));
	}

	@Test
	public void refusedClanActionsSayWhyOrChangeNothing()
	{
		send(a, "leave");
		assertEquals("[CLANS] You need to be apart of a clan first!", lastChat(a));
		send(a, "create", "WLF");
		send(b, "create", "WLF");
		assertEquals("[CLANS] Clan Already Exsits!", lastChat(b));
		assertEquals(1, ClanManager.getManager().clans.size());

		// Player C never logged in, so the invite is refused with the not-online message.
		send(a, "invite", "C", "WLF");
		assertEquals("[CLANS] Player isnt online!", lastChat(a));
		// B has no invite yet, so this accept leaves the members unchanged.
		send(b, "accept", "WLF");
		assertEquals(Arrays.asList("A"), ClanManager.getManager().getClanFromTag("WLF").members);
		send(a, "invite", "B", "WLF");
		// An accept naming another tag does not use up or act on the pending WLF invite.
		send(b, "accept", "XYZ");
		assertNull(ClanManager.getManager().getPlayerClan("B"));
		send(b, "accept", "WLF");

		// B is a member but not the owner and cannot remove A. When A names an unknown tag, A gets
		// the same refusal and both members stay.
		send(b, "remove", "A", "WLF");
		assertEquals("[CLANS] Player isnt apart of your/a clan!", lastChat(b));
		send(a, "remove", "B", "XYZ");
		assertEquals("[CLANS] Player isnt apart of your/a clan!", lastChat(a));
		assertEquals(Arrays.asList("A", "B"), ClanManager.getManager().getClanFromTag("WLF").members);
	}

	@Test
	public void clansAreKeptAcrossARestart() throws Exception
	{
		send(a, "create", "WLF");
		send(a, "invite", "B", "WLF");
		send(b, "accept", "WLF");
		server.stop();

		// The check after the restart goes through the static ClanManager, so the returned server
		// object is not needed.
		TestGame.startServer();
		Clan clan = ClanManager.getManager().getClanFromTag("WLF");
		assertEquals("A", clan.clanOwner);
		assertEquals(Arrays.asList("A", "B"), clan.members);
		assertEquals(1, ClanManager.getManager().clans.size());
	}

	@Test
	public void twelveClansOfElevenMembersAreKeptAcrossARestart() throws Exception
	{
		List<List<String>> members = new ArrayList<List<String>>();
		for (int i = 0; i < 12; i++)
		{
			// The constructor takes the owner name and the tag is set separately. The 12 clans of
			// 11 members make 132 names to save.
			Clan clan = new Clan("O" + i);
			clan.clanTag = "T" + i;
			for (int j = 0; j < 11; j++)
				clan.members.add("M" + i + "-" + j);
			// A copy is kept, so the comparison after the restart is against the member order as
			// it was before the stop.
			members.add(new ArrayList<String>(clan.members));
			ClanManager.getManager().clans.add(clan);
		}
		server.stop();

		TestGame.startServer();
		for (int i = 0; i < 12; i++)
			assertEquals(members.get(i), ClanManager.getManager().getClanFromTag("T" + i).members);
	}
}
