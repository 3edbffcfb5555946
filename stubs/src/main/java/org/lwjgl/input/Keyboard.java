// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package org.lwjgl.input;

/**
 * The keyboard: no device; a key is down while the stand-in (a run or a test) holds it with
 * setKeyDown. Key codes and names follow LWJGL's.
 */
public class Keyboard {
    public static final int KEY_LSHIFT = 42;

    private static final String[] NAMES = new String[256];
    private static final boolean[] DOWN = new boolean[256];

    static {
        // Names stop at F12; LWJGL also names higher codes, which give null here.
        String[] names = {
            "NONE", "ESCAPE", "1", "2", "3", "4", "5", "6", "7", "8", "9", "0", "MINUS", "EQUALS", "BACK", "TAB",
            "Q", "W", "E", "R", "T", "Y", "U", "I", "O", "P", "LBRACKET", "RBRACKET", "RETURN", "LCONTROL", "A", "S",
            "D", "F", "G", "H", "J", "K", "L", "SEMICOLON", "APOSTROPHE", "GRAVE", "LSHIFT", "BACKSLASH", "Z", "X", "C", "V",
            "B", "N", "M", "COMMA", "PERIOD", "SLASH", "RSHIFT", "MULTIPLY", "LMENU", "SPACE", "CAPITAL", "F1", "F2", "F3",
            "F4", "F5", "F6", "F7", "F8", "F9", "F10", "NUMLOCK", "SCROLL", "NUMPAD7", "NUMPAD8", "NUMPAD9", "SUBTRACT", "NUMPAD4", "NUMPAD5", "NUMPAD6",
            "ADD", "NUMPAD1", "NUMPAD2", "NUMPAD3", "NUMPAD0", "DECIMAL", null, null, null, "F11", "F12"
        };
        System.arraycopy(names, 0, NAMES, 0, names.length);
    }

    public static boolean isKeyDown(int key) { return key >= 0 && key < DOWN.length && DOWN[key]; }

    /** The key's name, or null for a code with none. */
    public static String getKeyName(int key) { return key >= 0 && key < NAMES.length ? NAMES[key] : null; }

    /** The code of a key name, or 0 (KEY_NONE) for an unknown name. */
    public static int getKeyIndex(String name) {
        for (int i = 0; i < NAMES.length; i++) if (NAMES[i] != null && NAMES[i].equals(name)) return i;
        return 0;
    }

    /** Holds or releases a key. */
    public static void setKeyDown(int key, boolean down) { DOWN[key] = down; }
}
