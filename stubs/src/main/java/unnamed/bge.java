// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The texture manager (Minecraft.p / renderEngine): one id per texture path, and the paths it was
 * asked for, in order. Nothing is loaded or drawn.
 */
public class bge {
    private final Map<String, Integer> ids = new LinkedHashMap<String, Integer>();
    public final List<String> requested = new ArrayList<String>();
    public String bound;

    /** The id of a texture path. */
    public int getTexture(String path) {
        requested.add(path);
        Integer id = ids.get(path);
        if (id == null) {
            id = ids.size() + 1;
            ids.put(path, id);
        }
        return id;
    }

    public int f(String path) { return getTexture(path); }

    public void bindTexture(String path) {
        getTexture(path);
        bound = path;
    }

    public void b(String path) { bindTexture(path); }

    /** Forgets which texture is bound. */
    public void resetBoundTexture() { bound = null; }

    public void a() { resetBoundTexture(); }

    /**
     * A texture downloaded from a URL, else the fallback path. The stand-in downloads nothing, so
     * it is the fallback's id, or -1 when there is none.
     */
    public int a(String url, String fallback) {
        return fallback == null ? -1 : getTexture(fallback);
    }

    /** The missing-texture icon of a sheet (0 blocks, 1 items). */
    public lx b(int sheet) { return new lx("missingno"); }

    /** Reloads the textures after the texture pack changed: the ids stay. */
    public void c() {}
}
