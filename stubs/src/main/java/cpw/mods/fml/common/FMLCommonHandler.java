// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package cpw.mods.fml.common;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.server.MinecraftServer;

/** Knows which side the running program is; the loader sets it before the mod loads. */
public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    Side side = Side.SERVER;

    public static FMLCommonHandler instance() { return INSTANCE; }

    public Side getSide() { return side; }

    /**
     * The side is fixed here, where FML picks the effective side from the calling thread.
     */
    public Side getEffectiveSide() { return side; }

    private final IFMLSidedHandler sidedDelegate = new IFMLSidedHandler() {
        public MinecraftServer getServer() { return MinecraftServer.D(); }
    };

    public IFMLSidedHandler getSidedDelegate() { return sidedDelegate; }

    /** The running server, or null. */
    public MinecraftServer getMinecraftServerInstance() { return MinecraftServer.D(); }
}
