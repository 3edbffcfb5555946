// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** FML's part of the start: load the @Mod class, fill its fields, call its lifecycle handlers. */
public class Loader {
    private static Object mod;

    /** Loads the named @Mod class on the given side and runs pre-init, init and post-init. */
    public static Object loadMod(String className, Side side) throws Exception {
        FMLCommonHandler.instance().side = side;
        TickRegistry.reset();
        GameRegistry.reset();
        NetworkRegistry.instance().reset();
        Class<?> cls = Class.forName(className);
        if (cls.getAnnotation(Mod.class) == null) throw new IllegalArgumentException(className + " is no @Mod class");
        mod = cls.getDeclaredConstructor().newInstance();
        for (Field f : cls.getDeclaredFields()) {
            f.setAccessible(true);
            if (f.getAnnotation(Mod.Instance.class) != null) f.set(null, mod);
            SidedProxy proxy = f.getAnnotation(SidedProxy.class);
            if (proxy != null) f.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
        }
        File config = new File("config");
        config.mkdirs();
        call(Mod.PreInit.class, new FMLPreInitializationEvent(config));
        call(Mod.Init.class, new FMLInitializationEvent());
        call(Mod.PostInit.class, new FMLPostInitializationEvent());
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
