/*
 * Sends a snapshot of every player in a world to clients. buildPacket writes, for each player, the
 * gun in their gun slot with its clip, three attachment IDs and paint, their backpack, vest and
 * melee IDs, aim and injury flags, and their clan. execute reads those fields back in the same
 * order into each named player's client-side PlayerData. It then drops any PlayerData entry whose
 * username the packet did not list. Reader and writer must keep the same field order, because
 * nothing in the stream marks where one field ends and the next begins.
 */
package com.valvovik.cdc.network;

import com.valvovik.cdc.common.clans.Clan;
import com.valvovik.cdc.common.clans.ClanManager;
import com.valvovik.cdc.common.items.ItemGun;
import com.valvovik.cdc.common.player.PlayerData;
import com.valvovik.cdc.common.player.PlayerDataHandler;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.ArrayList;

import net.minecraft.client.Minecraft;

import unnamed.CustomPacket;
import unnamed.EntityPlayer;
import unnamed.ItemStack;
import unnamed.Packet;
import unnamed.World;

public class PacketUpdateOtherPlayers extends PacketHandler {
    /**
     * Leading byte of the payload, written first by buildPacket; execute does not read it and
     * starts at the player count.
     */
    public static final byte packetID = 6;

    public static Packet buildPacket(World worldObj) {
        CustomPacket packet = new CustomPacket();
        packet.channel = "craftingdead";

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream data = new DataOutputStream(bytes);
        try {
            data.write(packetID);
            // Each player takes a username, eight ints, one paint string and five booleans, plus
            // clan data when the last boolean is true. For example, a player named Bob with no gun
            // and no clan takes 2+3 bytes of name, 32 of ints, 2 for the empty paint and 5 of
            // booleans, 44 bytes in all.
            ArrayList players = (ArrayList) worldObj.playerEntities;
            data.writeInt(players.size());
            for (int i = 0; i < players.size(); i++) {
                EntityPlayer player = (EntityPlayer) players.get(i);
                PlayerData otherdata = PlayerDataHandler.getPlayerData(player);

                data.writeUTF(otherdata.username);

                ItemStack itemstack = otherdata.extendedInventory.getStackInSlot(otherdata.extendedInventory.slot_Gun);

                // Zero IDs and an empty paint string stand for no gun, no clip or an empty
                // attachment slot. They are still written, so every player record has the same
                // layout.
                int gunId = 0;
                int ammo = 0;
                int att1 = 0;
                int att2 = 0;
                int att3 = 0;
                String paint = "";

                if (itemstack != null) {
                    if (itemstack.getItem() instanceof ItemGun) {
                        ItemGun itemgun = (ItemGun) itemstack.getItem();
                        gunId = itemstack.itemID;

                        ammo = (itemgun.getClipLoaded(itemstack) != null ? itemgun.getClipLoaded(itemstack).itemID : 0);

                        // Attachment slots 0, 1 and 2 become att1, att2 and att3, and execute
                        // stores them in that same order.
                        att1 = (itemgun.getAttachmentFromSlot(itemstack, 0) != null ? itemgun.getAttachmentFromSlot(itemstack, 0).attachmentID : 0);
                        att2 = (itemgun.getAttachmentFromSlot(itemstack, 1) != null ? itemgun.getAttachmentFromSlot(itemstack, 1).attachmentID : 0);
                        att3 = (itemgun.getAttachmentFromSlot(itemstack, 2) != null ? itemgun.getAttachmentFromSlot(itemstack, 2).attachmentID : 0);

                        paint = itemgun.getGunPaint(itemstack) != null ? itemgun.getGunPaint(itemstack).texture : "";
                    }
                }

                data.writeInt(gunId);
                data.writeInt(ammo);
                data.writeInt(att1);
                data.writeInt(att2);
                data.writeInt(att3);
                data.writeUTF(paint);

                data.writeInt(otherdata.extendedInventory.getBackpackItemID());
                data.writeInt(otherdata.extendedInventory.getVestItemID());
                data.writeInt(otherdata.extendedInventory.getMeleeWeaponID());

                data.writeBoolean(otherdata.isAim);

                data.writeBoolean(otherdata.isBleeding);
                data.writeBoolean(otherdata.isHandCuffed);
                data.writeBoolean(otherdata.isLegBroken);

                // Clan membership is looked up by username in the ClanManager. The owner, tag and
                // member list follow the flag only when a clan is found.
                boolean hasClan = ClanManager.getManager().isPlayerInClan(otherdata.username);
                data.writeBoolean(hasClan);

                if (hasClan) {
                    Clan clan = ClanManager.getManager().getPlayerClan(otherdata.username);

                    data.writeUTF(clan.clanOwner);
                    data.writeUTF(clan.clanTag);

                    data.writeInt(clan.members.size());
                    for (int i1 = 0; i1 < clan.members.size(); i1++) {
                        data.writeUTF(clan.members.get(i1));
                    }

                }


            }

            // If a write throws before this point, the exception is printed and the packet is
            // returned with its data and length unset.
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
            // Fields are read back in exactly the order buildPacket wrote them; one extra or
            // missing read shifts every later value.
            int count = stream.readInt();

            ArrayList usernames = new ArrayList();

            for (int i = 0; i < count; i++) {
                String username = stream.readUTF();
                usernames.add(username);

                PlayerData data = PlayerDataHandler.getPlayerData(username);

                data.carryingGunID = stream.readInt();
                data.carryingGunAmmoID = stream.readInt();

                data.carryingGunAttach1ID = stream.readInt();
                data.carryingGunAttach2ID = stream.readInt();
                data.carryingGunAttach3ID = stream.readInt();

                data.carryingGunPaint = stream.readUTF();

                data.carryingBackpack = stream.readInt();
                data.carryingVest = stream.readInt();

                data.carryingMelee = stream.readInt();

                boolean isAim = stream.readBoolean();

                // The local player's own aim flag is left as it is, so the value from the server
                // does not overwrite the client's current aim state; every other field is applied
                // to all players.
                if (!username.equals(Minecraft.getMinecraft().thePlayer.username)) {
                    data.isAim = isAim;
                }

                data.isBleeding = stream.readBoolean();
                data.isHandCuffed = stream.readBoolean();
                data.isLegBroken = stream.readBoolean();

                boolean hasClan = stream.readBoolean();

                if (hasClan) {
                    String clanOwner = stream.readUTF();
                    String clanTag = stream.readUTF();

                    int clanSize = stream.readInt();

                    // A new Clan is built from the received owner, tag and member names for each
                    // player; a false flag clears any clan stored earlier.
                    Clan clan = new Clan(clanOwner);
                    clan.clanTag = clanTag;

                    for (int i1 = 0; i1 < clanSize; i1++) {
                        String memberName = stream.readUTF();
                        clan.members.add(memberName);
                    }

                    data.currentClan = clan;
                } else {
                    data.currentClan = null;
                }
            }

            // The values are copied into a list first, so entries can be removed from the map
            // while looping over them.
            ArrayList<PlayerData> playerDataList = new ArrayList<PlayerData>(PlayerDataHandler.playerDataMapping.values());

            for (int i = 0; i < playerDataList.size(); i++) {

                // Entries whose username was not in this packet are removed. For example, if the
                // map holds Ann, Bob and Cy and the packet lists Ann and Bob, Cy's data is
                // dropped.
                if (!usernames.contains(playerDataList.get(i).username)) {
                    PlayerDataHandler.playerDataMapping.remove(playerDataList.get(i).username);
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
