package com.valvovik.cdc.common.entity.zombie;

import com.valvovik.cdc.common.entity.EntitySoundGrenade;
import com.valvovik.cdc.common.player.PlayerData;
import com.valvovik.cdc.common.player.PlayerDataHandler;

import unnamed.EntityAIBase;
import unnamed.sq;

/**
 * Sends a zombie that has no target to the nearest noise it can hear: a player's noise
 * (PlayerData.addSound) reaches soundRange blocks while its soundTime lasts, and a sound grenade
 * can be heard while it goes off.
 */
public class EntityAISound extends EntityAIBase {

    /** How far a sound grenade's shots carry, in blocks. */
    private static final int GRENADE_SOUND_RANGE = 16;

    private final EntityCDZombie zombie;

    private double soundX;
    private double soundY;
    private double soundZ;

    public EntityAISound(EntityCDZombie zombie) {
        this.zombie = zombie;
        // Walking, like the other movement tasks.
        setMutexBits(1);
    }

    @Override
    public boolean shouldExecute() {
        // Runs only while the zombie has no attack target. Gaining one also ends the walk through
        // continueExecuting.
        return zombie.getAttackTarget() == null && findNearestSound();
    }

    @Override
    public boolean continueExecuting() {
        return zombie.getAttackTarget() == null && !zombie.aC().noPath();
    }

    @Override
    public void startExecuting() {
        // The coordinates are those kept by the findNearestSound call in shouldExecute.
        zombie.aC().tryMoveTo(soundX, soundY, soundZ, zombie.bI);
    }

    @Override
    public void resetTask() {
        zombie.aC().clearPath();
    }

    /**
     * Finds the nearest noise within hearing and keeps its position. False when it hears none.
     */
    private boolean findNearestSound() {
        if (zombie.q == null) {
            return false;
        }

        // MAX_VALUE marks that nothing was heard, and the final check depends on that.
        double nearest = Double.MAX_VALUE;

        for (int i = 0; i < zombie.q.playerEntities.size(); i++) {
            sq player = (sq) zombie.q.playerEntities.get(i);
            PlayerData data = PlayerDataHandler.getPlayerData(player);
            double distance = zombie.getDistanceToEntity(player);

            // A player is heard only inside its own soundRange. The strict < means the first of
            // two equally near sources wins.
            if (!player.M && data.soundTime > 0 && distance <= data.soundRange && distance < nearest) {
                nearest = distance;
                soundX = player.u;
                soundY = player.v;
                soundZ = player.w;
            }
        }

        // Grenades are compared against the best player found, so a nearer grenade overrides a
        // farther player.
        for (int i = 0; i < zombie.q.e.size(); i++) {
            if (zombie.q.e.get(i) instanceof EntitySoundGrenade) {
                EntitySoundGrenade grenade = (EntitySoundGrenade) zombie.q.e.get(i);
                double distance = zombie.getDistanceToEntity(grenade);

                if (!grenade.isDead && distance <= GRENADE_SOUND_RANGE && distance < nearest) {
                    nearest = distance;
                    soundX = grenade.posX;
                    soundY = grenade.posY;
                    soundZ = grenade.posZ;
                }
            }
        }

        return nearest != Double.MAX_VALUE;
    }

}
