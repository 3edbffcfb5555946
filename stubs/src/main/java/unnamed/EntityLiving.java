// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** A living entity: health, potion effects, damage. */
public class EntityLiving extends mp {
    protected int health = 20;
    public final java.util.Map<Integer, ml> effects = new java.util.HashMap<Integer, ml>();

    public EntityLiving(aab world) { super(world); }

    public int aX() { return health; }

    /** Takes damage from the source; at no health the entity dies. */
    public boolean a(mg source, int amount) {
        health = Math.max(0, health - amount);
        if (health == 0) M = isDead = true;
        return true;
    }

    public void d(ml effect) { effects.put(effect.a, effect); }

    public boolean a(mk potion) { return effects.containsKey(potion.H); }

    public void o(int potionId) { effects.remove(potionId); }
}
