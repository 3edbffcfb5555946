// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** Chat formatting codes; each prints as the section sign and its code. */
public enum a {
    DARK_AQUA('3'), DARK_RED('4'), GOLD('6'), GRAY('7'), GREEN('a'), AQUA('b'), RED('c'), LIGHT_PURPLE('d'),
    YELLOW('e'), WHITE('f'), BOLD('l'), UNDERLINE('n'), RESET('r');

    private final char code;

    a(char code) { this.code = code; }

    public String toString() { return "\u00a7" + code; }
}
