// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** A block material. a is the material of air, h of water; e and f are solid materials. */
public class aif {
    public static final aif a = new aif(false, false);
    public static final aif e = new aif(true, false);
    public static final aif f = new aif(true, false);
    public static final aif h = new aif(false, true);
    public final boolean solid;
    public final boolean liquid;

    public aif(boolean solid, boolean liquid) {
        this.solid = solid;
        this.liquid = liquid;
    }
}
