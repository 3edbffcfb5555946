// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The font renderer under its readable name: it keeps the text it draws (awv extends it). */
public class FontRenderer {
    public final List<String> drawnText = new ArrayList<String>();

    /** Six pixels a character; a formatting code (section sign and its letter) takes none. */
    public int getStringWidth(String text) {
        if (text == null) return 0;
        int width = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\u00a7' && i + 1 < text.length()) i++;
            else width += 6;
        }
        return width;
    }

    /** Keeps the text and returns the x where it ends. */
    public int drawString(String text, int x, int y, int colour) {
        drawnText.add(text);
        return x + getStringWidth(text);
    }
}
