// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

import java.util.Random;

/** A big tree: a log trunk of 8 to 12 with a wide crown of leaves, on grass or dirt. */
public class adw extends adj {
    public adw() { super(false); }

    public boolean a(aab world, Random rand, int x, int y, int z) { return aec.tree(world, rand, x, y, z, 8 + rand.nextInt(5), 3); }
}
