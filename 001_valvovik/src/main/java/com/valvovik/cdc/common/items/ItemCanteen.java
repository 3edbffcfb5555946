package com.valvovik.cdc.common.items;

import com.valvovik.cdc.common.player.PlayerData;
import com.valvovik.cdc.common.player.PlayerDataHandler;

import unnamed.aab;
import unnamed.ly;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;
import unnamed.xp;

public class ItemCanteen extends wk {
	public int heal;
	public boolean food;

	public ItemCanteen(int id, int heal, boolean isFull) {
		super(id);
		this.heal = heal;
		food = isFull;
		a(ItemManager.tabCD);
		d(1);

	}

	@Override
	public wm b(wm stack, aab world, sq player) {
		PlayerData data = PlayerDataHandler.getPlayerData(player);
		// A player already at waterLevelMax keeps the stack, so the canteen stays full.
		if(data.waterLevel < data.waterLevelMax)
		{
			// Water gained is heal times 1500, so heal 2 adds 3000.
			data.addWater(this.heal * 1500);
			return new wm(ItemManager.canteenEmpty);
		}

		return stack;
	}

	public int c_(wm stack) {
		return 32;
	}

	public xp b_(wm stack) {
		return xp.drink;
	}

	public wm a(wm stack, aab world, sq player) {
		player.a(stack, this.c_(stack));
		return stack;
	}

	@Override
	public void a(ly iconRegister) {
		this.ct = iconRegister.a("cdcAssets:" + this.a());
	}
}
