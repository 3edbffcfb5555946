// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** The block renderer: the stand-in draws no blocks. */
public class bgf {
    /** Whether blocks of this render type are drawn as 3D items in inventories. */
    public static boolean a(int renderType) { return renderType == 0 || renderType == 31 || renderType == 39; }
}
