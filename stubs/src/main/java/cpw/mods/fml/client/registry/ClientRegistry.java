// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package cpw.mods.fml.client.registry;

import unnamed.bjd;
import unnamed.bje;

/** FML's client registry: tile entity renderers. */
public class ClientRegistry {
    public static void bindTileEntitySpecialRenderer(Class tileEntityClass, bje renderer) {
        // FML also hands the renderer its dispatcher; this stub does not.
        bjd.a.renderers.put(tileEntityClass, renderer);
    }
}
