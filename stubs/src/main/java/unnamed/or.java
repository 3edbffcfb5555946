// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** Watching the nearest entity of a class, under its obfuscated name. */
public class or extends EntityAIWatchClosest {
    public or(sb mob, Class watched, float range) { super(mob, watched, range); }
}
