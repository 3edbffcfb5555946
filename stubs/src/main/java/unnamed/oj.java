// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** The zombie's first task (priority 0): swimming, under its obfuscated name. */
public class oj extends EntityAISwimming {
    public oj(sb mob) { super(mob); }
}
