/*
 * Defines a hostile undead mob. The constructor randomizes its speed value and texture, then fills
 * two prioritized task lists. The overrides fix its sounds, drops, view range and melee value. On
 * a melee hit, m builds damage from a random base plus modifiers, applies knockback and fire, and
 * marks a player target as bleeding.
 */
package com.valvovik.cdc.common.entity.zombie;

import com.valvovik.cdc.CDCure;
import com.valvovik.cdc.common.damage.DamageSourceZombie;
import com.valvovik.cdc.common.entity.EntityManager;
import com.valvovik.cdc.common.items.ItemManager;
import com.valvovik.cdc.common.player.PlayerDataHandler;

import unnamed.aab;
import unnamed.kx;
import unnamed.mk;
import unnamed.mp;
import unnamed.ng;
import unnamed.no;
import unnamed.od;
import unnamed.oj;
import unnamed.or;
import unnamed.ou;
import unnamed.ow;
import unnamed.ox;
import unnamed.pf;
import unnamed.pg;
import unnamed.pr;
import unnamed.sb;
import unnamed.sm;
import unnamed.sq;
import unnamed.wk;
import unnamed.zb;
import unnamed.zm;

public class EntityCDZombie extends sb {

    public EntityCDZombie(aab world) {
        super(world);

        // Adds 0.01 times a value from 0 to 4 to 0.28, so bI lies between 0.28 and 0.32. It must
        // be set before the tasks below, which take bI when built.
        bI = 0.28F + 0.01F * ab.nextInt(5);
        // Chooses one name uniformly from zombieType1Textures, so that array must not be empty or
        // nextInt throws.
        aH = "/mods/cdcAssets/textures/mobs/"+EntityManager.zombieType1Textures[ab.nextInt(EntityManager.zombieType1Textures.length)]+".png";

        aC().b(true);
        bo.a(0, new oj(this));
        bo.a(1, new od(this));
        bo.a(2, new ou(this, sq.class, bI, false));
        bo.a(3, new ou(this, sm.class, bI, true));
        bo.a(4, new ox(this, bI));
        bo.a(5, new ow(this, bI, false));
        bo.a(6, new pg(this, bI));
        bo.a(7, new or(this, sq.class, 8.0F));
        bo.a(7, new pf(this));
        // This shares priority 1 with the od task. It is added last, so it follows it in the
        // list for that priority.
        bo.a(1, new EntityAISound(this));
        targetTasks.a(1, new EntityAIWhenAttacked(this, true));
        targetTasks.a(2, new pr(this, sq.class, 22.0F, 0, true));
    }


    @Override
    protected void a() {
        super.a();
        // Registers byte keys 12, 13 and 14 with a starting value of 0, after the parent's own
        // entries.
        this.u().a(12, Byte.valueOf((byte) 0));
        this.u().a(13, Byte.valueOf((byte) 0));
        this.u().a(14, Byte.valueOf((byte) 0));
    }

    @Override
    public int aW() {
        return 20;
    }

    @Override
    protected int ay() {
        return CDCure.instance.entityManager.ZOMBIE_VIEW_DIST;
    }

    @Override
    public int aZ() {
        // Adds 2 to the parent's value and caps the result at 20, so a parent value of 19 gives
        // 20.
        int i = super.aZ() + 2;
        if (i > 20) {
            i = 20;
        }

        return i;
    }

    @Override
    public boolean bv() {
        return true;
    }

    @Override
    protected boolean bh() {
        return true;
    }

    @Override
    protected String bb() {
        return "mob.zombie.say";
    }

    @Override
    protected String bc() {
        return "mob.zombie.hurt";
    }

    @Override
    protected String bd() {
        return "mob.zombie.death";
    }

    @Override
    protected void a(int par1, int par2, int par3, int par4) {
        a("mob.zombie.step", 0.15F, 1.0F);
    }

    @Override
    protected int be() {
        // With drops on, nextInt(8) gives water and soda one chance in eight each, and the default
        // item the other six.
        if (CDCure.instance.entityManager.ZOMBIE_DROPS) {
            switch (ab.nextInt(8)) {
                case 0:
                    return ItemManager.waterBottle.cp;
                case 1:
                    return ItemManager.soda.cp;
                default:
                    return wk.bn.cp;
            }
        } else {
            return wk.bn.cp;
        }
    }

    @Override
    public int c(mp entity) {
        // The base is 4 plus a value from 0 to 6, so it ranges from 4 to 10.
        int damage = 4 + ab.nextInt(7);

        return damage;
    }

    @Override
    public boolean m(mp entity) {
        int damage = this.c(entity);

        if (a(mk.g)) {
            // Shifting by the effect level grows the change quickly: level 0 adds 3 and level 1
            // adds 6. The mk.t branch below subtracts 2 and then 4 in the same way.
            damage += 3 << b(mk.g).c();
        }

        if (a(mk.t)) {
            damage -= 2 << b(mk.t).c();
        }

        int knockback = 0;

        if (entity instanceof ng) {
            damage += zb.a(this, (ng) entity);
            knockback += zb.b(this, (ng) entity);
        }

        boolean hurt = entity.a(new DamageSourceZombie("zombie", this), damage);

        if (hurt) {
            if (knockback > 0) {
                // A is taken as degrees and turned into radians. The push follows that direction
                // at half the knockback, with a fixed 0.1 upward part, and this entity then keeps
                // 60 percent of its own x and z.
                entity.g(-kx.a(A * 3.1415927F / 180.0F) * knockback * 0.5F, 0.1D, kx.b(A * 3.1415927F / 180.0F)
                        * knockback * 0.5F);
                x *= 0.6D;
                z *= 0.6D;
            }

            int fireAspect = zb.a(this);

            if (fireAspect > 0) {
                // Each fire level passes 4 to d, so level 2 passes 8.
                entity.d(fireAspect * 4);
            }

            if (entity instanceof ng) {
                zm.a(this, (ng) entity, ab);
            }

            // Bleeding is set only after a hit that landed on an sq, through that target's stored
            // player data.
            if (entity instanceof sq) {
                PlayerDataHandler.getPlayerData((sq) entity).isBleeding = true;
            }
        }

        return hurt;
    }

    @Override
    public no bF() {
        return no.UNDEAD;
    }

    /**
     * Drops one extra item with a one-in-four chance.
     */
    @Override
    protected void l(int i) {
        switch (ab.nextInt(4)) {
            case 1:
                b(wk.k.cp, 1);
                break;
        }
    }

}
