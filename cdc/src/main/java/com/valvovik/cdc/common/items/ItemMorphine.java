package com.valvovik.cdc.common.items;

import com.valvovik.cdc.common.player.PlayerData;
import com.valvovik.cdc.common.player.PlayerDataHandler;

import java.util.List;

import unnamed.aab;
import unnamed.sq;
import unnamed.wm;

public class ItemMorphine extends ItemConsumeable {

	/**
	 * Constructor for morphine item
	 * 
	 * @param par1
	 */
	public ItemMorphine(int par1) {
		super(par1);
	}

	@Override
	public wm a(wm par1ItemStack, aab par2World,
			sq par3EntityPlayer) {
		PlayerData playerdata = PlayerDataHandler.getPlayerData(par3EntityPlayer);
		// With no broken leg the stack comes back unchanged and no use starts.
		if (playerdata.isLegBroken) {
			par3EntityPlayer.a(par1ItemStack, this.c_(par1ItemStack));
			return par1ItemStack;
		} else {
			return par1ItemStack;
		}
	}

	@Override
	public void onMedicalItemConsumed(sq par1EntityPlayer, wm par2ItemStack) {
		PlayerData playerdata = PlayerDataHandler.getPlayerData(par1EntityPlayer);
		if (playerdata.isLegBroken) {
			playerdata.isLegBroken = false;
		}
	}

	@Override
	public void a(wm itemStack, sq par2EntityPlayer, List par3List,
			boolean par4) {
		par3List.add("Right click to fix broken legs!");
	}
}
