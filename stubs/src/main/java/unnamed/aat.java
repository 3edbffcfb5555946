// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** A block position, equal by coordinates. */
public class aat {
    public final int a, b, c;

    public aat(int x, int y, int z) {
        a = x;
        b = y;
        c = z;
    }

    public boolean equals(Object o) { return o instanceof aat && ((aat) o).a == a && ((aat) o).b == b && ((aat) o).c == c; }

    public int hashCode() { return (a * 31 + b) * 31 + c; }
}
