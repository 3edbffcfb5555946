// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** A world's biome layout: the biome at a block column. */
public abstract class aba {
    public abstract aav getBiomeGenAt(int x, int z);
}
