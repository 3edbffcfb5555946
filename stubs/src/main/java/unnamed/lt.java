// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** An inventory: j_() size, a(i) get, a(i, stack) set, a(i, n) take, b(i) take all on close. */
public interface lt {
    int j_();

    wm a(int slot);

    wm a(int slot, int count);

    wm b(int slot);

    void a(int slot, wm stack);

    String b();

    boolean c();

    int d();

    void k_();

    boolean a(sq player);

    void f();

    void g();

    boolean b(int slot, wm stack);
}
