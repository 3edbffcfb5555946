/*
 * Packet id 10 with no payload. execute sets the ItemGun's tickReload to its delayReload for the
 * current stack of the player in extradata.
 */
package com.valvovik.cdc.network;

import com.valvovik.cdc.common.items.ItemGun;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import unnamed.aab;
import unnamed.dk;
import unnamed.ei;
import unnamed.sq;
import unnamed.wm;

public class PacketGunReloadTick extends PacketHandler {

	public static final byte packetID = 10;

	public static ei buildPacket() {

		dk packet = new dk();
		packet.a = "craftingdead";
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream data = new DataOutputStream(bytes);
		try {
			data.write(packetID);
			packet.c = bytes.toByteArray();
			packet.b = packet.c.length;
			data.close();
			bytes.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return packet;

	}

	/**
	 * SideOnly(Side.CLIENT) keeps this method only in the client build. It also casts extradata[0]
	 * to sq rather than to jc, unlike the server-acting packets.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	// Extra data is where data is sent from the sender, EntityPlayer is normally used.
	public void execute(DataInputStream stream, Object[] extradata, Side side) {

		try {
			sq player = (sq) extradata[0];
			aab world = player.q;

			wm currentItem = player.bK.h();
			if (currentItem != null) {
				if (currentItem.b() != null) {
					// tickReload and delayReload are fields of the ItemGun object returned by b(),
					// not of the stack, so the value is set on that item object.
					if (currentItem.b() instanceof ItemGun) {
						((ItemGun) currentItem.b()).tickReload = ((ItemGun) currentItem.b()).delayReload;
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
