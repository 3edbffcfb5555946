// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

public class WorldServer extends aab {
    public WorldServer() { super(false); }

    /** A server world of the world type with the seed. */
    public WorldServer(aal type, long seed) { super(false, type, seed); }
}
