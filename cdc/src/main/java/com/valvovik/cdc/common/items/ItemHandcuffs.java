package com.valvovik.cdc.common.items;

import com.valvovik.cdc.CDCure;
import com.valvovik.cdc.common.player.PlayerData;
import com.valvovik.cdc.common.player.PlayerDataHandler;

import java.util.List;

import unnamed.ly;
import unnamed.ng;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

/**
 * Handcuffs: right click on a player who is not cuffed yet to cuff them. The cuffs are used up;
 * a handcuffs key takes them off again.
 */
public class ItemHandcuffs extends wk {

	public ItemHandcuffs(int par1) {
		super(par1);
		this.a(ItemManager.tabCD);
		this.d(1);
	}

	@Override
	public boolean a(wm itemstack, ng entity) {
		// Only players can be cuffed. Other entities, and calls where entity.q.I is set, return
		// false and keep the cuffs.
		if (entity.q.I || !(entity instanceof sq)) {
			return false;
		}
		sq target = (sq) entity;
		PlayerData data = PlayerDataHandler.getPlayerData(target);
		// A player who is already cuffed can't be cuffed again, so no second pair is spent on him.
		if (data.isHandCuffed) {
			return false;
		}
		data.isHandCuffed = true;
		itemstack.a--;
		CDCure.sendCDChatMessage(target, "You have been handcuffed!");
		return true;
	}

	@Override
	public void a(wm itemStack, sq player, List tooltip, boolean advanced) {
		tooltip.add("Right click on a player to handcuff them!");
	}

	@Override
	public void a(ly ir) {
		this.ct = ir.a("cdcAssets:" + this.a());
	}
}
