// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

/**
 * A living entity: health, potion effects, damage and death. Each tick (c(), readable
 * onLivingUpdate(), one body) counts effects down, runs the AI when bh() allows it and moves by
 * the motion x, y, z, which halves every tick.
 */
public class EntityLiving extends mp {
    protected int health;
    /** Body and head yaw, drawn by the player renderers. */
    public float ay, aA;
    public final Map<Integer, ml> effects = new HashMap<Integer, ml>();
    /** The living entity that last hurt this one; forgotten 100 ticks later. */
    private ng revengeTarget;
    private int revengeTimer;
    /** What armour left of a damage point, in 25ths, added to the next hit. */
    private int carriedDamage;

    public EntityLiving(World world) {
        super(world);
        health = aW();
    }

    /** Most health. */
    public int aW() { return getMaxHealth(); }

    public int getMaxHealth() { return 20; }

    /** Health left. */
    public int aX() { return health; }

    public boolean canBeCollidedWith() { return !M; }

    public boolean L() { return !M; }

    /**
     * Takes damage from the source: posts Forge's LivingAttackEvent, remembers a living attacker,
     * lowers the damage by the armour value aZ() (25 points would stop all of it; the part of a
     * point it leaves is carried over to the next hit) and takes it from the health. At no health
     * the death hook a(mg) runs; a mob is then removed, a player stays with no health.
     */
    public boolean a(mg source, int amount) {
        if (aq() || M || health <= 0) return false;
        // A cancelled event is ignored here; with Forge, a handler that cancels it stops the
        // damage.
        if (this instanceof ng) MinecraftForge.EVENT_BUS.post(new LivingAttackEvent((ng) this, source, amount));
        mp attacker = source.getEntity();
        if (attacker instanceof ng && attacker != this) {
            revengeTarget = (ng) attacker;
            revengeTimer = 100;
        }
        int armour = Math.min(aZ(), 24);
        carriedDamage += amount * (25 - armour);
        amount = carriedDamage / 25;
        carriedDamage %= 25;
        health = Math.max(0, health - amount);
        if (health == 0) {
            a(source);
            // The game removes the entity 20 ticks later, after the death animation.
            if (!(this instanceof sq)) setDead();
        }
        return true;
    }

    /** Death: on the server drops the item be() and offers the rare drop l(0). */
    public void a(mg source) {
        if (q != null && !q.I) {
            int id = be();
            if (id > 0) b(id, 1);
            // Always called here; the game calls it only after a recent player hit, on a 1-in-40
            // roll.
            l(0);
        }
    }

    /** The item id dropped at death, 0 for none. */
    protected int be() { return 0; }

    /** Rare drop at death; the subclass rolls its own chance. */
    protected void l(int looting) {}

    /** Sounds: idle, hurt, death (sound does nothing here). */
    protected String bb() { return null; }

    protected String bc() { return null; }

    protected String bd() { return null; }

    /** The step sound at a block (sound does nothing here). */
    protected void a(int bx, int by, int bz, int blockId) {}

    /** Armour points. */
    public int aZ() { return 0; }

    /** The kind of creature; null for none in particular. */
    public no bF() { return null; }

    /** True when the AI tasks run; calls isAIEnabled(). */
    protected boolean bh() { return isAIEnabled(); }

    protected boolean isAIEnabled() { return false; }

    /** A flag subclasses may turn on; the stand-in does not read it. */
    public boolean bv() { return false; }

    /** The living entity that last hurt this one, or null. */
    public ng getAITarget() { return revengeTarget; }

    public void setRevengeTarget(ng target) {
        revengeTarget = target;
        revengeTimer = target == null ? 0 : 100;
    }

    /** Runs the AI; a mob's tasks run here. */
    protected void updateAITasks() {}

    public void onUpdate() {
        super.onUpdate();
        c();
    }

    /** One living tick; calls onLivingUpdate(). */
    public void c() { onLivingUpdate(); }

    public void onLivingUpdate() {
        for (ml effect : new ArrayList<ml>(effects.values())) {
            if (--effect.b <= 0) effects.remove(effect.a);
        }
        if (revengeTimer > 0 && --revengeTimer == 0) revengeTarget = null;
        if (revengeTarget != null && revengeTarget.M) revengeTarget = null;
        if (health > 0 && bh()) updateAITasks();
        if (x != 0 || y != 0 || z != 0) {
            // A rider does not move itself: its vehicle reads the motion and carries it.
            if (ridingEntity == null) d(x, y, z);
            x *= 0.5D;
            y *= 0.5D;
            z *= 0.5D;
            if (Math.abs(x) < 0.005D) x = 0;
            if (Math.abs(y) < 0.005D) y = 0;
            if (Math.abs(z) < 0.005D) z = 0;
        }
    }

    /** Adds the potion effect (replacing one of the same potion). */
    public void d(ml effect) { effects.put(effect.a, effect); }

    /** True while the potion acts on the entity. */
    public boolean a(mk potion) { return effects.containsKey(potion.H); }

    /** The effect of the potion, or null. */
    public ml b(mk potion) { return effects.get(potion.H); }

    /** Removes the effect of the potion id. */
    public void o(int potionId) { effects.remove(potionId); }
}
