// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package net.minecraftforge.event;

/** An event posted on an EventBus. */
public class Event {
}
