// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** Keeps the mob afloat: while it is in a liquid block it rises. */
public class EntityAISwimming extends EntityAIBase {
    private final EntityLiving mob;

    public EntityAISwimming(EntityLiving mob) {
        this.mob = mob;
        setMutexBits(4);
    }

    public boolean shouldExecute() {
        if (mob.worldObj == null) return false;
        int id = mob.worldObj.a(kx.c(mob.u), kx.c(mob.v), kx.c(mob.w));
        return id > 0 && apa.r_2[id] != null && apa.r_2[id].cO.liquid;
    }

    /**
     * The game instead jumps through the jump helper on 80% of ticks.
     */
    public void updateTask() { mob.y = Math.max(mob.y, 0.08D); }
}
