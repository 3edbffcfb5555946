// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** A slot of a container over one index of an inventory f. */
public class ul {
    public final lt f;
    private final int index;
    public final int xDisplay, yDisplay;

    public ul(lt inventory, int index, int x, int y) {
        this.f = inventory;
        this.index = index;
        this.xDisplay = x;
        this.yDisplay = y;
    }

    /** May the stack go in. */
    public boolean a(wm stack) { return true; }

    /** The stack in the slot. */
    public wm c() { return f.a(index); }

    /** True when the slot holds a stack. */
    public boolean d() { return c() != null; }

    /** Puts the stack in. */
    public void c(wm stack) {
        f.a(index, stack);
        e();
    }

    /** The slot changed. */
    public void e() { f.k_(); }

    /** The player took the stack out. */
    public void a(sq player, wm stack) { e(); }

    /** Takes up to n items out. */
    public wm a(int n) { return f.a(index, n); }

    /** Largest stack the slot takes. */
    public int b() { return f.d(); }
}
