/*
 * Defines a living NPC with a fixed bandit texture, 20 max health and AI tasks to swim, watch
 * nearby players and look around idly. It ignores player interaction and saves nothing beyond what
 * its parent class stores.
 */
package com.valvovik.cdc.common.entity;

import unnamed.World;
import unnamed.NBTTagCompound;
import unnamed.EntityAISwimming;
import unnamed.EntityAIWatchClosest;
import unnamed.EntityAILookIdle;
import unnamed.sb;
import unnamed.EntityPlayer;

public class EntityNPC extends sb
{
    
        public EntityNPC(World world)
        {
            super(world);
            moveSpeed = .28f;
    		texture = "/mods/cdcAssets/textures/mobs/bandit3.png";
    		// Priorities 1, 3 and 4 leave 2 unused; lower numbers run first, and the tasks run
    		// only because isAIEnabled returns true.
    		this.tasks.addTask(1, new EntityAISwimming(this));
    		this.tasks.addTask(3, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
    		this.tasks.addTask(4, new EntityAILookIdle(this));
        }

        @Override
        public boolean canBeCollidedWith()
        {
            // Once dead, the NPC stops being collidable, so ray traces and attacks pass through
            // it.
            return !this.isDead;
        }

        @Override
        protected void entityInit()
        {
            super.entityInit();
        }

        @Override
        public int getMaxHealth()
        {
            return 20;
        }

        @Override
        protected boolean isAIEnabled()
        {
            return true;
        }

        @Override
        public boolean bv()
        {
            return true;
        }

        @Override
        public void onLivingUpdate()
        {
            super.onLivingUpdate();
        }
        
        @Override
        public void onUpdate()
        {
            super.onUpdate();
        }

        @Override
        protected boolean canTriggerWalking()
        {
            return false;
        }
        
        @Override
        public boolean interact(EntityPlayer entityPlayer)
        {
      
            // Returning false leaves a right-click unhandled, so nothing happens on interaction.
            return false;
        }

        @Override
        public void writeEntityToNBT(NBTTagCompound nbt)
        {
            super.writeEntityToNBT(nbt);
        }

        @Override
        public void readEntityFromNBT(NBTTagCompound nbt)
        {
            super.readEntityFromNBT(nbt);
        }

}
