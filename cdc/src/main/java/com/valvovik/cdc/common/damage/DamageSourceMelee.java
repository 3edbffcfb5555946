package com.valvovik.cdc.common.damage;

import unnamed.mg;
import unnamed.mp;
import unnamed.ng;

/**
 * Damage from a melee weapon: the name of the damage, who is hit and who holds the weapon.
 */
public class DamageSourceMelee extends mg {

	public ng target;
	public ng attacker;

	/**
	 * attacker is returned by both getAttacker and getEntity, so the two always agree.
	 */
	public DamageSourceMelee(String name, ng target, ng attacker) {
		super(name);
		this.target = target;
		this.attacker = attacker;
	}

	/** The one who struck. */
	public ng getAttacker() {
		return this.attacker;
	}

	/** The one who struck is the entity behind the damage, so the one hit knows who hit it. */
	@Override
	public mp getEntity() {
		return this.attacker;
	}
}
