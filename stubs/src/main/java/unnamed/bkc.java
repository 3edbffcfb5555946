// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** The sound manager (Minecraft.B): plays nothing. */
public class bkc {
    /** The sound library. */
    public static SoundSystem a = new SoundSystem();
    /** The pool of sound files. */
    public bke d = new bke();

    /** Plays a named sound once. */
    public void a(String name, float volume, float pitch) {}
}
