/*
 * Sends one player's own stats to that player's client. buildPacket writes kill counts, leg,
 * water, blood, bleeding and humanity values, the building state with kit time and message, and
 * the last clan invite if there is one. execute reads them in the same order. Most stats go into
 * static fields of ClientTickHandler, while building state, water and the invite go onto the
 * PlayerData found by the session's username.
 */
package com.valvovik.cdc.network;

import com.valvovik.cdc.client.ClientTickHandler;
import com.valvovik.cdc.common.clans.Clan;
import com.valvovik.cdc.common.player.PlayerData;
import com.valvovik.cdc.common.player.PlayerDataHandler;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import net.minecraft.client.Minecraft;

import unnamed.CustomPacket;
import unnamed.Packet;

public class PacketUpdatePlayer extends PacketHandler {
    public static final byte packetID = 4;

    public static Packet buildPacket(PlayerData playerData) {
        CustomPacket packet = new CustomPacket();
        packet.channel = "craftingdead";

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream data = new DataOutputStream(bytes);
        try {
            data.write(packetID);

            data.writeInt(playerData.zombiesKilled);
            data.writeInt(playerData.playersKilled);
            data.writeBoolean(playerData.isLegBroken);
            data.writeInt(playerData.waterLevel);
            data.writeInt(playerData.blood);
            data.writeBoolean(playerData.isBleeding);
            data.writeInt(playerData.humanity);
            data.writeBoolean(playerData.isBuilding);
            data.writeInt(playerData.kitCreationTime);
            // writeUTF needs a non-null message of at most 65535 encoded bytes; otherwise it
            // throws, and the packet is returned without data.
            data.writeUTF(playerData.buildingMessage);

            // This boolean tells the reader whether an owner, tag and member list follow.
            boolean hasInvite = playerData.lastInvitedClan != null;
            data.writeBoolean(hasInvite);

            if (hasInvite) {
                Clan clan = playerData.lastInvitedClan;
                data.writeUTF(clan.clanOwner);
                data.writeUTF(clan.clanTag);
                data.writeInt(clan.members.size());
                for (int i1 = 0; i1 < clan.members.size(); i1++) {
                    data.writeUTF(clan.members.get(i1));
                }
            }

            packet.data = bytes.toByteArray();
            packet.length = packet.data.length;
            data.close();
            bytes.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return packet;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void execute(DataInputStream stream, Object[] extradata, Side side) {
        try {
            // The record is chosen by the local session's username, not by any name in the stream,
            // so this packet only ever updates the receiving player.
            String username = Minecraft.getMinecraft().session.username;
            PlayerData playerdata = PlayerDataHandler.getPlayerData(username);

            // Values are read into locals in write order. Water is then stored both in the display
            // field and in the PlayerData.
            int zKilled = stream.readInt();
            int pKilled = stream.readInt();
            boolean leg = stream.readBoolean();
            int water = stream.readInt();
            int blood = stream.readInt();
            boolean isBleeding = stream.readBoolean();
            int hum = stream.readInt();
            playerdata.isBuilding = stream.readBoolean();
            playerdata.kitCreationTime = stream.readInt();
            playerdata.buildingMessage = stream.readUTF();

            ClientTickHandler.zombiesKilled = zKilled;
            ClientTickHandler.playersKilled = pKilled;
            ClientTickHandler.isLegBroken = leg;
            ClientTickHandler.displayWater = water;
            playerdata.waterLevel = water;
            ClientTickHandler.playerBlood = blood;
            ClientTickHandler.isBleeding = isBleeding;
            ClientTickHandler.humanity = hum;

            // This is the hasInvite flag written by buildPacket; a false value clears any stored
            // invite.
            boolean hasClan = stream.readBoolean();

            if (hasClan) {
                String clanOwner = stream.readUTF();
                String clanTag = stream.readUTF();

                int clanSize = stream.readInt();

                // The invite is rebuilt as a new Clan from the received owner and tag, and the
                // member names are read count-first into it.
                Clan clan = new Clan(clanOwner);
                clan.clanTag = clanTag;

                for (int i1 = 0; i1 < clanSize; i1++) {
                    String memberName = stream.readUTF();
                    clan.members.add(memberName);
                }

                playerdata.lastInvitedClan = clan;
            } else {
                playerdata.lastInvitedClan = null;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
