/*
 * Carries a single key code from a client to the server. buildPacket writes the packet ID byte and
 * then the code as an int, five bytes in all. execute reads the code and looks up the sending
 * player's data and world.
 */
package com.valvovik.cdc.network;

import com.valvovik.cdc.common.entity.vehicle.EntityBike;
import com.valvovik.cdc.common.player.PlayerData;
import com.valvovik.cdc.common.player.PlayerDataHandler;

import cpw.mods.fml.relauncher.Side;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import unnamed.CustomPacket;
import unnamed.EntityPlayerMP;
import unnamed.Packet;
import unnamed.World;

public class PacketVehicleKeyPressed extends PacketHandler {
    public static final byte packetID = 12;

    public static Packet buildPacket(int keycode) {
        CustomPacket packet = new CustomPacket();
        packet.channel = "craftingdead";

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream data = new DataOutputStream(bytes);
        try {
            data.write(packetID);

            data.writeInt(keycode);

            packet.data = bytes.toByteArray();
            packet.length = packet.data.length;
            data.close();
            bytes.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return packet;
    }

    @Override
    public void execute(DataInputStream stream, Object[] extradata, Side side) {
        try {
            int keycode = stream.readInt();
            // extradata[0] must hold the sending player as an EntityPlayerMP; any other object
            // makes the cast throw, and the exception is printed.
            EntityPlayerMP player = (EntityPlayerMP) extradata[0];
            PlayerData data = PlayerDataHandler.getPlayerData(player);

            World world = player.worldObj;

            // Only a player riding an EntityBike reaches the inner branch.
            if (player.ridingEntity != null) {
                if (player.ridingEntity instanceof EntityBike) {
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
