// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** Enchantment bonuses of what an attacker holds; the stand-in has no enchantments, so all are 0. */
public class zb {
    /** Extra damage against the target. */
    public static int a(ng attacker, ng target) { return 0; }

    /** Knockback against the target. */
    public static int b(ng attacker, ng target) { return 0; }

    /** Fire the attack sets. */
    public static int a(ng attacker) { return 0; }
}
