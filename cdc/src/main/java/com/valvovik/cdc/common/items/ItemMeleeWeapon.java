/*
 * Weapon item whose hit method calls a(1, ...) on its stack with the third argument. When that
 * argument's q.I is false, it also calls a on the second argument with a DamageSourceMelee built
 * from both arguments and the damage given at construction. Right-click starts use with length
 * 72000. The icon becomes item.candycane for the crowbar when CDCure.isChristmas is set.
 */
package com.valvovik.cdc.common.items;

import com.valvovik.cdc.CDCure;
import com.valvovik.cdc.common.damage.DamageSourceMelee;

import unnamed.aab;
import unnamed.ly;
import unnamed.ng;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;
import unnamed.xp;

public class ItemMeleeWeapon extends wk {
	private int weaponDamage;

	/**
	 * Constructor for the melee weapon
	 * 
	 * @param par1
	 * @param damage
	 * @param deteriorate
	 */
	public ItemMeleeWeapon(int par1, int damage, int deteriorate) {
		super(par1);
		this.weaponDamage = damage;
		// Passes the constructor's deteriorate value to e.
		this.e(deteriorate);
		this.a(ItemManager.tabCD);
		this.d(1);
	}

	@Override
	public boolean a(wm par1ItemStack, ng par2EntityMob,
			ng par3EntityLiving) {
		// Runs on every hit, before the side check, whereas the damage call runs only when q.I is
		// false.
		par1ItemStack.a(1, par3EntityLiving);
		if (!par3EntityLiving.q.I) {
			par2EntityMob.a(
					new DamageSourceMelee("melee", par2EntityMob,
							par3EntityLiving), this.weaponDamage);
		}
		return true;
	}

	@Override
	public boolean n_() {
		return true;
	}

	@Override
	public xp b_(wm par1ItemStack) {
		return xp.block;
	}

	/**
	 * Constant right click action
	 */
	@Override
	public int c_(wm par1ItemStack) {
		return 72000;
	}

	/**
	 * Constant right click action
	 */
	@Override
	public wm a(wm par1ItemStack, aab par2World,
			sq par3EntityPlayer) {
		par3EntityPlayer.a(par1ItemStack, this.c_(par1ItemStack));
		return par1ItemStack;
	}

	@Override
	public void a(ly ir) {
		this.ct = ir.a("cdcAssets:" + this.a());
		// ItemManager.crowbar must already be assigned when icons register, since its cp is read.
		// Only the instance whose cp matches gets the swap.
		if (CDCure.isChristmas && this.cp == ItemManager.crowbar.cp) {
			this.ct = ir.a("cdcAssets:item.candycane");
		}
	}
}
