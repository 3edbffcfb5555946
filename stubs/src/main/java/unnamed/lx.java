// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** An icon: a name and its texture bounds e() f() (u) g() h() (v). */
public class lx {
    public final String name;

    public lx(String name) { this.name = name; }

    public float e() { return 0.0F; }

    public float f() { return 1.0F; }

    public float g() { return 0.0F; }

    public float h() { return 1.0F; }
}
