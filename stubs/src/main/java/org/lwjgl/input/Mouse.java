// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package org.lwjgl.input;

/** The mouse: no device. */
public class Mouse {
    /** BUTTON0, BUTTON1, ... */
    public static String getButtonName(int button) { return button >= 0 ? "BUTTON" + button : null; }
}
