package com.valvovik.cdc.common.entity;

import com.valvovik.cdc.common.player.PlayerData;
import com.valvovik.cdc.common.player.PlayerDataHandler;

import unnamed.World;
import unnamed.NBTTagCompound;
import unnamed.DamageSource;
import unnamed.EntityPlayer;
import unnamed.ItemStack;

/**
 * Stands in for a player who has logged out and holds their inventory. If killed, it drops that
 * loot; otherwise it removes itself after maxLifeSpan ticks.
 */
public class EntityNPCPlayerLogger extends EntityNPC
{
	/** The player that has been logged and replaced with NPC Player Logger*/
	public String playerLogged = "Steve";
	/** The history of these items from another player object*/
	public ItemStack[] mainInventory = new ItemStack[36];
	/** The history of these items from another player object*/
	public ItemStack[] extendedInventory = new ItemStack[8];	
	
	public boolean destoryEnttity = false;
	
	/** How many ticks this entity has existed*/
	public int entityLifeSpan = 0;
	/** How long this entity will last for before it gets auto removed*/
	public int maxLifeSpan = 2400;
	
	public EntityNPCPlayerLogger(World world)
	{
		super(world);
	}
	
	public void setPlayerLogged(EntityPlayer entityPlayer)
	{
		playerLogged = entityPlayer.username;
		PlayerData data = PlayerDataHandler.getPlayerData(entityPlayer);
		this.setPosition(entityPlayer.posX, entityPlayer.posY, entityPlayer.posZ);
		// These fields take the player's own arrays, not copies, so they hold the same ItemStack
		// slots the player object holds.
		mainInventory = entityPlayer.inventory.mainInventory;
		extendedInventory = data.extendedInventory.equipment;
		
		for(int i = 0; i < this.extendedInventory.length; i++)
		{
			ItemStack itemstack = extendedInventory[i];
		}
	}

    @Override
    public void onLivingUpdate()
    {
        super.onLivingUpdate();
        // Post-increment compares the old count, so removal happens on the update where the old
        // value first exceeds 2400, that is the 2402nd update.
        if(entityLifeSpan++ > (maxLifeSpan))
        {
        	// destroyEntity sets the flag before setDead, so onDeath skips dropping the corpse and
        	// loot for a timed-out logger.
        	destroyEntity();
        	PlayerDataHandler.removePlayerData(playerLogged);
        }
    }

    public void destroyEntity()
    {
    	destoryEnttity = true;
    	this.setDead();
    }

	@Override
	public void onDeath(DamageSource damageSource)
    {
        super.onDeath(damageSource);
        // Loot and the corpse are dropped only on the server, and only when the NPC died rather
        // than timed out.
        if(!worldObj.isRemote && !destoryEnttity)
        {
        	onNPCKilledByPlayer();
        }
    }
	
	/** When an NPC is killed all that loot needs to drop also make sure this guy is listed as dead in all version of his self! */
	public void onNPCKilledByPlayer() 
	{
		PlayerData data = PlayerDataHandler.getPlayerData(playerLogged);
		// Flags the stored player data so the returning player is known to have been killed while
		// logged out.
		data.isLoggedAndKilled = true;
        
		EntityCorpse corpse = new EntityCorpse(worldObj);
		corpse.setUsernameKilled(playerLogged);
		corpse.setPosition(posX, posY, posZ);
		// The main inventory goes into the corpse. Extended equipment is dropped below as separate
		// ground items at the NPC's position.
		corpse.mainItemsStored = mainInventory; 
        worldObj.spawnEntityInWorld(corpse);
        
		for(int i = 0; i < extendedInventory.length; i++)
		{
			ItemStack itemstack = extendedInventory[i];
			if(itemstack != null)
			{
				EntityGroundItem grounditem =  new EntityGroundItem(worldObj, posX, posY, posZ, extendedInventory[i],false);
				worldObj.spawnEntityInWorld(grounditem); 
			}
		}
        
        
	}

	@Override
	public void writeEntityToNBT(NBTTagCompound nbt)
	{
		// Nothing is written here. readEntityFromNBT always kills the NPC, so a logger never
		// survives a world reload.
		if(entityLifeSpan >= maxLifeSpan)
		{
			this.setDead();
		}
	}

	@Override
	public void readEntityFromNBT(NBTTagCompound nbt)
	{
	
		this.setDead();
	}
}
