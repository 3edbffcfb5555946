// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** The server's player object, the most derived player class. */
public class jc extends EntityPlayerMP {
    public jc(String name) { super(name); }
}
