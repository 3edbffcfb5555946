package com.valvovik.cdc.common.entity.zombie;

import unnamed.EntityAITarget;
import unnamed.ng;

/**
 * Makes whatever hurt the zombie its target. With alertOthers set, the zombies within its view
 * distance that have no target of their own go after the attacker too.
 */
public class EntityAIWhenAttacked extends EntityAITarget {

    private final EntityCDZombie zombie;

    private final boolean alertOthers;

    public EntityAIWhenAttacked(EntityCDZombie zombie, boolean alertOthers) {
        // No range of its own: only the zombie's view distance limits the chase.
        super(zombie, Float.MAX_VALUE);
        this.zombie = zombie;
        this.alertOthers = alertOthers;
    }

    @Override
    public boolean shouldExecute() {
        // The inherited suitability check is applied to whatever last hurt the zombie.
        return isSuitableTarget(zombie.getAITarget());
    }

    @Override
    public void startExecuting() {
        ng attacker = zombie.getAITarget();
        zombie.setAttackTarget(attacker);

        // Only zombies without a target are switched, so alerting never pulls one off its current
        // chase.
        if (alertOthers && zombie.q != null) {
            for (int i = 0; i < zombie.q.e.size(); i++) {
                if (zombie.q.e.get(i) instanceof EntityCDZombie) {
                    EntityCDZombie other = (EntityCDZombie) zombie.q.e.get(i);

                    // Distance is measured to the attacked zombie, not the attacker, and limited
                    // by its ay() view distance.
                    if (other != zombie && !other.M && other.getAttackTarget() == null
                            && other.getDistanceToEntity(zombie) <= zombie.ay()) {
                        other.setAttackTarget(attacker);
                    }
                }
            }
        }
    }

}
