package com.valvovik.cdc.common.damage;

import com.valvovik.cdc.common.entity.zombie.EntityCDZombie;

import unnamed.mg;
import unnamed.mp;

/**
 * Damage from a zombie's hit. The zombie is the entity behind it, so the victim knows who hit it.
 */
public class DamageSourceZombie extends mg {

    /**
     * Final, so getEntity returns the zombie given at construction for the whole life of this
     * source.
     */
    private final EntityCDZombie zombie;

    public DamageSourceZombie(String name, EntityCDZombie zombie) {
        super(name);
        this.zombie = zombie;
    }

    @Override
    public mp getEntity() {
        return zombie;
    }

}
