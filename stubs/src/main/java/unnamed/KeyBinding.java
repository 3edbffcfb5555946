// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A game key binding: a its description, d its key code. Each binding joins the host's list when
 * made; a key press (press(code), called by the host's keyboard handling) counts on every binding
 * of that key, and c() takes one counted press.
 */
public class KeyBinding {
    public static final List<KeyBinding> all = new ArrayList<KeyBinding>();

    public String a;
    public int d;
    private int presses;

    public KeyBinding(String description, int keyCode) {
        this.a = description;
        this.d = keyCode;
        all.add(this);
    }

    /** True once for each press of the key since the last call. */
    public boolean c() {
        if (presses == 0) return false;
        presses--;
        return true;
    }

    /** The key with this code was pressed. */
    public static void press(int keyCode) {
        for (KeyBinding b : all) if (b.d == keyCode) b.presses++;
    }
}
