// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** The player's inventory: a the 36 main slots, b_2 the 4 armour slots, c the held slot. */
public class so implements lt {
    public wm[] a = new wm[36];
    public wm[] b_2 = new wm[4];
    public int c;
    public final sq d;

    public so(sq player) { this.d = player; }

    public int j_() { return a.length + b_2.length; }

    public wm a(int slot) { return slot < a.length ? a[slot] : b_2[slot - a.length]; }

    public void a(int slot, wm stack) {
        if (slot < a.length) a[slot] = stack;
        else b_2[slot - a.length] = stack;
    }

    public wm a(int slot, int count) {
        wm stack = a(slot);
        if (stack == null) return null;
        if (stack.a <= count) {
            a(slot, null);
            return stack;
        }
        return stack.a(count);
    }

    public wm b(int slot) { return null; }

    public String b() { return "container.inventory"; }

    public boolean c() { return false; }

    public int d() { return 64; }

    public void k_() {}

    public boolean a(sq player) { return true; }

    public void f() {}

    public void g() {}

    public boolean b(int slot, wm stack) { return true; }

    /** The held stack. */
    public wm h() { return a[c]; }

    /** True when a main slot holds the item id. */
    public boolean e(int itemId) {
        for (wm stack : a) if (stack != null && stack.c == itemId) return true;
        return false;
    }

    /** Puts the stack into the first free main slot; false when full. */
    public boolean a(wm stack) {
        // Empty slots only; the host first tops up matching stacks and may take part.
        for (int i = 0; i < a.length; i++) if (a[i] == null) { a[i] = stack; return true; }
        return false;
    }
}
