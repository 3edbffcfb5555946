// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** The entity render manager: one instance a; h the entity viewing, e the texture manager, j the view yaw. */
public class bgy {
    public static bgy a = new bgy();
    public ng h;
    public bge e;
    public float j;
}
