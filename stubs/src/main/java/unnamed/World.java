// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * A world: blocks by position (id and metadata, air 0 where none was set), the tile entities of
 * the blocks that have one, and the entities in it. tick() runs the world's part of a game tick:
 * entity contact with blocks, then tile entities (h()). The lists and the client flag stand under
 * both names. A world made with a world type generates terrain chunk by chunk (generateChunk).
 */
public class World implements aak {
    public boolean isRemote;
    public boolean I;
    public List loadedEntityList = new ArrayList();
    public List e = loadedEntityList;
    public List playerEntities = new ArrayList();
    public List loadedTileEntityList = new ArrayList();
    public Random rand = new Random();
    public Random s_2 = rand;
    public final WorldInfo worldInfo;
    public final aal worldType;
    private aba chunkManager;
    private abt chunkProvider;
    private final Set<Long> generatedChunks = new HashSet<Long>();
    private final Set<Long> populatedChunks = new HashSet<Long>();
    private final Map<Long, int[]> blocks = new HashMap<Long, int[]>();
    private final Map<Long, aqp> tileEntities = new HashMap<Long, aqp>();
    private final Vec3Pool vecPool = new Vec3Pool();

    public World(boolean remote) { this(remote, null, 0L); }

    /** A world of the world type (null: no terrain) with the seed. */
    public World(boolean remote, aal type, long seed) {
        isRemote = I = remote;
        worldType = type;
        worldInfo = new WorldInfo(seed);
    }

    private static long key(int x, int y, int z) { return ((long) x & 0x3FFFFFF) << 38 | ((long) z & 0x3FFFFFF) << 12 | (y & 0xFFF); }

    private static long chunkKey(int cx, int cz) { return ((long) cx << 32) | (cz & 0xFFFFFFFFL); }

    // ---- blocks

    /** The block id at x, y, z. */
    public int a(int x, int y, int z) {
        int[] b = blocks.get(key(x, y, z));
        return b == null ? 0 : b[0];
    }

    /** The metadata at x, y, z. */
    public int h(int x, int y, int z) {
        int[] b = blocks.get(key(x, y, z));
        return b == null ? 0 : b[1];
    }

    /**
     * Sets block and metadata. A tile entity of the old block goes; a block with a tile entity
     * (akz) gets a new one.
     */
    public boolean f(int x, int y, int z, int id, int meta, int flags) {
        // The flags are ignored here, so no neighbour updates or block change notices are sent,
        // unlike the host World, which acts on them.
        if (y < 0 || y >= 256) return false;
        int old = a(x, y, z);
        if (id == 0) blocks.remove(key(x, y, z));
        else blocks.put(key(x, y, z), new int[] { id, meta });
        if (old != id) {
            s(x, y, z);
            apa block = apa.r_2[id];
            if (block instanceof akz) setTileEntity(x, y, z, ((akz) block).b((aab) this));
        }
        return true;
    }

    /** Sets a block with metadata 0. */
    public boolean c(int x, int y, int z, int id) { return f(x, y, z, id, 0, 3); }

    /** Sets the block at x, y, z to air. */
    public boolean i(int x, int y, int z) { return c(x, y, z, 0); }

    /** Breaks the block at x, y, z (drops are not made). */
    public boolean a(int x, int y, int z, boolean drop) { return a(x, y, z) != 0 && i(x, y, z); }

    /** The material at x, y, z (aif.a for air). */
    public aif g(int x, int y, int z) {
        apa block = apa.r_2[a(x, y, z)];
        return block == null ? aif.a : block.cO;
    }

    /** True when a block of the material meets the box. */
    public boolean b(aqx box, aif material) {
        for (int x = floor(box.a); x < floor(box.d + 1); x++)
            for (int y = floor(box.b); y < floor(box.e + 1); y++)
                for (int z = floor(box.c); z < floor(box.f + 1); z++)
                    if (a(x, y, z) != 0 && g(x, y, z) == material) return true;
        return false;
    }

    /** The height of the highest block at x, z, plus one. */
    public int f(int x, int z) {
        for (int y = 255; y >= 0; y--) if (a(x, y, z) != 0) return y + 1;
        return 0;
    }

    /** True when the player may change the block at x, y, z. */
    public boolean a(sq player, int x, int y, int z) { return true; }

    /** The player right-clicks the block x, y, z on a side: the block's activation hook. */
    public boolean activateBlock(sq player, int x, int y, int z, int side) {
        apa block = apa.r_2[a(x, y, z)];
        return block != null && block.a((aab) this, x, y, z, player, side, 0.5F, 0.5F, 0.5F);
    }

    // ---- tile entities

    /** The tile entity at x, y, z, or null. */
    public aqp r(int x, int y, int z) { return tileEntities.get(key(x, y, z)); }

    /** Removes the tile entity at x, y, z. */
    public void s(int x, int y, int z) {
        aqp tile = tileEntities.remove(key(x, y, z));
        if (tile != null) {
            tile.removed = true;
            loadedTileEntityList.remove(tile);
        }
    }

    /** Puts a tile entity at x, y, z. */
    public void setTileEntity(int x, int y, int z, aqp tile) {
        s(x, y, z);
        if (tile == null) return;
        tile.k = (aab) this;
        tile.l = x;
        tile.m_2 = y;
        tile.n = z;
        tile.removed = false;
        tileEntities.put(key(x, y, z), tile);
        loadedTileEntityList.add(tile);
    }

    // ---- entities

    public boolean spawnEntityInWorld(Entity entity) {
        loadedEntityList.add(entity);
        if (entity instanceof sq) playerEntities.add(entity);
        return true;
    }

    public boolean d(mp entity) { return spawnEntityInWorld(entity); }

    /** Marks the entity dead; the world drops it at its next entity tick. A player leaves the lists at once. */
    public void removeEntity(Entity entity) {
        entity.setDead();
        if (!(entity instanceof sq)) return;
        loadedEntityList.remove(entity);
        playerEntities.remove(entity);
    }

    /** The entities of the class whose boxes meet the box. */
    public List a(Class type, AxisAlignedBB box) {
        List found = new ArrayList();
        for (Object o : loadedEntityList) if (type.isInstance(o) && ((Entity) o).E.intersects(box)) found.add(o);
        return found;
    }

    public List getEntitiesWithinAABB(Class type, AxisAlignedBB box) { return a(type, box); }

    /** The entities other than the one whose boxes meet the box. */
    public List b(mp except, aqx box) {
        List found = new ArrayList();
        for (Object o : loadedEntityList) if (o != except && ((Entity) o).E.intersects(box)) found.add(o);
        return found;
    }

    // ---- one tick

    /**
     * The world's part of a game tick, run after the entities' own ticks (l_()): each live entity
     * touches the blocks its box is in (the blocks' contact hook), then the tile entities tick (h()).
     */
    public void tick() {
        for (Object o : loadedEntityList.toArray()) {
            Entity entity = (Entity) o;
            if (!entity.M && !entity.isDead && entity instanceof mp) touchBlocks((mp) entity);
        }
        for (Object o : loadedTileEntityList.toArray()) if (!((aqp) o).removed) ((aqp) o).h();
    }

    /** Calls the contact hook of each block the entity's box is in. */
    private void touchBlocks(mp entity) {
        aqx box = entity.E;
        for (int x = floor(box.a + 0.001); x <= floor(box.d - 0.001); x++)
            for (int y = floor(box.b + 0.001); y <= floor(box.e - 0.001); y++)
                for (int z = floor(box.c + 0.001); z <= floor(box.f - 0.001); z++) {
                    apa block = apa.r_2[a(x, y, z)];
                    if (block != null && !entity.M) block.a((aab) this, x, y, z, entity);
                }
    }

    // ---- rays, explosions, sound and particles

    public Vec3Pool U() { return vecPool; }

    /**
     * The first block a ray from one point to the other meets: a block with a collision box, or a
     * liquid when liquids is set. Null when none.
     */
    public ara rayTraceBlocks(arc from, arc to, boolean liquids) {
        double length = from.distanceTo(to);
        int steps = (int) Math.ceil(length / 0.05);
        int px = floor(from.c), py = floor(from.d), pz = floor(from.e);
        for (int i = 0; i <= steps; i++) {
            double t = steps == 0 ? 0 : (double) i / steps;
            double hx = from.c + (to.c - from.c) * t, hy = from.d + (to.d - from.d) * t, hz = from.e + (to.e - from.e) * t;
            int x = floor(hx), y = floor(hy), z = floor(hz);
            apa block = apa.r_2[a(x, y, z)];
            if (block != null) {
                aqx box = block.b((aab) this, x, y, z);
                boolean hit = box != null && hx >= box.a && hx <= box.d && hy >= box.b && hy <= box.e && hz >= box.c && hz <= box.f;
                if (hit || (liquids && block.cO.liquid)) {
                    int side = y < py ? 1 : y > py ? 0 : z < pz ? 3 : z > pz ? 2 : x < px ? 5 : x > px ? 4 : 1;
                    return new ara(x, y, z, side, new arc(hx, hy, hz));
                }
            }
            px = x;
            py = y;
            pz = z;
        }
        return null;
    }

    /** The share of points in the box that see the point without a block between. */
    public float a(arc point, aqx box) {
        double sx = 1.0 / ((box.d - box.a) * 2.0 + 1.0), sy = 1.0 / ((box.e - box.b) * 2.0 + 1.0), sz = 1.0 / ((box.f - box.c) * 2.0 + 1.0);
        int seen = 0, all = 0;
        for (double fx = 0; fx <= 1; fx += sx)
            for (double fy = 0; fy <= 1; fy += sy)
                for (double fz = 0; fz <= 1; fz += sz) {
                    arc from = new arc(box.a + (box.d - box.a) * fx, box.b + (box.e - box.b) * fy, box.c + (box.f - box.c) * fz);
                    if (rayTraceBlocks(from, point, false) == null) seen++;
                    all++;
                }
        return all == 0 ? 0 : (float) seen / all;
    }

    /** The names of the sounds played, in order (the stand-in plays nothing). */
    public List<String> playedSounds = new ArrayList<String>();

    /** Plays a sound at a point. */
    public void a(double x, double y, double z, String sound, float volume, float pitch) { playedSounds.add(sound); }

    /** Plays a sound at an entity. */
    public void playSoundAtEntity(Entity entity, String sound, float volume, float pitch) { playedSounds.add(sound); }

    /** The names of the particles spawned, in order (the stand-in draws nothing). */
    public List<String> spawnedParticles = new ArrayList<String>();

    /** Spawns a particle. */
    public void a(String particle, double x, double y, double z, double mx, double my, double mz) { spawnedParticles.add(particle); }

    public void spawnParticle(String particle, double x, double y, double z, double mx, double my, double mz) { a(particle, x, y, z, mx, my, mz); }

    // ---- world type, seed and terrain

    /** The seed. */
    public long G() { return worldInfo.b(); }

    /** What the world was made with. */
    public WorldInfo M() { return worldInfo; }

    /** The world type's biome layout, or null. */
    public aba getWorldChunkManager() {
        if (chunkManager == null && worldType != null) chunkManager = worldType.getChunkManager((aab) this);
        return chunkManager;
    }

    /** The world type's terrain generator, or null. */
    public abt getChunkProvider() {
        if (chunkProvider == null && worldType != null) chunkProvider = worldType.getChunkGenerator((aab) this, "");
        return chunkProvider;
    }

    /**
     * Generates the terrain of the 16 x 16 chunk cx, cz, and decorates every chunk of the area
     * whose neighbours stand (so structures reaching into neighbours find ground there).
     */
    public void generateChunk(int cx, int cz) {
        abt provider = getChunkProvider();
        if (provider == null) return;
        for (int dx = -1; dx <= 1; dx++)
            for (int dz = -1; dz <= 1; dz++)
                if (generatedChunks.add(chunkKey(cx + dx, cz + dz))) provider.generate(cx + dx, cz + dz);
        if (populatedChunks.add(chunkKey(cx, cz))) provider.populate(cx, cz);
    }

    private static int floor(double d) {
        int i = (int) d;
        return d < i ? i - 1 : i;
    }
}
