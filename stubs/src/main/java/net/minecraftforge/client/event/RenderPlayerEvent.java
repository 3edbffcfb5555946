// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package net.minecraftforge.client.event;

import net.minecraftforge.event.Event;

import unnamed.sq;

/** Posted by the player renderer each time it draws a player, after the player's own model. */
public class RenderPlayerEvent extends Event {
    public final sq entityPlayer;

    public RenderPlayerEvent(sq player) {
        this.entityPlayer = player;
    }
}
