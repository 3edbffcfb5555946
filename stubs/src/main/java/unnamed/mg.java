// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** A kind of damage. */
public class mg {
    public static final mg g = new mg("generic");
    public static final mg i = new mg("outOfWorld");
    public final String o;

    public mg(String name) { this.o = name; }
}
