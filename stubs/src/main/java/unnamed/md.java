// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** An inventory that hands slots to machines by side. */
public interface md extends lt {
    /** The slots reachable from a side. */
    int[] c(int side);

    /** True when the stack may go into the slot from the side. */
    boolean a(int slot, wm stack, int side);

    /** True when the stack may come out of the slot from the side. */
    boolean b(int slot, wm stack, int side);
}
