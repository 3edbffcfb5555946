// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** An NBT compound: values by key. The obfuscated spellings are in bs. */
public class NBTTagCompound extends cf {
    protected final Map<String, Object> tags = new LinkedHashMap<String, Object>();

    public NBTTagCompound() {}

    public NBTTagCompound(String name) { super(name); }

    public void setByte(String key, byte value) { tags.put(key, value); }

    public void setDouble(String key, double value) { tags.put(key, value); }

    /**
     * Any stored number is converted here, where Minecraft throws on another tag type.
     */
    public double getDouble(String key) { return tags.containsKey(key) ? ((Number) tags.get(key)).doubleValue() : 0; }

    public byte getByte(String key) { return tags.containsKey(key) ? ((Number) tags.get(key)).byteValue() : 0; }
}
