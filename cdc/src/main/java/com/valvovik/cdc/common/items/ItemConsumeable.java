package com.valvovik.cdc.common.items;

import com.valvovik.cdc.common.player.PlayerData;
import com.valvovik.cdc.common.player.PlayerDataHandler;

import java.util.List;

import unnamed.aab;
import unnamed.ly;
import unnamed.ml;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;
import unnamed.xp;

/**
 * Food, drinks and medical items: right click and hold to use, and when the use ends the player
 * gets its water, food and blood, its potion effect (if any), medical items their own effect
 * through onMedicalItemConsumed, and the stack turns into the return item (an empty can or
 * bottle) or loses one. The amounts are in the units ItemCanteen uses: one point of water is 1500
 * water ticks, one point of blood 500 blood.
 */
public class ItemConsumeable extends wk {

	/**
	 * Points given on use. Only values above 0 take effect, so 0 or a negative value means none.
	 */
	public int drinkable = 0;
	public int edible = 0;
	public int bloodRestoreable = 0;

	/** Potion id applied on use, -1 for none. */
	public int potionEffect = -1;

	/** Item id left in hand after the use, 0 for none. */
	public int returnItem = 0;

	public boolean isMedicalItem = false;

	public xp animation = xp.drink;

	public ItemConsumeable(int par1) {
		super(par1);
		this.a(ItemManager.tabCD);
		this.d(1);
	}

	public ItemConsumeable setDrinkable(int amount) {
		this.drinkable = amount;
		return this;
	}

	public ItemConsumeable setEdible(int amount) {
		this.edible = amount;
		return this;
	}

	public ItemConsumeable setBloodRestoreable(int amount) {
		this.bloodRestoreable = amount;
		return this;
	}

	public ItemConsumeable setPotionEffect(int potionID) {
		this.potionEffect = potionID;
		return this;
	}

	public ItemConsumeable setReturnItem(int itemID) {
		this.returnItem = itemID;
		return this;
	}

	public ItemConsumeable setAnimation(xp action) {
		this.animation = action;
		return this;
	}

	public ItemConsumeable setMedicalItem() {
		this.isMedicalItem = true;
		return this;
	}

	/**
	 * What will trigger when this medical item is used; nothing by default.
	 * @param entityPlayer Player that used the item
	 * @param itemstack The itemstack that the player used
	 */
	public void onMedicalItemConsumed(sq entityPlayer, wm itemstack) {
	}

	/**
	 * Runs when the use finishes. onMedicalItemConsumed sees the stack before one is taken from
	 * it. For the medpack (water 4, blood 6, food 6) this gives 6000 water, 3000 blood, and 6 food
	 * with 0.6F saturation.
	 */
	@Override
	public wm b(wm itemstack, aab world, sq entityplayer) {
		PlayerData data = PlayerDataHandler.getPlayerData(entityplayer);
		if (drinkable > 0) {
			data.addWater(drinkable * 1500);
		}
		if (bloodRestoreable > 0) {
			data.addBlood(bloodRestoreable * 500);
		}
		if (edible > 0) {
			entityplayer.getFoodStats().addStats(edible, edible * 0.1F);
		}
		if (potionEffect >= 0) {
			entityplayer.d(new ml(potionEffect, 200, 0));
		}
		if (isMedicalItem) {
			onMedicalItemConsumed(entityplayer, itemstack);
		}

		// Without a return item, a stack that reaches 0 is returned as it is. With one, the last
		// item turns into the return item, and earlier uses add one to the inventory, or c gets it
		// when that fails.
		itemstack.a--;
		if (returnItem != 0) {
			if (itemstack.a <= 0) {
				return new wm(returnItem, 1, 0);
			}
			if (!entityplayer.bK.a(new wm(returnItem, 1, 0))) {
				entityplayer.c(new wm(returnItem, 1, 0));
			}
		}
		return itemstack;
	}

	@Override
	public int c_(wm itemstack) {
		// Every consumable takes 32 to use, a little over one and a half seconds at 20 per second.
		return 32;
	}

	@Override
	public xp b_(wm itemstack) {
		return animation;
	}

	@Override
	public wm a(wm itemstack, aab world, sq entityplayer) {
		if (isMedicalItem && drinkable == 0 && edible == 0 && bloodRestoreable == 0) {
			// Bandages, rags and morphine: their own class starts the use when it helps.
			return itemstack;
		}
		entityplayer.a(itemstack, this.c_(itemstack));
		return itemstack;
	}

	@Override
	public void a(wm itemStack, sq player, List tooltip, boolean advanced) {
		if (drinkable > 0) {
			tooltip.add("Water: +" + drinkable);
		}
		if (edible > 0) {
			tooltip.add("Food: +" + edible);
		}
		if (bloodRestoreable > 0) {
			tooltip.add("Blood: +" + bloodRestoreable);
		}
	}

	@Override
	public void a(ly par1IconRegister) {
		this.ct = par1IconRegister.a("cdcAssets:" + this.a());
	}
}
