package com.valvovik.cdc.common.items;

import com.valvovik.cdc.CDCure;
import com.valvovik.cdc.common.player.PlayerData;
import com.valvovik.cdc.common.player.PlayerDataHandler;

import java.util.List;

import unnamed.ng;
import unnamed.sq;
import unnamed.wm;

/**
 * The handcuffs key: right click on a cuffed player to free them. The key is kept, and the
 * handcuffs go into the freed player's inventory (dropped at their feet when it is full).
 */
public class ItemHandcuffsKey extends ItemHandcuffs {

	public ItemHandcuffsKey(int par1) {
		super(par1);
	}

	/**
	 * Unlike the handcuffs, the key itself is never used up. Each freeing makes a new pair of
	 * handcuffs, so the cuffs go round.
	 */
	@Override
	public boolean a(wm itemstack, ng entity) {
		if (entity.q.I || !(entity instanceof sq)) {
			return false;
		}
		sq target = (sq) entity;
		PlayerData data = PlayerDataHandler.getPlayerData(target);
		// With no one to free, the method returns false and no handcuffs are made.
		if (!data.isHandCuffed) {
			return false;
		}
		data.isHandCuffed = false;
		if (!target.bK.a(new wm(ItemManager.handcuffs))) {
			target.c(new wm(ItemManager.handcuffs));
		}
		CDCure.sendCDChatMessage(target, "Your handcuffs have been removed!");
		return true;
	}

	@Override
	public void a(wm itemStack, sq player, List tooltip, boolean advanced) {
		tooltip.add("Right click on a handcuffed player to free them!");
	}
}
