// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

public class aab extends World {
    public aab(boolean remote) { super(remote); }

    public aab(boolean remote, aal type, long seed) { super(remote, type, seed); }
}
