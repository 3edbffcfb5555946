// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package net.minecraft.client.renderer.entity;

/** The entity render manager under its readable name: the camera's pitch as playerViewY. */
public class RenderManager {
    public static RenderManager instance = new RenderManager();
    public float playerViewY;
}
