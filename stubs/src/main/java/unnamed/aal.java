// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/**
 * A world type, registered in types under its id. A world made with it asks it for its biome
 * layout (getChunkManager) and its terrain generator (getChunkGenerator).
 */
public class aal {
    public static final aal[] types = new aal[16];
    public final int id;
    public final String name;
    /** The biomes worlds of this type use. */
    public aav[] biomesForWorldType = new aav[0];

    public aal(int id, String name) {
        this.id = id;
        this.name = name;
        types[id] = this;
    }

    /** The biome layout of a world; none here. */
    public aba getChunkManager(aab world) { return null; }

    /** The terrain generator of a world; none here. */
    public abt getChunkGenerator(aab world, String generatorOptions) { return null; }

    /** How far from the spawn point players spawn, in blocks. */
    public int getSpawnFuzz() { return 20; }
}
