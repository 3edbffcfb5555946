/*
 * Handles player login and logout for survival data. Login checks two identifiers against a ban
 * list, then reloads saved stats from the player's entity data. It then destroys any logger NPC
 * left in the world for that name. Logout spawns such an NPC, only when world.I is false, and then
 * saves the stats. The stats are kept in a compound keyed by "CD" plus the player's bS, and the
 * read and write methods use matching keys. Dimension change and respawn do nothing.
 */
package com.valvovik.cdc.common;

import com.valvovik.cdc.common.entity.EntityNPCPlayerLogger;
import com.valvovik.cdc.common.player.EnumSurvivor;
import com.valvovik.cdc.common.player.PlayerData;
import com.valvovik.cdc.common.player.PlayerDataHandler;

import cpw.mods.fml.common.IPlayerTracker;

import java.util.ArrayList;

import unnamed.aab;
import unnamed.bs;
import unnamed.ca;
import unnamed.jc;
import unnamed.mg;
import unnamed.mp;
import unnamed.sq;
import unnamed.wm;

public class CommonPlayerTracker implements IPlayerTracker{

	@Override
	public void onPlayerLogin(sq player) {
		if(player instanceof jc){
			jc player1 = (jc) player;
			// A match on either bS or p() only sends a message. The rest of login still runs.
			if (ServerLoader.bannedList.contains(player1.bS) || ServerLoader.bannedList.contains(player1.p())) 
			{
				player1.a.c("You are Global Banned from every Crafting Dead server.");
			}
		}
		this.readFromNBT(player);
		aab world = player.q;
		ArrayList entities = (ArrayList) world.e;
		// The whole entity list is scanned without stopping early, so every logger NPC recorded
		// for this player is destroyed, not just the first.
		for(int i = 0; i < entities.size(); ++i) {
			mp entity = (mp)entities.get(i);
			if(entity instanceof EntityNPCPlayerLogger) {
				EntityNPCPlayerLogger playerloggernpc = (EntityNPCPlayerLogger)entity;
				if(playerloggernpc.playerLogged.equals(player.bS)) {
					playerloggernpc.destroyEntity();
				}
			}
	      }
	}

	@Override
	public void onPlayerLogout(sq player) {
		aab world = player.q;
		if (!world.I) {
			EntityNPCPlayerLogger logged = new EntityNPCPlayerLogger(world);
			logged.setPlayerLogged(player);
			world.d(logged);
		}
		this.writeToNBT(player);
	}

	@Override
	public void onPlayerChangedDimension(sq player) {}

	@Override
	public void onPlayerRespawn(sq player) {}

	public void writeToNBT(sq player) {
		bs nbt = new bs();
		PlayerData data = PlayerDataHandler.getPlayerData(player);
		// The compound is attached under "CD" + bS before it is filled. The inventory list is
		// nested inside it under "cdinv" + bS.
		player.getEntityData().a(("CD" + player.bS), nbt);
		ca list = new ca();
		data.extendedInventory.writeToNBT(list);
		nbt.a(("cdinv" + player.bS), list);
		nbt.a("water", data.waterLevel);
		nbt.a("blood", data.blood);
		nbt.a("zkills", data.zombiesKilled);
		nbt.a("pkills", data.playersKilled);
		nbt.a("humanity", data.humanity);
		nbt.a("leg", data.isLegBroken);
		nbt.a("playertype", data.playerType.id);
		nbt.a("cuffs", data.isHandCuffed);
	}

	public void readFromNBT(sq player) {
		PlayerData data = PlayerDataHandler.getPlayerData(player);
		// resetAll runs first, so a player with no saved "CD" compound keeps whatever defaults it
		// sets.
		data.resetAll();
		if (player.getEntityData().b("CD" + player.bS))
		{
			bs nbt = player.getEntityData().l(("CD" + player.bS));
			data.extendedInventory.readFromNBT(nbt.m("cdinv" + player.bS));
			data.waterLevel = nbt.e("water");
			data.blood = nbt.e("blood");
			data.zombiesKilled = nbt.e("zkills");
			data.playersKilled = nbt.e("pkills");
			data.humanity = nbt.e("humanity");
			data.isLegBroken = nbt.n("leg");
			// The type is restored from the numeric id saved by writeToNBT through
			// EnumSurvivor.getTypeFromId.
			data.playerType = EnumSurvivor.getTypeFromId(nbt.e("playertype"));
			data.isHandCuffed = nbt.n("cuffs");
		}
		// Player was killed while logged out: wipe the inventories.
		if(data.isLoggedAndKilled==true){
			// The 8 equipment slots and the 36 main inventory slots are swapped for fresh empty
			// arrays. The flag is then cleared so the wipe happens only once.
			data.extendedInventory.equipment = new wm[8];
			player.bK.a = new wm[36];
			player.a(mg.i, 1000);
			data.isLoggedAndKilled = false;
		}
	}

}
