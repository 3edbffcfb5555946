// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** A primed explosive: c() is the living entity that lit it. */
public class rr extends mp {
    public ng igniter;

    public rr(aab world) { super(world); }

    public ng c() { return igniter; }
}
