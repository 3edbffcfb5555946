// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package cpw.mods.fml.common.event;

import net.minecraft.server.MinecraftServer;
import unnamed.CommandBase;

public class FMLServerStartingEvent {
    private final MinecraftServer server;

    public FMLServerStartingEvent(MinecraftServer server) { this.server = server; }

    public MinecraftServer getServer() { return server; }

    public void registerServerCommand(CommandBase command) { server.commands.put(command.getCommandName().toLowerCase(), command); }
}
