// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

import net.minecraft.client.Minecraft;

/**
 * A tile entity renderer (bound per tile entity class): the dispatcher bjd calls a(tile, x, y, z,
 * partialTicks) to draw one. The stand-in draws nothing.
 */
public abstract class bje {
    /** Draws the tile entity at the position relative to the camera (hook). */
    public abstract void a(aqp tile, double x, double y, double z, float partialTicks);

    /** Binds a texture by path. */
    protected void a(String path) { Minecraft.getMinecraft().p.b(path); }

    /** The font renderer, for labels. */
    public awv b() { return Minecraft.getMinecraft().q; }
}
