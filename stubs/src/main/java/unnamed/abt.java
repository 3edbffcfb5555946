// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** A world's terrain generator, writing into its world chunk by chunk (16 x 16 columns). */
public interface abt {
    /** Writes the terrain of the chunk cx, cz. */
    void generate(int chunkX, int chunkZ);

    /** Decorates the chunk cx, cz (trees, structures) once the chunks around it stand. */
    void populate(int chunkX, int chunkZ);
}
