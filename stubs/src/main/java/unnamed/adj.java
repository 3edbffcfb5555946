// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

import java.util.Random;

/** Generates a feature in a world. */
public abstract class adj {
    protected final boolean notify;

    public adj() { this(false); }

    /** notify: whether the blocks it sets notify their neighbours (they do not in the stand-in). */
    public adj(boolean notify) { this.notify = notify; }

    /** Generates at x, y, z; true when something was made. */
    public abstract boolean a(aab world, Random rand, int x, int y, int z);
}
