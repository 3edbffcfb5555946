/*
 * Packet id 8 that asks the receiver to open GUI 46 of CDCure.instance for the player in
 * extradata. It opens only if that player's extended inventory reports a backpack item id other
 * than 0.
 */
package com.valvovik.cdc.network;

import com.valvovik.cdc.CDCure;
import com.valvovik.cdc.common.player.PlayerData;
import com.valvovik.cdc.common.player.PlayerDataHandler;

import cpw.mods.fml.relauncher.Side;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import unnamed.dk;
import unnamed.ei;
import unnamed.sq;

public class PacketOpenBackpack extends PacketHandler {

	public static final byte packetID = 8;

	public static ei buildPacket(boolean flag) {

		dk packet = new dk();
		packet.a = "craftingdead";
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream data = new DataOutputStream(bytes);
		try {
			data.write(packetID);
			// buildPacket writes true as its only field, and execute opens the GUI only when it
			// reads true.
			data.writeBoolean(true);
			packet.c = bytes.toByteArray();
			packet.b = packet.c.length;
			data.close();
			bytes.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return packet;

	}

	// Extra data is where data is sent from the sender, EntityPlayer is normally used.
	@Override
	public void execute(DataInputStream stream, Object[] extradata, Side side) {

		try {
			boolean canSend = stream.readBoolean();
			if (canSend) {
				sq player = (sq) extradata[0];
				PlayerData data = PlayerDataHandler.getPlayerData(player);
				// When getBackpackItemID() returns 0, the GUI is not opened and no text goes back.
				if (data.extendedInventory.getBackpackItemID() != 0) {
					player.openGui(CDCure.instance, 46, player.q, 0, 0, 0);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
