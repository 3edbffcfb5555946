// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** Chat formatting codes under a readable name; each prints as the section sign and its code. */
public enum ChatFormatting {
    BLUE('9'), DARK_GRAY('8'), GRAY('7'), RED('c'), WHITE('f'), BOLD('l'), RESET('r');

    private final char code;

    ChatFormatting(char code) { this.code = code; }

    public String toString() { return "\u00a7" + code; }
}
