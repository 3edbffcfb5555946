// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A world: blocks by position (id and metadata, air 0 where none was set) and the entities in it.
 * The lists and the client flag stand under both names.
 */
public class World implements aak {
    public boolean isRemote;
    public boolean I;
    public List loadedEntityList = new ArrayList();
    public List e = loadedEntityList;
    public List playerEntities = new ArrayList();
    private final Map<Long, int[]> blocks = new HashMap<Long, int[]>();

    public World(boolean remote) { isRemote = I = remote; }

    private static long key(int x, int y, int z) { return ((long) x & 0x3FFFFFF) << 38 | ((long) z & 0x3FFFFFF) << 12 | (y & 0xFFF); }

    public int a(int x, int y, int z) {
        int[] b = blocks.get(key(x, y, z));
        return b == null ? 0 : b[0];
    }

    public int h(int x, int y, int z) {
        int[] b = blocks.get(key(x, y, z));
        return b == null ? 0 : b[1];
    }

    /** Sets block and metadata. */
    public boolean f(int x, int y, int z, int id, int meta, int flags) {
        if (id == 0) blocks.remove(key(x, y, z));
        else blocks.put(key(x, y, z), new int[] { id, meta });
        return true;
    }

    /** Sets a block with metadata 0. */
    public boolean c(int x, int y, int z, int id) { return f(x, y, z, id, 0, 3); }

    public boolean spawnEntityInWorld(Entity entity) {
        loadedEntityList.add(entity);
        if (entity instanceof sq) playerEntities.add(entity);
        return true;
    }

    public boolean d(mp entity) { return spawnEntityInWorld(entity); }

    public void removeEntity(Entity entity) {
        entity.setDead();
        loadedEntityList.remove(entity);
        playerEntities.remove(entity);
    }

    /** The entities of the class whose boxes meet the box. */
    public List a(Class type, AxisAlignedBB box) {
        List found = new ArrayList();
        for (Object o : loadedEntityList) if (type.isInstance(o) && ((Entity) o).E.intersects(box)) found.add(o);
        return found;
    }

    /** The height of the highest block at x, z, plus one. */
    public int f(int x, int z) {
        for (int y = 255; y >= 0; y--) if (a(x, y, z) != 0) return y + 1;
        return 0;
    }
}
