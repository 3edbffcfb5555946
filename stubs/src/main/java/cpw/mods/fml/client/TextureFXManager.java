// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package cpw.mods.fml.client;

import java.awt.Dimension;

/** FML's texture helper. */
public class TextureFXManager {
    private static final TextureFXManager INSTANCE = new TextureFXManager();

    public static TextureFXManager instance() { return INSTANCE; }

    /** The size of a texture image: the stand-in has no images, so none is known (null). */
    public Dimension getTextureDimensions(String path) { return null; }
}
