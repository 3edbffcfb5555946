// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** An icon: a name and its texture bounds e() f() (u) g() h() (v), the whole sheet unless given. */
public class lx {
    public final String name;
    private final float u0, u1, v0, v1;

    public lx(String name) { this(name, 0.0F, 1.0F, 0.0F, 1.0F); }

    public lx(String name, float u0, float u1, float v0, float v1) {
        this.name = name;
        this.u0 = u0;
        this.u1 = u1;
        this.v0 = v0;
        this.v1 = v1;
    }

    public float e() { return u0; }

    public float f() { return u1; }

    public float g() { return v0; }

    public float h() { return v1; }
}
