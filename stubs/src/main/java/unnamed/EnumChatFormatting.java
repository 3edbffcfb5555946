// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** The readable name of the chat formatting codes in a. */
public class EnumChatFormatting {
    public static final a BOLD = a.BOLD;
}
