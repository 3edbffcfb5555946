// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

import java.util.Random;

/**
 * A biome's decorator, reached as aav.I: per chunk z trees (none when negative), A flowers, B
 * grass, C dead bushes, E reeds, F cacti, and K whether lakes are made. The stand-in plants the
 * trees and ignores the rest.
 */
public class BiomeDecorator {
    public final aav biome;
    public int z = 0;
    public int A = 2;
    public int B = 1;
    public int C = 0;
    public int E = 0;
    public int F = 0;
    public boolean K = true;

    public BiomeDecorator(aav biome) { this.biome = biome; }

    /** Decorates the chunk whose corner is x, z. */
    public void a(aab world, Random rand, int x, int z) {
        for (int i = 0; i < this.z; i++) {
            int tx = x + rand.nextInt(16) + 8;
            int tz = z + rand.nextInt(16) + 8;
            biome.a(rand).a(world, rand, tx, world.f(tx, tz), tz);
        }
    }
}
