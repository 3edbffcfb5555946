// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package net.minecraftforge.common;

import unnamed.aab;

/**
 * Forge's fake player: a player object no one controls, in the given world under the given name.
 * It extends the readable unnamed.FakePlayer, so the one object serves both names.
 */
public class FakePlayer extends unnamed.FakePlayer {
    public FakePlayer(aab world, String name) {
        super(world, name);
    }
}
