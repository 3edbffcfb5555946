package com.valvovik.cdc.common.items;

import com.valvovik.cdc.common.player.PlayerData;
import com.valvovik.cdc.common.player.PlayerDataHandler;

import java.util.List;

import unnamed.sq;
import unnamed.wm;

/**
 * The med-pack: besides the blood, water and food ItemConsumeable gives, it treats every injury,
 * so the player stops bleeding and a broken leg is set.
 */
public class ItemMedpack extends ItemConsumeable {

	/**
	 * (no comment)
	 */
	public ItemMedpack(int par1) {
		super(par1);
	}

	@Override
	public void onMedicalItemConsumed(sq entityPlayer, wm itemstack) {
		PlayerData playerData = PlayerDataHandler.getPlayerData(entityPlayer);
		// No check comes first, so using it uninjured just leaves both flags false. Blood already
		// lost is not given back by this method.
		playerData.isBleeding = false;
		playerData.isLegBroken = false;
	}

	@Override
	public void a(wm itemStack, sq player, List tooltip, boolean advanced) {
		tooltip.add("Right click and hold to heal all injuries!");
	}
}
