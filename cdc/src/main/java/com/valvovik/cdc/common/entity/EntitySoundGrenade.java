/*
 * Simulates a thrown grenade with its own gravity, drag and ground-bounce physics. For 70 ticks it
 * gives off smoke, periodic explosion particles and one of four sounds, then removes itself.
 * onUpdate replaces the parent's movement entirely and drives everything from the fuse counter,
 * the only field it adds to saved data. Hits and player contact do nothing.
 */
package com.valvovik.cdc.common.entity;

import java.util.ArrayList;
import java.util.List;

import unnamed.World;
import unnamed.AxisAlignedBB;
import unnamed.NBTTagCompound;
import unnamed.Entity;
import unnamed.EntityLiving;
import unnamed.EntityPlayer;
import unnamed.EntityThrowable;
import unnamed.MovingObjectPosition;

public class EntitySoundGrenade extends EntityThrowable
{
    public float damage;
    public int fuse;
    public boolean exploded;
    public double bounceFactor;
    public int counter = 0;
    public boolean  enabled = false;

    public EntitySoundGrenade(World world)
    {
        super(world);
        setSize(0.5F, 0.5F);
        yOffset = height / 2.0F;
        bounceFactor = 0.75;
        exploded = false;
        fuse = 0;
    }

    public EntitySoundGrenade(World world, EntityLiving entityLiving)
    {
        super(world,entityLiving);
    }

    public EntitySoundGrenade(World world, double x, double y, double z)
    {
        super(world,x,y,z);
    }
    

    @Override
    public void onUpdate()
    {
        this.prevPosX = this.posX;
        this.prevPosY = this.posY;
        this.prevPosZ = this.posZ;


            // Each tick subtracts 0.04 of gravity, moves the grenade, then scales all velocity by
            // 0.98, so it loses about 2% of its speed per tick in the air.
            this.motionY -= 0.03999999910593033D;
            this.moveEntity(this.motionX, this.motionY, this.motionZ);
            this.motionX *= 0.9800000190734863D;
            this.motionY *= 0.9800000190734863D;
            this.motionZ *= 0.9800000190734863D;

            if (this.onGround)
            {
                this.motionX *= 0.699999988079071D;
                this.motionZ *= 0.699999988079071D;
                this.motionY *= -0.5D;
            }
            
            // fuse is compared before it is incremented: the tick that sees 70 removes the entity,
            // so effects run 70 times with fuse values 1 through 70.
            if(fuse++>=70)
            {
                setDead();
            }
            else
            {
		
            	worldObj.spawnParticle("smoke", this.posX, this.posY+0.5, this.posZ, 0.0D, 0.0D, 0.0D);
            	// Explosion particles appear at fuse 12, 15 and so on up to 69, 20 bursts in all,
            	// each offset by up to half a block on every axis.
            	if(fuse > 10 && (fuse %3) ==0)
            	{
            		worldObj.spawnParticle("largeexplode", this.posX + (rand.nextDouble() - 0.5D), this.posY+0.5 + (rand.nextDouble() - 0.5D), this.posZ + (rand.nextDouble() - 0.5D), 1.0D, 0.0D, 0.0D);
            	}
            	// An index is drawn every tick, but a sound plays only on multiples of 3, 23 times
            	// over the fuse; index 3 falls through to the last branch.
            	int soundIndex = rand.nextInt(4);
            	if((fuse % 3)==0)
            	{
	            	if(soundIndex == 0)
	            	{
	            		worldObj.playSoundAtEntity(this, "g18shootin", 1.0f, 1.0f);
	            	}
	            	else if(soundIndex == 1)
	            	{
	            		worldObj.playSoundAtEntity(this, "m9shootout", 1.0f, 1.0f);
	            	}
	            	else if(soundIndex == 2)
	            	{
	            		worldObj.playSoundAtEntity(this, "mpkshootin", 1.0f, 1.0f);
	            	}
	            	else
	            	{
	            		worldObj.playSoundAtEntity(this, "leeenfieldshootout", 1.0f, 1.0f);
	            	}
            	}
            }
    }

    public ArrayList getEntitiesAround(Entity entity, int radius)
    {
        ArrayList entities = new ArrayList();

        // The box grows by radius blocks in x and z but always by 10 up and down; radius 5 around
        // this 0.5-wide box spans 10.5 blocks. The given entity's own box lies inside it.
        AxisAlignedBB box = entity.boundingBox.expand(radius, 10D, radius);
        List list = entity.worldObj.getEntitiesWithinAABB(Entity.class, box);

        if (list != null && !list.isEmpty())
        {
            for (int i = 0; i < list.size(); i++)
            {
                if (list.get(i) instanceof Entity)
                {
                    entities.add((Entity) list.get(i));
                }
            }
        }
        return entities;
    }

    @Override
    protected void onImpact(MovingObjectPosition result)
    {
    }

    @Override
    public void onCollideWithPlayer(EntityPlayer entityPlayer)
    {
    }


    @Override
    public void writeEntityToNBT(NBTTagCompound nbt)
    {
        super.writeEntityToNBT(nbt);
        // fuse peaks at 71, which fits in a byte; exploded, bounceFactor, counter and enabled are
        // not saved.
        nbt.setByte("Fuse",(byte) fuse); 
        
    }

    @Override
    public void readEntityFromNBT(NBTTagCompound nbt)
    {
        super.readEntityFromNBT(nbt);
        fuse = nbt.getByte("Fuse");
    }
}
