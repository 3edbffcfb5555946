// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package org.lwjgl.input;

/** The mouse: no device; a button is down while the stand-in (a run or a test) holds it with setButtonDown. */
public class Mouse {
    private static final boolean[] DOWN = new boolean[16];

    /** BUTTON0, BUTTON1, ... */
    public static String getButtonName(int button) { return button >= 0 ? "BUTTON" + button : null; }

    /** The index of a button name, or -1. */
    public static int getButtonIndex(String name) {
        // Any BUTTONn parses; LWJGL knows only BUTTON0 to BUTTON15.
        if (name == null || !name.matches("BUTTON\\d+")) return -1;
        return Integer.parseInt(name.substring(6));
    }

    public static boolean isButtonDown(int button) { return button >= 0 && button < DOWN.length && DOWN[button]; }

    /** Holds or releases a button. */
    public static void setButtonDown(int button, boolean down) { DOWN[button] = down; }
}
