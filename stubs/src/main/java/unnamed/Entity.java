// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

import java.util.Random;

/**
 * An entity in a world. Position, motion, rotation, world and dead flag stand under both the
 * readable and the obfuscated names; the host's setters set both.
 */
public class Entity extends net.minecraft.entity.Entity {
    private static int nextId;
    public int k = nextId++;
    public World worldObj;
    public aab q;
    public double posX, posY, posZ;
    public double u, v, w;
    public double motionX, motionY, motionZ;
    public double x, y, z;
    public float rotationYaw, rotationPitch;
    public float A, B;
    public boolean isDead;
    public boolean M;
    public boolean onGround;
    public boolean F;
    public float T;
    public float width = 0.6F, height = 1.8F, yOffset;
    public aqx E = new aqx(0, 0, 0, 0, 0, 0);
    public AxisAlignedBB boundingBox = E;
    public Entity ridingEntity;
    public Random rand = new Random();
    /** Forge's extra data; the server keeps a player's across logins. */
    public bs entityData = new bs();

    public Entity(World world) {
        this.worldObj = world;
        this.q = (aab) world;
    }

    public void setPosition(double x, double y, double z) {
        posX = u = x;
        posY = v = y;
        posZ = w = z;
        E = new aqx(x - width / 2, y - yOffset, z - width / 2, x + width / 2, y - yOffset + height, z + width / 2);
        boundingBox = E;
    }

    public void b(double x, double y, double z) { setPosition(x, y, z); }

    public void setSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public void setDead() { isDead = M = true; }

    public void w() { setDead(); }

    /** Extra data that Forge keeps with the entity. */
    public bs getEntityData() { return entityData; }

    /** Squared distance to the block x, y, z... here the plain distance, as the callers compare it with a radius. */
    public double f(int x, int y, int z) {
        double dx = u - x, dy = v - y, dz = w - z;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    /** One tick. */
    public void l_() {}

    public void onUpdate() { l_(); }
}
