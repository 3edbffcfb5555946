// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** Selects the active texture unit (a the first, b the second): the stand-in draws nothing. */
public class bkn {
    public static int a = 0x84C0;
    public static int b = 0x84C1;

    public static void a(int unit) {}
}
