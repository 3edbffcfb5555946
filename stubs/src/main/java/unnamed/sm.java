// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** Another kind of mob; the zombie also attacks it. */
public class sm extends sb {
    public sm(World world) { super(world); }
}
