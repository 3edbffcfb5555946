// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** The player under its obfuscated name. */
public class sq extends EntityPlayer implements cpw.mods.fml.common.network.Player {
    public so bK = new so(this);
    public so inventory = bK;
    public PlayerCapabilities ce = new PlayerCapabilities();
    /** The item being used (eaten, drunk, held up), or null. */
    public wm usingItem;

    public sq(aab world, String name) {
        super(world, name);
    }

    /** True while the player uses an item. */
    public boolean bX() { return usingItem != null; }

    /** True while the player rides something. */
    public boolean G() { return ridingEntity != null; }
}
