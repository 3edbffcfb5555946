// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.EnumCreatureType;
import unnamed.World;
import unnamed.aav;

/**
 * Entity classes by name and id, and the natural spawns: which class spawns how often in which
 * biomes. createEntity(..) makes an entity of a registered name through its (World) constructor.
 */
public class EntityRegistry {
    /** A registered entity class. */
    public static class Registration {
        public final Class entityClass;
        public final String name;
        public final int id;
        /** True for a mod-local id (registerModEntity), false for a global one. */
        public final boolean modEntity;
        public final Object mod;
        public final int trackingRange, updateFrequency;
        public final boolean sendsVelocityUpdates;
        public final int eggPrimary, eggSecondary;

        Registration(Class entityClass, String name, int id, boolean modEntity, Object mod, int range, int frequency, boolean velocity, int egg1, int egg2) {
            this.entityClass = entityClass;
            this.name = name;
            this.id = id;
            this.modEntity = modEntity;
            this.mod = mod;
            this.trackingRange = range;
            this.updateFrequency = frequency;
            this.sendsVelocityUpdates = velocity;
            this.eggPrimary = egg1;
            this.eggSecondary = egg2;
        }
    }

    /** A natural spawn of a class. */
    public static class Spawn {
        public final Class entityClass;
        public final int weight, min, max;
        public final EnumCreatureType type;
        public final aav[] biomes;

        Spawn(Class entityClass, int weight, int min, int max, EnumCreatureType type, aav[] biomes) {
            this.entityClass = entityClass;
            this.weight = weight;
            this.min = min;
            this.max = max;
            this.type = type;
            this.biomes = biomes;
        }
    }

    private static final Map<String, Registration> byName = new LinkedHashMap<String, Registration>();
    private static final List<Spawn> spawns = new ArrayList<Spawn>();

    public static void registerGlobalEntityID(Class entityClass, String name, int id) {
        register(new Registration(entityClass, name, id, false, null, 80, 3, true, -1, -1));
    }

    /** A global id with the colours of its spawn egg. */
    public static void registerGlobalEntityID(Class entityClass, String name, int id, int eggPrimary, int eggSecondary) {
        register(new Registration(entityClass, name, id, false, null, 80, 3, true, eggPrimary, eggSecondary));
    }

    public static void registerModEntity(Class entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        register(new Registration(entityClass, name, id, true, mod, trackingRange, updateFrequency, sendsVelocityUpdates, -1, -1));
    }

    private static void register(Registration r) {
        for (Registration other : byName.values()) {
            if (other.modEntity == r.modEntity && other.id == r.id && other.mod == r.mod && !other.name.equals(r.name)) {
                throw new IllegalArgumentException("Entity id " + r.id + " is already taken by " + other.name);
            }
        }
        byName.put(r.name, r);
    }

    public static void addSpawn(Class entityClass, int weight, int min, int max, EnumCreatureType type, aav... biomes) {
        // A second spawn of the same class adds another entry here; FML updates the biome's
        // existing entry for that class.
        spawns.add(new Spawn(entityClass, weight, min, max, type, biomes));
    }

    /** Forgets every registration and spawn: a new start of the mod registers its own. */
    public static void reset() {
        byName.clear();
        spawns.clear();
    }

    /** The registration under the name, or null. */
    public static Registration getRegistration(String name) { return byName.get(name); }

    /** The registration of the class, or null. */
    public static Registration getRegistration(Class entityClass) {
        for (Registration r : byName.values()) if (r.entityClass == entityClass) return r;
        return null;
    }

    public static List<Registration> getRegistrations() { return new ArrayList<Registration>(byName.values()); }

    public static List<Spawn> getSpawns() { return new ArrayList<Spawn>(spawns); }

    /** A new entity of the registered name in the world, made as the host loads or spawns it. */
    public static Object createEntity(String name, World world) throws Exception {
        Registration r = byName.get(name);
        if (r == null) return null;
        for (java.lang.reflect.Constructor c : r.entityClass.getConstructors()) {
            if (c.getParameterTypes().length == 1 && c.getParameterTypes()[0].isInstance(world)) return c.newInstance(world);
        }
        throw new NoSuchMethodException(r.entityClass.getName() + " has no (World) constructor");
    }
}
