// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** A potion type; H is its id. */
public class mk {
    public static final mk[] a = new mk[32];
    public static final mk d = new mk(2);
    public static final mk g = new mk(5);
    public static final mk k = new mk(9);
    public static final mk q = new mk(15);
    public static final mk t = new mk(18);
    public final int H;

    protected mk(int id) {
        this.H = id;
        a[id] = this;
    }
}
