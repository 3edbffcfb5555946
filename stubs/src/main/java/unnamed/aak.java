// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** Read access to blocks: a(x,y,z) block id, h(x,y,z) metadata. */
public interface aak {
    int a(int x, int y, int z);

    int h(int x, int y, int z);
}
