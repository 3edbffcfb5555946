/*
 * Entry point for the "craftingdead" channel that marks every dispatch as Side.SERVER.
 * onPacketData resolves the player, and onReceive reads the first payload byte as an id. It then
 * hands the rest of the stream to a new instance of the matching packet class. Each packet class
 * extends this one and overrides execute, reading its own fields in the order its buildPacket
 * wrote them. Ids with no case are skipped, and any exception during dispatch is printed rather
 * than thrown.
 */
package com.valvovik.cdc.network;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.Player;
import cpw.mods.fml.relauncher.Side;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import unnamed.cg;
import unnamed.dk;
import unnamed.sq;

public class PacketHandler implements IPacketHandler {

	@Override
	public void onPacketData(cg manager, dk packet, Player player) {
		String name = ((sq) player).bS;
		sq playerEntity;

		// The sender's bS string goes through the lookup chain on the FML server, and whatever
		// comes back becomes the player handed to the packets, null included.
		playerEntity = FMLCommonHandler.instance().getSidedDelegate().getServer().ad().f(name);

		onReceive(packet, playerEntity, manager);
	}

	public static final void onReceive(dk packet, sq player, cg manager) {
		// Payloads on any other channel name are ignored before any bytes are read.
		if (!packet.a.equals("craftingdead")) {
			return;
		}
		try {
			DataInputStream stream = new DataInputStream(new ByteArrayInputStream(packet.c));
			// read() returns the id as 0 to 255, which matches the single byte that buildPacket
			// writes. An empty payload gives -1, which no case takes.
			int ID = stream.read();
			switch (ID) {
				case PacketGunAim.packetID: {
					new PacketGunAim().execute(stream, new Object[] { player }, Side.SERVER);
					break;
				}
				case PacketGunReload.packetID: {
					new PacketGunReload().execute(stream, new Object[] { player }, Side.SERVER);
					break;
				}
				case PacketGunTrigger.packetID: {
					new PacketGunTrigger().execute(stream, new Object[] { player }, Side.SERVER);
					break;
				}
				case PacketUpdatePlayer.packetID: {
					// The two update packets get an empty extradata array, so their execute must
					// not read index 0.
					new PacketUpdatePlayer().execute(stream, new Object[] {}, Side.SERVER);
					break;
				}
				case PacketOpenVest.packetID: {
					new PacketOpenVest().execute(stream, new Object[] { player }, Side.SERVER);
					break;
				}
				case PacketUpdateOtherPlayers.packetID: {
					new PacketUpdateOtherPlayers().execute(stream, new Object[] {}, Side.SERVER);
					break;
				}
				case PacketExtendedInventory.packetID: {
					new PacketExtendedInventory().execute(stream, new Object[] { player }, Side.SERVER);
					break;
				}
				case PacketOpenBackpack.packetID: {
					new PacketOpenBackpack().execute(stream, new Object[] { player }, Side.SERVER);
					break;
				}
				case PacketSwitchGun.packetID: {
					new PacketSwitchGun().execute(stream, new Object[] { player }, Side.SERVER);
					break;
				}
				case PacketGunReloadTick.packetID: {
					new PacketGunReloadTick().execute(stream, new Object[] { player }, Side.SERVER);
					break;
				}
				case PacketClan.packetID: {
					new PacketClan().execute(stream, new Object[] { player }, Side.SERVER);
					break;
				}
				case PacketVehicleKeyPressed.packetID: {
					new PacketVehicleKeyPressed().execute(stream, new Object[] { player }, Side.SERVER);
					break;
				}
			}
			// The stream is closed only after the chosen execute has finished reading it.
			stream.close();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public void execute(DataInputStream stream, Object[] data, Side side) {

	}

}
