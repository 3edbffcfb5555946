// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import unnamed.TextureMap;
import unnamed.apa;
import unnamed.wk;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** FML's part of the start: load the @Mod class, fill its fields, call its lifecycle handlers. */
public class Loader {
    private static Object mod;
    /** The host's own blocks and items, as they stand before any mod adds its own. */
    private static apa[] hostBlocks;
    private static Item[] hostItems;

    /** Loads the named @Mod class on the given side and runs pre-init, init and post-init. */
    public static Object loadMod(String className, Side side) throws Exception {
        FMLCommonHandler.instance().side = side;
        TickRegistry.reset();
        GameRegistry.reset();
        NetworkRegistry.instance().reset();
        EntityRegistry.reset();
        MinecraftForge.EVENT_BUS.reset();
        // A new start of the mod adds its blocks and items again into the host's lists alone.
        if (hostBlocks == null) {
            hostBlocks = apa.r_2.clone();
            hostItems = Item.itemsList.clone();
        }
        System.arraycopy(hostBlocks, 0, apa.r_2, 0, hostBlocks.length);
        System.arraycopy(hostItems, 0, Item.itemsList, 0, hostItems.length);
        Class<?> cls = Class.forName(className);
        if (cls.getAnnotation(Mod.class) == null) throw new IllegalArgumentException(className + " is no @Mod class");
        mod = cls.getDeclaredConstructor().newInstance();
        for (Field f : cls.getDeclaredFields()) {
            f.setAccessible(true);
            // The Instance value is ignored here and the field always gets this mod; FML fills it
            // with the instance of the mod the value names.
            if (f.getAnnotation(Mod.Instance.class) != null) f.set(null, mod);
            SidedProxy proxy = f.getAnnotation(SidedProxy.class);
            if (proxy != null) f.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
        }
        File config = new File("config").getAbsoluteFile();
        config.mkdirs();
        call(Mod.PreInit.class, new FMLPreInitializationEvent(config));
        call(Mod.Init.class, new FMLInitializationEvent());
        call(Mod.PostInit.class, new FMLPostInitializationEvent());
        // The client then lays every item's icon on its item sheet, as the game does once the mods are in.
        if (side == Side.CLIENT) {
            TextureMap items = new TextureMap();
            for (Item item : Item.itemsList) if (item != null) ((wk) item).a(items);
        }
        return mod;
    }

    /** Calls every handler of the loaded mod that carries the given annotation. */
    public static void call(Class<? extends Annotation> handler, Object event) throws Exception {
        for (Method m : mod.getClass().getDeclaredMethods()) {
            if (m.getAnnotation(handler) != null) {
                m.setAccessible(true);
                m.invoke(mod, event);
            }
        }
    }
}
