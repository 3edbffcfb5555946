// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

import java.util.List;
import java.util.Random;

/**
 * An entity in a world. Position, previous position, rotation, world, size and the dead flag stand
 * under both the readable and the obfuscated names; the host's setters set both. Motion also stands
 * under both names: the host moves living entities and the bike by x, y, z and throwables by
 * motionX/Y/Z, the spelling their own code uses, and addVelocity/setVelocity set both.
 *
 * The world ticks each live entity through l_() (readable onUpdate(), one body); hooks with two
 * names call one another one way only: a() calls entityInit(), b(bs) calls writeEntityToNBT(..),
 * a(bs) calls readEntityFromNBT(..).
 */
public class Entity extends net.minecraft.entity.Entity {
    private static int nextId;
    /** The entity id. */
    public int k = nextId++;
    public World worldObj;
    public aab q;
    public double posX, posY, posZ;
    public double u, v, w;
    public double prevPosX, prevPosY, prevPosZ;
    /** The previous position under its obfuscated names; r/r_2 and s/s_2 are set alike. */
    public double r, s, r_2, s_2, t;
    public double motionX, motionY, motionZ;
    public double x, y, z;
    public float rotationYaw, rotationPitch;
    public float A, B;
    public boolean isDead;
    public boolean M;
    public boolean onGround;
    public boolean F;
    /** Set by a move that was stopped sideways by a block. */
    public boolean G;
    /** How far the entity has fallen; the host does not simulate falls, so it stays as set. */
    public float T;
    public float width = 0.6F, height = 1.8F, yOffset;
    /**
     * Height and vertical offset under their obfuscated names. setSize sets both heights; the
     * offset is set by each class under one of its names (N or yOffset), so the host uses their sum.
     */
    public float P = 1.8F, N;
    /** True for entities other entities should not be placed into (set by the bike). */
    public boolean m_2;
    public aqx E = new aqx(0, 0, 0, 0, 0, 0);
    public AxisAlignedBB boundingBox = E;
    /** What this entity rides, and (n) what rides this entity. */
    public Entity ridingEntity;
    public mp n;
    public Random rand = new Random();
    public Random ab = rand;
    /** Values the entity shares with the clients, by id. */
    public DataWatcher ah = new DataWatcher();
    /** Ticks the entity still burns. */
    public int fire;
    /** Ticks the entity has lived. */
    public int ticksExisted;
    /** Set by webs and wire: the next move goes a quarter of the way. */
    private boolean inWeb;
    /** Forge's extra data; the server keeps a player's across logins. */
    public bs entityData = new bs();

    public Entity(World world) {
        this.worldObj = world;
        this.q = world instanceof aab ? (aab) world : null;
        setPosition(0, 0, 0);
        // Unlike the game, data watcher ids 0 and 1 (flags and air) are not registered before
        // this, so a subclass may take them without a duplicate-id error.
        a();
    }

    /** Registers the data watcher values; calls entityInit(). */
    protected void a() { entityInit(); }

    protected void entityInit() {}

    /** The data watcher. */
    public DataWatcher u() { return ah; }

    public void setPosition(double px, double py, double pz) {
        posX = u = px;
        posY = v = py;
        posZ = w = pz;
        float half = width / 2;
        E = new aqx(px - half, py - N - yOffset, pz - half, px + half, py - N - yOffset + height, pz + half);
        boundingBox = E;
    }

    public void b(double px, double py, double pz) { setPosition(px, py, pz); }

    /** Sets yaw and pitch. */
    public void b(float yaw, float pitch) {
        rotationYaw = A = yaw % 360.0F;
        rotationPitch = B = pitch % 360.0F;
    }

    public void setSize(float w, float h) {
        this.width = w;
        this.height = this.P = h;
        setPosition(u, v, this.w);
    }

    public void a(float w, float h) { setSize(w, h); }

    /** Sets position and rotation as a server update tells a client. */
    public void a(double px, double py, double pz, float yaw, float pitch, int steps) {
        b(px, py, pz);
        b(yaw, pitch);
    }

    public void setDead() { isDead = M = true; }

    public void w() { setDead(); }

    /** Extra data that Forge keeps with the entity. */
    public bs getEntityData() { return entityData; }

    /** Distance from the entity to the block position (the callers compare it with a radius). */
    public double f(int bx, int by, int bz) { return f((double) bx, (double) by, (double) bz); }

    /** Distance from the entity to the point. */
    public double f(double px, double py, double pz) {
        double dx = u - px, dy = v - py, dz = w - pz;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    /** Distance to another entity. */
    public float getDistanceToEntity(Entity other) { return (float) f(other.u, other.v, other.w); }

    /** Eye height above the position. */
    public float e() { return height * 0.85F; }

    /** One tick: calls onUpdate(). */
    public void l_() { onUpdate(); }

    /** One tick: keeps the previous position, counts fire down and keeps a rider on its vehicle. */
    public void onUpdate() {
        ticksExisted++;
        if (ridingEntity != null && ridingEntity.M) ridingEntity = null;
        if (ridingEntity != null) ridingEntity.U();
        prevPosX = r = r_2 = u;
        prevPosY = s = s_2 = v;
        prevPosZ = t = w;
        if (fire > 0) fire--;
        if (v < -64.0D) setDead();
    }

    /**
     * Moves the entity by dx, dy, dz: a block with a collision box at the new feet stops the move
     * sideways (G) or downwards, where the entity then stands on the block's top (onGround, F).
     */
    public void d(double dx, double dy, double dz) {
        // Unlike the game, the motion is not set to zero after a web slows the move.
        if (inWeb) {
            inWeb = false;
            dx *= 0.25D;
            dy *= 0.05D;
            dz *= 0.25D;
        }
        double nx = u + dx, ny = v, nz = w + dz;
        G = false;
        // Only the block at one point is tested, not the whole box, and there is no stepping up;
        // the game collides the entity's full box with every block it meets.
        if ((dx != 0 || dz != 0) && solidAt(nx, v + 0.01D, nz)) {
            nx = u;
            nz = w;
            G = true;
        }
        boolean ground = false;
        if (dy < 0 && solidAt(nx, v + dy, nz)) {
            ny = Math.floor(v + dy) + 1.0D;
            ground = true;
        } else if (dy > 0 && solidAt(nx, v + dy + height, nz)) {
            ny = v;
        } else {
            ny = v + dy;
            ground = dy == 0 && solidAt(nx, v - 0.01D, nz);
        }
        onGround = F = ground;
        setPosition(nx, ny, nz);
    }

    public void moveEntity(double dx, double dy, double dz) { d(dx, dy, dz); }

    /** True when a block with a collision box is at the point. */
    protected boolean solidAt(double px, double py, double pz) {
        if (q == null) return false;
        int bx = kx.c(px), by = kx.c(py), bz = kx.c(pz);
        apa block = apa.r_2[q.a(bx, by, bz)];
        return block != null && block.b(q, bx, by, bz) != null;
    }

    /** Adds to the motion (both spellings). */
    public void g(double dx, double dy, double dz) {
        x = motionX += dx;
        y = motionY += dy;
        z = motionZ += dz;
    }

    /** Sets the motion (both spellings). */
    public void h(double vx, double vy, double vz) {
        x = motionX = vx;
        y = motionY = vy;
        z = motionZ = vz;
    }

    /** Sets the entity on fire for the seconds. */
    public void d(int seconds) { fire = Math.max(fire, seconds * 20); }

    /** Caught in a web or wire: the next move is slowed. */
    public void al() { inWeb = true; }

    /** Takes damage; a plain entity ignores it. */
    public boolean a(mg source, int amount) { return false; }

    /** True for entities that cannot be hurt. */
    public boolean aq() { return false; }

    /** True when other entities may hit this one; calls canBeCollidedWith(). */
    public boolean K() { return canBeCollidedWith(); }

    public boolean canBeCollidedWith() { return false; }

    /** True when this entity is pushed by entities it touches. */
    public boolean L() { return false; }

    /** True when walking makes steps. */
    protected boolean f_() { return true; }

    protected boolean canTriggerWalking() { return f_(); }

    /** The box other entities collide with when they touch this one, or null. */
    public aqx g(mp other) { return null; }

    /** The box blocks movement collides with, or null. */
    public aqx D() { return null; }

    /** Pushes this entity and the other apart. */
    public void f(mp other) {
        // Unlike the game, a rider and its vehicle push each other apart too.
        double dx = other.u - u, dz = other.w - w;
        double dist = Math.max(Math.abs(dx), Math.abs(dz));
        if (dist < 0.01D) return;
        dx = dx / dist * 0.05D;
        dz = dz / dist * 0.05D;
        g(-dx, 0, -dz);
        other.g(dx, 0, dz);
    }

    /** Vertical offset of this entity when it rides something. */
    public double V() { return N + yOffset; }

    /** Height above the position where a rider sits. */
    public double W() { return height * 0.75D; }

    /** Places the rider n on this entity. */
    public void U() {
        if (n != null) n.b(u, v + W() + n.V(), w);
    }

    /** The light at the entity for drawing: full light. */
    public int b(float partialTicks) { return 0xF000F0; }

    /** How much the block stops the explosion this entity set off: the block's own resistance. */
    public float a(zw explosion, aab world, int bx, int by, int bz, apa block) {
        return block.getExplosionResistance((mp) this, world, bx, by, bz, u, v, w);
    }

    /** True when the explosion this entity set off may break the block. */
    public boolean a(zw explosion, aab world, int bx, int by, int bz, int blockId, float strength) { return true; }

    /** Shadow size (drawing only). */
    public float Q() { return 0.0F; }

    /** A player right-clicks the entity; true when it did something. Calls interact(..). */
    public boolean a_(sq player) { return interact(player); }

    public boolean interact(EntityPlayer player) { return false; }

    /** Gets on the vehicle, or off it when already riding it. */
    public void a(mp vehicle) {
        if (ridingEntity == vehicle) {
            ridingEntity = null;
            if (vehicle != null && vehicle.n == this) vehicle.n = null;
            return;
        }
        if (ridingEntity instanceof mp && ((mp) ridingEntity).n == this) ((mp) ridingEntity).n = null;
        ridingEntity = vehicle;
        if (vehicle != null) {
            vehicle.n = (mp) this;
            vehicle.U();
        }
    }

    /** A player touches the entity (the player's tick calls it). */
    public void onCollideWithPlayer(EntityPlayer player) {}

    /** Plays a sound at the entity: sound does nothing here. */
    public void a(String sound, float volume, float pitch) {}

    /** Drops count of the item id at offset above the entity; null when there is no such item. */
    public rh a(int id, int count, float offset) {
        if (id <= 0 || id >= net.minecraft.item.Item.itemsList.length || net.minecraft.item.Item.itemsList[id] == null) return null;
        rh item = new rh(q, u, v + offset, w, new wm(net.minecraft.item.Item.itemsList[id], count, 0));
        if (q != null) q.d(item);
        return item;
    }

    /** Drops count of the item id at the entity. */
    public rh b(int id, int count) { return a(id, count, 0.0F); }

    /** Writes the entity: position, motion, rotation, then the entity's own data through b(bs). */
    public void writeToNBT(bs tag) {
        // The game stores Pos, Motion and Rotation as lists, plus fire, air and more; these
        // separate keys match none of them.
        tag.setDouble("PosX", u);
        tag.setDouble("PosY", v);
        tag.setDouble("PosZ", w);
        tag.setDouble("Yaw", A);
        tag.setDouble("Pitch", B);
        b(tag);
    }

    /** Reads what writeToNBT wrote, then the entity's own data through a(bs). */
    public void readFromNBT(bs tag) {
        b(tag.getDouble("PosX"), tag.getDouble("PosY"), tag.getDouble("PosZ"));
        b((float) tag.getDouble("Yaw"), (float) tag.getDouble("Pitch"));
        a(tag);
    }

    /** Writes the entity's own data; calls writeEntityToNBT. */
    protected void b(bs tag) { writeEntityToNBT(tag); }

    /** Reads the entity's own data; calls readEntityFromNBT. */
    protected void a(bs tag) { readEntityFromNBT(tag); }

    public void writeEntityToNBT(NBTTagCompound tag) {}

    public void readEntityFromNBT(NBTTagCompound tag) {}

    /** The entities of the world, other than this one, whose boxes meet the box. */
    protected List nearby(AxisAlignedBB box) {
        List found = new java.util.ArrayList();
        if (worldObj == null) return found;
        for (Object o : worldObj.loadedEntityList) {
            if (o != this && !((Entity) o).M && ((Entity) o).E.intersects(box)) found.add(o);
        }
        return found;
    }
}
