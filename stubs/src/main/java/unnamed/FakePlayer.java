// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** A fake player under its readable name, between sq and Forge's FakePlayer. */
public class FakePlayer extends sq {
    public FakePlayer(aab world, String name) {
        super(world, name);
    }
}
