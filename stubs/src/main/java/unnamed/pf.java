// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** Looking around idly, under its obfuscated name. */
public class pf extends EntityAILookIdle {
    public pf(sb mob) { super(mob); }
}
