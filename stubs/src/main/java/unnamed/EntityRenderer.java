// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** The game renderer (Minecraft.entityRenderer): it draws nothing and keeps the camera's zoom. */
public class EntityRenderer {
    /** How far the camera zooms in, 1 for none. */
    public double cameraZoom = 1.0D;
}
