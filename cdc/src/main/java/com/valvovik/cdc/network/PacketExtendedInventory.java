/*
 * Asks the receiver to open GUI 45 of CDCure.instance for the player in extradata. buildPacket
 * writes packet id 7, a boolean, and the string bS taken from Minecraft.x().g. execute opens the
 * GUI only when that boolean is true.
 */
package com.valvovik.cdc.network;

import com.valvovik.cdc.CDCure;

import cpw.mods.fml.relauncher.Side;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import net.minecraft.client.Minecraft;

import unnamed.dk;
import unnamed.ei;
import unnamed.jc;

public class PacketExtendedInventory extends PacketHandler {

	public static final byte packetID = 7;

	public static ei buildPacket(boolean open) {

		dk packet = new dk();
		packet.a = "craftingdead";
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream data = new DataOutputStream(bytes);
		try {
			data.writeByte(packetID);
			data.writeBoolean(open);
			// execute reads this string and discards it, but it must still be written so the
			// stream layout matches the reads.
			data.writeUTF(Minecraft.x().g.bS);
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
			// The boolean is read before the string, in the same order buildPacket writes them.
			boolean canSend = stream.readBoolean();
			// sender name, not used
			stream.readUTF();
			if (canSend) {
				jc player = (jc) extradata[0];
				player.openGui(CDCure.instance, 45, player.q, 0, 0, 0);

			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
