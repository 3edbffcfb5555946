// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

import java.util.Random;

/** A small tree: a log trunk of 4 to 6 with a crown of leaves, on grass or dirt. */
public class aec extends adj {
    public aec(boolean notify) { super(notify); }

    public boolean a(aab world, Random rand, int x, int y, int z) { return tree(world, rand, x, y, z, 4 + rand.nextInt(3), 2); }

    static boolean tree(aab world, Random rand, int x, int y, int z, int height, int radius) {
        int ground = world.a(x, y - 1, z);
        // Unlike the host tree generator, free space is not checked.
        if ((ground != 2 && ground != 3) || y + height + 2 >= 256) return false;
        for (int ly = y + height - 2; ly <= y + height + 1; ly++) {
            int r = ly > y + height - 1 ? radius - 1 : radius;
            for (int lx = x - r; lx <= x + r; lx++)
                for (int lz = z - r; lz <= z + r; lz++)
                    if (world.a(lx, ly, lz) == 0) world.c(lx, ly, lz, 18);
        }
        for (int i = 0; i < height; i++) world.c(x, y + i, z, 17);
        world.c(x, y - 1, z, 3);
        return true;
    }
}
