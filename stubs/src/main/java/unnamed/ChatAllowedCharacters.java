// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** The characters a chat line may hold: printable ASCII. */
public class ChatAllowedCharacters {
    public static final String allowedCharacters;

    static {
        StringBuilder s = new StringBuilder();
        // Printable ASCII only; the game's list, read from font.txt, holds more characters.
        for (char c = ' '; c <= '~'; c++) s.append(c);
        allowedCharacters = s.toString();
    }
}
