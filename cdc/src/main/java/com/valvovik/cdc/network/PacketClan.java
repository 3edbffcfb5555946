/*
 * Carries clan commands under packet id 11. buildPacket writes an action string followed by that
 * action's string fields, and execute reads them back in the same order and applies them to the
 * ClanManager singleton and to PlayerData. The action names "create", "invite", "remove", "leave"
 * and "accept" must match exactly on both ends, and the field order written in buildPacket must
 * mirror the reads in execute. Invite and accept are linked through PlayerData.lastInvitedClan:
 * invite sets it on the invitee, and accept checks it and clears it.
 */
package com.valvovik.cdc.network;

import com.valvovik.cdc.common.clans.Clan;
import com.valvovik.cdc.common.clans.ClanManager;
import com.valvovik.cdc.common.player.PlayerData;
import com.valvovik.cdc.common.player.PlayerDataHandler;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import unnamed.dk;
import unnamed.ei;
import unnamed.jc;

public class PacketClan extends PacketHandler {

	/**
	 * Both PacketHandler and PacketHandlerClient switch on this byte, so it must not collide with
	 * the other packet ids in those switches.
	 */
	public static final byte packetID = 11;

	/**
	 * extradata holds the action's strings in write order: the tag for create and accept, username
	 * then tag for invite and remove, and nothing for leave. A wrong count or type throws inside
	 * the try, the exception is printed, and the packet comes back without c and b set here.
	 */
	public static ei buildPacket(String action, Object... extradata) {

		dk packet = new dk();
		packet.a = "craftingdead";
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream data = new DataOutputStream(bytes);
		try {
			data.write(packetID);
			data.writeUTF(action);
			if (action.equals("create")) {
				String clanTag = (String) extradata[0];
				data.writeUTF(clanTag);
			} else if (action.equals("invite")) {
				String username = (String) extradata[0];
				String clanTag = (String) extradata[1];
				data.writeUTF(username);
				data.writeUTF(clanTag);
			} else if (action.equals("remove")) {
				String username = (String) extradata[0];
				String clanTag = (String) extradata[1];
				data.writeUTF(username);
				data.writeUTF(clanTag);
			} else if (action.equals("leave")) {
				// leaving carries no extra data
			} else if (action.equals("accept")) {
				String clanTag = (String) extradata[0];
				data.writeUTF(clanTag);
			}
			// For "leave" the payload is the id byte plus the UTF string, which is 2 length bytes
			// and 5 chars, so b is 8.
			packet.c = bytes.toByteArray();
			packet.b = packet.c.length;
			data.close();
			bytes.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return packet;
	}

	// Extra data is where data is sent from the sender, EntityPlayer is normally
	// used.
	@Override
	public void execute(DataInputStream stream, Object[] extradata, Side side) {
		try {
			// Both dispatchers pass the player as the only extradata element, so index 0 is the
			// sender, and its bS string serves as the member name throughout.
			jc player = (jc) extradata[0];
			String action = stream.readUTF();
			if (action.equals("create")) {
				String clanTag = stream.readUTF();
				// A sender already in a clan gets no reply. A new clan gets the sender as both
				// clanOwner and first member, so getPlayerClan can find it.
				if (!ClanManager.getManager().isPlayerInClan(player.bS)) {
					// create a new clan owned by the sender
					if (ClanManager.getManager().getClanFromTag(clanTag) == null) {
						Clan clan = new Clan(player.bS);
						clan.clanTag = clanTag;
						clan.members.add(player.bS);

						ClanManager.getManager().clans.add(clan);
					} else {
						player.a("[CLANS] Clan Already Exsits!");
					}
				}
			} else if (action.equals("invite")) {
				String username = stream.readUTF();
				String clanTag = stream.readUTF();

				// All three checks must hold: the sender is in a clan, that clan's tag equals the
				// requested tag, and the invitee is in no clan. If any check fails, nothing
				// happens and no text goes back.
				if (ClanManager.getManager().isPlayerInClan(player.bS)
						&& ClanManager.getManager().getPlayerClan(player.bS).clanTag.equals(clanTag)
						&& !ClanManager.getManager().isPlayerInClan(username)) {
					if (FMLCommonHandler.instance().getSidedDelegate().getServer().ad()
							.f(username) != null) {
						// Only one pending invite is kept per player, so a later invite overwrites
						// an earlier one.
						PlayerData otherdata = PlayerDataHandler.getPlayerData(username);
						otherdata.lastInvitedClan = ClanManager.getManager().getClanFromTag(clanTag);
					} else {
						player.a("[CLANS] Player isnt online!");
					}
				}
			} else if (action.equals("remove")) {
				String username = stream.readUTF();
				String clanTag = stream.readUTF();

				// Only the owner of clanTag may remove a player, and only a player from that same
				// clan. Every failed check sends the same text.
				if (ClanManager.getManager().isPlayerInClan(player.bS)
						&& ClanManager.getManager().getPlayerClan(player.bS).clanOwner.equals(player.bS)
						&& ClanManager.getManager().getPlayerClan(player.bS).clanTag.equals(clanTag)
						&& ClanManager.getManager().isPlayerInClan(username)
						&& ClanManager.getManager().getPlayerClan(username).clanTag.equals(clanTag)) {
					ClanManager.getManager().removePlayerFromClan(clanTag, username);
				} else {
					player.a("[CLANS] Player isnt apart of your/a clan!");
				}
			} else if (action.equals("leave")) {
				String username = player.bS;
				if (ClanManager.getManager().isPlayerInClan(username)) {
					// When the owner leaves, the whole Clan is removed from the manager list;
					// ownership is not handed on.
					if (ClanManager.getManager().getPlayerClan(username).clanOwner.equals(username)) {
						Clan clan = ClanManager.getManager().getPlayerClan(username);
						ClanManager.getManager().clans.remove(clan);
						player.a("[CLANS] Since you are the owner, the clan has been deleted!");
					} else {
						ClanManager.getManager().removePlayerFromClan(
								ClanManager.getManager().getPlayerClan(username).clanTag, username);
						player.a("[CLANS] You just left the clan!");
					}
				} else {
					player.a("[CLANS] You need to be apart of a clan first!");
				}
			} else if (action.equals("accept")) {
				String username = player.bS;
				String clanTag = stream.readUTF();
				ClanManager clanManager = ClanManager.getManager();
				if (!clanManager.isPlayerInClan(username)) {
					PlayerData data = PlayerDataHandler.getPlayerData(username);
					Clan clan = clanManager.getClanFromTag(clanTag);
					// The invite is matched by tag string, not by Clan object, and the clan must
					// still exist in the manager.
					if (clan != null && data.lastInvitedClan != null
							&& clanTag.equals(data.lastInvitedClan.clanTag)) {
						clan.members.add(username);
						// Clearing the invite means any later accept needs a fresh invite.
						data.lastInvitedClan = null;
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
