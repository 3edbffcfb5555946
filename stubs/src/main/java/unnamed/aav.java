// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * A biome, registered in biomeList under its id: A and B the ids of its top and filler blocks,
 * D and E its base height and height variation, H a colour, I its decorator, J and K the lists of
 * monsters and creatures that spawn in it.
 */
public class aav {
    public static final aav[] biomeList = new aav[256];
    public final int biomeID;
    public byte A = 2;
    public byte B = 3;
    public float D = 0.1F;
    public float E = 0.3F;
    public int H = 0xFFFFFF;
    public BiomeDecorator I = new BiomeDecorator(this);
    public List J = new ArrayList();
    public List K = new ArrayList();

    public aav(int id) {
        this.biomeID = id;
        biomeList[id] = this;
    }

    /** A tree generator for this biome. */
    public adj a(Random rand) { return new aec(false); }

    /** Decorates the chunk whose corner is x, z. */
    public void a(aab world, Random rand, int x, int z) { I.a(world, rand, x, z); }
}
