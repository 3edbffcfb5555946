/*
 * Registers the mod's entities with Forge, sets zombie spawning from a properties file, and offers
 * server-wide cleanup and supply-drop spawning. The constructor opens the zombie config and then
 * calls loadEntities. On a dedicated server, loadEntities reads the config into the instance
 * fields before addZombie uses spawnZombies to decide whether to add spawns; on the client it uses
 * fixed spawn numbers instead. The three static remove methods walk every loaded entity of every
 * server world and flag matches dead. spawnSupplyDrop places a filled drop above a given entity
 * and reports it to the tick handler's events.
 */
package com.valvovik.cdc.common.entity;

import com.valvovik.cdc.CDCure;
import com.valvovik.cdc.common.CommonTickHandler;
import com.valvovik.cdc.common.entity.vehicle.EntityBike;
import com.valvovik.cdc.common.entity.zombie.EntityCDZombie;
import com.valvovik.cdc.common.world.WorldManager;
import com.valvovik.fds.FCFile;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.server.MinecraftServer;

import unnamed.World;
import unnamed.Entity;
import unnamed.EnumCreatureType;
import unnamed.EntityItem;

public class EntityManager
{
	
    public static String[] zombieType1Textures =
    { "ZombieEntity1", "ZombieEntity2", "ZombieEntity3", "ZombieEntity4", "ZombieEntity5", "ZombieEntity6", "ZombieEntity7", "ZombieEntity8", "ZombieEntity9", "ZombieEntity10", "ZombieEntity11", "ZombieEntity12", "ZombieEntity13", "ZombieEntity14", "ZombieEntity15", "ZombieEntity16", "ZombieEntity17", "ZombieEntity18", "ZombieEntity19", "ZombieEntity20" };

    /**
     * Holds the zombie.* keys under CDCure.folderLocation/configs; it is read only on the server
     * branch of loadEntities.
     */
    private FCFile configZombies;

    /** Zombie view distance */
    public int ZOMBIE_VIEW_DIST = 40;

    /** Whether zombies drop items */
    public boolean ZOMBIE_DROPS = true;

    /** Whether zombies spawn */
    private boolean spawnZombies = true;

	public static final double PLAYER_RENDER_DISTANCE = 3; 

    /**
     * Entity Zombie Manager
     */
    public EntityManager()
    {
        configZombies = new FCFile("Zombie Config", CDCure.folderLocation + "/configs/zombies.properties");
        // Must come after configZombies is created, because the server branch of loadEntities
        // reads from it.
        loadEntities();
    }

    /**
     * Reads the zombie settings on the server and registers all entities
     */
    public void loadEntities()
    {
        if (FMLCommonHandler.instance().getSide() == Side.SERVER)
        {
            // The second argument of each of these calls matches the field's initial value, so a
            // client, which skips this branch, keeps the same 40, true and true.
            ZOMBIE_VIEW_DIST = configZombies.getInteger("zombie.view.distance", 40, "Each Zombies view distance");
            ZOMBIE_DROPS = configZombies.getBoolean("zombie.drops", true, "Should zombies drop items?");
            spawnZombies = configZombies.getBoolean("zombie.spawn", true, "Should spawn zombies? Default true");
            int spawnRate = configZombies.getInteger("zombie.spawn.rate", 2, "How often zombies spawn, SP = 4-5");
            int spawnCount = configZombies.getInteger("zombie.spawn.count", 2, "How many zombies spawn, SP = 2");
            // spawnCount is passed as both min and max, so every spawn group has exactly that many
            // zombies; with the default of 2, groups are always pairs. spawnZombies must already
            // be set above, since addZombie reads it.
            addZombie(EntityCDZombie.class, "CDZFast", 70, spawnRate, spawnCount, spawnCount);
        }
        else
        {
            // The client registration uses a fixed weight of 3 and a group size of 1 to 2 instead
            // of config values.
            addZombie(EntityCDZombie.class, "CDZFast", 70, 3, 1, 2);
        }
        // Ids 70 to 77 are each used once across this method: 70 and 76 go through
        // registerGlobalEntityID, the rest through registerModEntity.
        EntityRegistry.registerGlobalEntityID(EntityNPCPlayerLogger.class, "npcpl", 76);
        LanguageRegistry.instance().addStringLocalization("entity.npcpl.name", "NPC Player Logger");
		// The arguments after the mod instance are tracking range in blocks, update interval in
		// ticks, and whether velocity updates are sent; bullets track to 48, supply drops and
		// bikes to 64, grenades only to 20.
		EntityRegistry.registerModEntity(EntityGroundItem.class, "grounditem", 71, CDCure.instance, 32, 20, true);
		EntityRegistry.registerModEntity(EntityCorpse.class, "corpse", 72, CDCure.instance, 32, 20, true);
		EntityRegistry.registerModEntity(EntityBullet.class, "bullet", 73, CDCure.instance, 48, 20, true);
		EntityRegistry.registerModEntity(EntitySupplyDrop.class, "supplydrop", 74, CDCure.instance, 64, 20, true);
		EntityRegistry.registerModEntity(EntityGrenade.class, "grenade", 75, CDCure.instance, 20, 20, true);
		EntityRegistry.registerModEntity(EntityBike.class, "vehiclebike", 77, CDCure.instance, 64, 20, true);
    }

    /**
     * Common method for Spawning and adding models zombies
     * 
     * @param entity
     * @param entityname
     * @param id
     * @param rate
     * @param min
     * @param max
     */
    public void addZombie(Class entity, String entityname, int id, int rate, int min, int max)
    {
        // The global id and spawn-egg colours are registered on both sides regardless of
        // spawnZombies, so the entity stays registered even when server spawning is off.
        EntityRegistry.registerGlobalEntityID(entity, entityname, id, 0xff0000, 0);
        if (FMLCommonHandler.instance().getSide() == Side.SERVER)
        {
            // Turning spawns off only skips addSpawn and logs the name; registration and
            // localization still happen.
            if (spawnZombies)
            {
                // Register Spawns
                EntityRegistry.addSpawn(entity, rate, min, max, EnumCreatureType.monster, WorldManager.cdBiomes);
            }
            else
            {
                CDCure.logServer("Turning ZOMBIE spawns off for : " + entityname);
            }
        }
        else
        {
            // Register Spawns
            EntityRegistry.addSpawn(entity, rate, min, max, EnumCreatureType.monster, WorldManager.cdBiomes);
        }
        // Every entity registered through this method shows the display name Zombie, whatever its
        // entityname is.
        LanguageRegistry.instance().addStringLocalization("entity." + entityname + ".name", "Zombie");
    }

    public static void removeAllCorpse()
    {
        CDCure.log("Removing Corpses!");
        int bodyCount = 0;
        // Requires a running server, since the returned instance is dereferenced directly; the
        // same holds for the other two remove methods.
        MinecraftServer mcserver = FMLCommonHandler.instance().getMinecraftServerInstance();
        if (mcserver.worldServers.length > 0)
        {
            for (int i = 0; i < mcserver.worldServers.length; i++)
            {
                for (int j = 0; j < mcserver.worldServers[i].loadedEntityList.size(); j++)
                {
                    Entity entity = (Entity) mcserver.worldServers[i].loadedEntityList.get(j);
                    if (entity instanceof EntityCorpse)
                    {
                        // setDead only flags the entity and the world removes it on a later tick,
                        // so loadedEntityList does not shrink during this index loop and no entity
                        // is skipped.
                        entity.setDead();
                        // The count covers all worlds together: 3 corpses in one world and 2 in
                        // another log as 5.
                        bodyCount++;
                    }
                }
            }
        }
        CDCure.log(bodyCount + " Corpses removed!");
    }

    public static void removeAllCustomCDEntityItems()
    {
        CDCure.log("Removing Custom Entity Items!");
        int itemCount = 0;
        MinecraftServer mcserver = FMLCommonHandler.instance().getMinecraftServerInstance();
        if (mcserver.worldServers.length > 0)
        {
            for (int i = 0; i < mcserver.worldServers.length; i++)
            {
                for (int j = 0; j < mcserver.worldServers[i].loadedEntityList.size(); j++)
                {
                    Entity entity = (Entity) mcserver.worldServers[i].loadedEntityList.get(j);
                    // Matches only EntityGroundItem; ordinary EntityItem drops are handled by
                    // removeAllEntityItems.
                    if (entity instanceof EntityGroundItem)
                    {
                        entity.setDead();
                        itemCount++;
                    }
                }
            }
        }
        CDCure.log(itemCount + " CD Entity Items removed!");
    }

    public static void removeAllEntityItems()
    {
        CDCure.log("Removing Entity Items!");
        int itemCount = 0;
        MinecraftServer mcserver = FMLCommonHandler.instance().getMinecraftServerInstance();
        if (mcserver.worldServers.length > 0)
        {
            for (int i = 0; i < mcserver.worldServers.length; i++)
            {
                for (int j = 0; j < mcserver.worldServers[i].loadedEntityList.size(); j++)
                {
                    Entity entity = (Entity) mcserver.worldServers[i].loadedEntityList.get(j);
                    // Matches EntityItem and any subclass of it.
                    if (entity instanceof EntityItem)
                    {
                        entity.setDead();
                        itemCount++;
                    }
                }
            }
        }
        CDCure.log(itemCount + " Entity Items removed!");
    }
    

	public void spawnSupplyDrop(Entity entity)
    {
    	World world = entity.worldObj;
        // Only the server side creates the drop; on a client world the call does nothing.
        if(!world.isRemote)
        {
	        EntitySupplyDrop entitySupplyDrop = new EntitySupplyDrop(world);
	        // Called twice, so the drop gets two rounds of whatever content addRandomContent adds.
	        entitySupplyDrop.addRandomContent();
	        entitySupplyDrop.addRandomContent();
	        // The drop keeps the entity's x and z and starts 70 blocks higher: an entity at y = 64
	        // gets a drop at y = 134.
	        entitySupplyDrop.setPosition(entity.posX,entity.posY+70,entity.posZ);
	        world.spawnEntityInWorld(entitySupplyDrop);
			// The event fires after spawnEntityInWorld, so listeners receive a drop that is
			// already in the world.
			CommonTickHandler.getCommonTickHandler().getCraftingDeadEvents().onSupplyDropSpawned(entitySupplyDrop);
        }
    }
}
