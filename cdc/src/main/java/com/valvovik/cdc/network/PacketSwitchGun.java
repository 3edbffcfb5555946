/*
 * Packet id 9 with no payload. execute trades the stack from player.bK.h() with the stack in
 * slot_Gun of the sender's PlayerData.extendedInventory, passing the new stack to player.bK.a at
 * index player.bK.c.
 */
package com.valvovik.cdc.network;

import com.valvovik.cdc.common.items.ItemGun;
import com.valvovik.cdc.common.player.PlayerData;
import com.valvovik.cdc.common.player.PlayerDataHandler;

import cpw.mods.fml.relauncher.Side;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import unnamed.dk;
import unnamed.ei;
import unnamed.sq;
import unnamed.wm;

public class PacketSwitchGun extends PacketHandler {

	public static final byte packetID = 9;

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

	// Extra data is where data is sent from the sender, EntityPlayer is normally used.
	@Override
	public void execute(DataInputStream stream, Object[] extradata, Side side) {

		try {
			sq player = (sq) extradata[0];

			// A null player, as from a lookup that returned null in onPacketData, skips the whole
			// switch.
			if (player != null) {
				PlayerData data = PlayerDataHandler.getPlayerData(player);
				wm itemstackHolding = player.bK.h();
				wm itemstackBackGun = null;

				if (data.extendedInventory.getGunItemStack() != null) {
					itemstackBackGun = data.extendedInventory.getGunItemStack();
				}

				// There are four cases. If h() is null and slot_Gun holds an ItemGun, that gun
				// goes to bK.c and the slot becomes null. An ItemGun from h() with slot_Gun empty
				// goes into the slot, and null goes to bK.c. An ItemGun with slot_Gun filled swaps
				// the two stacks. A non-gun from h() changes nothing.
				if (itemstackHolding == null) {
					if (itemstackBackGun != null) {
						if (itemstackBackGun.b() instanceof ItemGun) {
							player.bK.a(player.bK.c, itemstackBackGun);
							data.extendedInventory.a(data.extendedInventory.slot_Gun, null);
						}
					}
				} else {
					if (itemstackHolding.b() instanceof ItemGun) {
						if (itemstackBackGun == null) {
							player.bK.a(player.bK.c, null);
							data.extendedInventory.a(data.extendedInventory.slot_Gun, itemstackHolding);
						} else {
							player.bK.a(player.bK.c, itemstackBackGun);
							data.extendedInventory.a(data.extendedInventory.slot_Gun, itemstackHolding);
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
