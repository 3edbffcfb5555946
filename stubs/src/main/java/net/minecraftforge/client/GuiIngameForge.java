// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package net.minecraftforge.client;

/** Forge's in-game overlay: which of its parts are drawn. */
public class GuiIngameForge {
    public static boolean renderCrosshairs = true;
}
