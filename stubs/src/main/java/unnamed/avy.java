// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** The game settings (Minecraft.z / gameSettings). */
public class avy {
    /** Music volume, 0 to 1. */
    public float a = 1.0F;
    /** The graphics-quality flag; the mod spawns fewer particles when it is off. */
    public boolean j = true;
    /** The camera view: 0 first person; under both names, set together by setView. */
    public int aa;
    public int thirdPersonView;

    /** The player switches the camera view (the host's F5). */
    public void setView(int view) { aa = thirdPersonView = view; }
}
