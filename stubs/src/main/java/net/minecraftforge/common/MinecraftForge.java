// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package net.minecraftforge.common;

import net.minecraftforge.event.EventBus;

/** Forge's event bus. */
public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();
}
