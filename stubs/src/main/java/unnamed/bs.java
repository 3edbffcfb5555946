// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** An NBT compound under its obfuscated name: a(key, value) stores, the one-letter getters read. */
public class bs extends NBTTagCompound {
    public bs() {}

    public bs(String name) { super(name); }

    public void a(String key, int value) { tags.put(key, value); }

    public void a(String key, byte value) { setByte(key, value); }

    /**
     * Kept as a Boolean here; the game stores booleans as the byte 1 or 0.
     */
    public void a(String key, boolean value) { tags.put(key, value); }

    public void a(String key, String value) { tags.put(key, value); }

    /** Stores a compound or list tag. */
    public void a(String key, cf tag) {
        tag.name = key;
        tags.put(key, tag);
    }

    /** The compound or list tag under the key, or null. */
    public cf a(String key) { return tags.get(key) instanceof cf ? (cf) tags.get(key) : null; }

    /** True when the key is present. */
    public boolean b(String key) { return tags.containsKey(key); }

    public byte c(String key) { return getByte(key); }

    public int e(String key) { return tags.containsKey(key) ? ((Number) tags.get(key)).intValue() : 0; }

    public String i(String key) { return tags.containsKey(key) ? (String) tags.get(key) : ""; }

    /** The compound under the key; an empty one when missing. */
    public bs l(String key) { return tags.get(key) instanceof bs ? (bs) tags.get(key) : new bs(key); }

    /** The list under the key; an empty one when missing. */
    public ca m(String key) { return tags.get(key) instanceof ca ? (ca) tags.get(key) : new ca(key); }

    public boolean n(String key) { return tags.containsKey(key) && (Boolean) tags.get(key); }
}
