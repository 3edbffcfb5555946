package com.valvovik.cdc.common.entity;

import com.valvovik.cdc.common.entity.fx.CustomExplosion;

import unnamed.World;
import unnamed.EntityLiving;
import unnamed.EntityThrowable;
import unnamed.MovingObjectPosition;
import unnamed.NBTTagCompound;

/**
 * A thrown hand grenade: it flies and bounces like the sound grenade and explodes with the power
 * given on throwing once its fuse of FUSE ticks has burnt down.
 */
public class EntityGrenade extends EntityThrowable
{
    /** Ticks from throwing to the explosion: three seconds. */
    public static final int FUSE = 60;

    public float power = 7.0F;
    public int fuse = 0;

    public EntityGrenade(World world)
    {
        super(world);
    }

    public EntityGrenade(World world, EntityLiving thrower, float power)
    {
        super(world, thrower);
        this.power = power;
    }

    @Override
    public void onUpdate()
    {
        // The previous position is copied before the move, so last tick and this tick can be told
        // apart.
        this.prevPosX = this.posX;
        this.prevPosY = this.posY;
        this.prevPosZ = this.posZ;

        // Gravity of 0.04 per tick, 0.98 drag, and a bounce at half speed on the ground.
        this.motionY -= 0.04D;
        this.moveEntity(this.motionX, this.motionY, this.motionZ);
        this.motionX *= 0.98D;
        this.motionY *= 0.98D;
        this.motionZ *= 0.98D;
        if (this.onGround)
        {
            this.motionX *= 0.7D;
            this.motionZ *= 0.7D;
            // Example: motionY -0.36 becomes -0.40 after gravity, -0.392 after drag, and 0.196
            // after the bounce on landing.
            this.motionY *= -0.5D;
        }

        // Post-increment compares the old value, so the fuse is checked at 0 through 60 and the
        // grenade goes off on the 61st update.
        if (fuse++ >= FUSE)
        {
            setDead();
            // Only the server makes the explosion.
            if (!worldObj.isRemote)
            {
                CustomExplosion explosion = new CustomExplosion(this.q, this, this.posX, this.posY, this.posZ, power);
                explosion.a();
                explosion.a(true);
            }
        }
    }

    /**
     * Hitting a block or an entity does not set it off; only the fuse does.
     */
    @Override
    protected void onImpact(MovingObjectPosition result)
    {
    }

    @Override
    public void writeEntityToNBT(NBTTagCompound nbt)
    {
        super.writeEntityToNBT(nbt);
        // The fuse is stored as a byte. Values up to 127 fit, and FUSE is 60.
        nbt.setByte("Fuse", (byte) fuse);
        // Power is written as a double and read back narrowed to a float.
        nbt.setDouble("Power", power);
    }

    @Override
    public void readEntityFromNBT(NBTTagCompound nbt)
    {
        super.readEntityFromNBT(nbt);
        fuse = nbt.getByte("Fuse");
        power = (float) nbt.getDouble("Power");
    }
}
