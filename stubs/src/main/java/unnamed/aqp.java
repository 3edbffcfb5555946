// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/**
 * A tile entity: the world k it stands in and its block position l, m_2, n. The world ticks it
 * with h() and removes it with its block.
 */
public class aqp {
    public aab k;
    public int l, m_2, n;
    public boolean removed;

    public aqp() {}

    /** One tick. */
    public void h() {}

    /** Reads the tile entity from NBT. */
    public void a(bs tag) {
        l = tag.e("x");
        m_2 = tag.e("y");
        n = tag.e("z");
    }

    /** Writes the tile entity to NBT. */
    public void b(bs tag) {
        // The host also writes an "id" tag.
        tag.a("x", l);
        tag.a("y", m_2);
        tag.a("z", n);
    }

    /** The contents changed. */
    public void k_() {}
}
