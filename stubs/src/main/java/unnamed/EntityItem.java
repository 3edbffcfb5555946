// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** An item stack lying in the world, by its readable name; rh is the same under the obfuscated one. */
public class EntityItem extends mp {
    public EntityItem(World world) {
        super(world);
        // The game also sets yOffset to half the height here.
        setSize(0.25F, 0.25F);
    }
}
