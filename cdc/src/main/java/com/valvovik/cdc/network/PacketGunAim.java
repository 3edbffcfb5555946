/*
 * Sends an aiming state under packet id 1. execute stores it in the sender's PlayerData.isAim, but
 * only while the stack from player.bK.h() holds an ItemGun.
 */
package com.valvovik.cdc.network;

import com.valvovik.cdc.common.items.ItemGun;
import com.valvovik.cdc.common.player.PlayerData;
import com.valvovik.cdc.common.player.PlayerDataHandler;

import cpw.mods.fml.relauncher.Side;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import unnamed.aab;
import unnamed.dk;
import unnamed.ei;
import unnamed.jc;
import unnamed.wm;

public class PacketGunAim extends PacketHandler {

	public static final byte packetID = 1;

	public static ei buildPacket(boolean isAiming) {

		dk packet = new dk();
		packet.a = "craftingdead";
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream data = new DataOutputStream(bytes);
		try {
			// The payload is two bytes: the id, since write keeps only its low byte, and the
			// boolean.
			data.write(packetID);
			data.writeBoolean(isAiming);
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
			jc player = (jc) extradata[0];
			PlayerData data = PlayerDataHandler.getPlayerData(player);
			aab world = player.q;
			// The boolean is read before the gun checks. If the stack is not a gun, the value is
			// dropped and isAim keeps its old value.
			boolean isAiming = stream.readBoolean();
			wm currentItem = player.bK.h();
			if (currentItem != null) {
				if (currentItem.b() != null) {
					if (currentItem.b() instanceof ItemGun) {
						data.isAim = isAiming;
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
