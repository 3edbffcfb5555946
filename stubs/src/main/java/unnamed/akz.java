// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** A block with a tile entity: the world asks b(world) for a new one when the block is placed. */
public abstract class akz extends apa {
    public akz(int id, aif material) { super(id, material); }

    /** A new tile entity for a placed block. */
    public abstract aqp b(aab world);
}
