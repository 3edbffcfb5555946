// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/**
 * The wool block family: g_(meta) turns a metadata value into an index of the 16 colour names
 * (vt.a), which run the other way round (metadata 0 is white, name 15).
 */
public class alp {
    public static int g_(int meta) { return ~meta & 15; }
}
