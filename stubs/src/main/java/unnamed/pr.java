// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/**
 * Makes the nearest suitable entity of the class within the range the mob's attack target; it
 * looks every tick when chance is 0, else on one tick in chance. The flag is kept.
 */
public class pr extends EntityAITarget {
    private final Class targetClass;
    private final int chance;
    private final boolean flag;
    private ng found;

    public pr(sb mob, Class targetClass, float range, int chance, boolean flag) {
        super(mob, range);
        this.targetClass = targetClass;
        this.chance = chance;
        // Unused here; the host's flag requires targets in sight.
        this.flag = flag;
    }

    public boolean shouldExecute() {
        if (taskOwner.worldObj == null || (chance > 0 && taskOwner.ab.nextInt(chance) != 0)) return false;
        found = null;
        for (Object o : taskOwner.worldObj.loadedEntityList) {
            if (!targetClass.isInstance(o) || !(o instanceof ng) || !isSuitableTarget((ng) o)) continue;
            ng e = (ng) o;
            if (found == null || taskOwner.getDistanceToEntity(e) < taskOwner.getDistanceToEntity(found)) found = e;
        }
        return found != null;
    }

    public void startExecuting() { taskOwner.setAttackTarget(found); }
}
