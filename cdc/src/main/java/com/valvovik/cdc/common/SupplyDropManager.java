package com.valvovik.cdc.common;

import com.valvovik.cdc.CDCure;
import com.valvovik.cdc.common.entity.EntitySupplyDrop;
import com.valvovik.fds.FCFile;
import com.valvovik.fds.FDSCompound;
import com.valvovik.fds.IFDSManager;

import java.util.ArrayList;
import java.util.Random;

import unnamed.a;
import unnamed.aab;
import unnamed.mp;

/**
 * Picks a saved spawn point on a timer and announces it. After a second delay it spawns a supply
 * drop there. Spawn points persist through initSaving and initLoading.
 */
public class SupplyDropManager implements IFDSManager {

	public ArrayList supplyDropSpawns = new ArrayList();
	
	/**
	 * Counters below convert minutes at 1200 ticks each (20 ticks per second).
	 */
	public int timeBetweenDrops = 1; //In minutes
	private int dropTick = 0; //How many ticks of updating before a drop
	private int dropTickInit = 0; //Time between drop init and actual drop in ticks
	
	public BlockLocation currentDropLocation = null;
	public int timeTillDrop = 1; //In minutes
	
	private FCFile config;
	public boolean allowSupplyDrops = true;
	
	public SupplyDropManager()
	{
		this.config = new FCFile("Supply Drop Config", CDCure.folderLocation + "/configs/supplydrops.properties");
		this.allowSupplyDrops = config.getBoolean("enabled", false, "Allow supply drops? You must set spawn points");
		this.timeBetweenDrops = config.getInteger("time.between.drops", 20, "Time in minutes when supply drops spawn");
		this.timeTillDrop = config.getInteger("time.between.init", 1, "The time in minutes till a drop actually spawns once picked");
	}
	
	public BlockLocation getRandomLocation() //Get a supply drop spawn point
	{
		Random rand = new Random();
		
		// Returns null when no spawn points are set, and callers treat that as no drop.
		return supplyDropSpawns.size() > 0 ? (BlockLocation)supplyDropSpawns.get(rand.nextInt(supplyDropSpawns.size())) : null;
	}
	
	public void onDropInit(aab world) //Initiate a drop
	{
		// Only one drop can be pending. An init while a location is already set does nothing.
		if(currentDropLocation == null)
		{
			currentDropLocation = getRandomLocation(); //Pick a drop location
			
			//Tell all players the supply drop time and location
			if(currentDropLocation != null)
			{
				int x = currentDropLocation.px;
				int z = currentDropLocation.pz;
				// The wait is timeTillDrop minutes in ticks, e.g. 1 minute gives 1200 ticks and
				// "1m 0s".
				CommonUtils.broadcastMessage(a.DARK_RED + "[Crafting Dead]: " +  a.GOLD + "Supply Drop at X:" + x + " Z:" + z + " in " + getTimeFromTick(timeTillDrop * 1200));
			}
		}
	}
	
	public void onSpawnSupplyDrop(aab world) //Spawn a drop entity at the current location
	{
		if(currentDropLocation != null)
		{
			int x = currentDropLocation.px;
			int z = currentDropLocation.pz;
			
			CommonUtils.broadcastMessage(a.DARK_RED + "[Crafting Dead]: " +  a.GOLD + "Supply Drop incoming at X:" + x + " Z:" + z);
			// Every EntitySupplyDrop found in the list is removed before the new one is added, so
			// older drops do not pile up.
			removeAllExistingDrops(world); //remove any existing drops
			spawnSupplyDrop(world, currentDropLocation); //spawn new drop
		}
	}
	
	private void removeAllExistingDrops(aab world) //Find all loaded supply drops and remove them
	{
		ArrayList list = (ArrayList) world.e;
		
		for(int i = 0; i < list.size(); i++)
		{
			if(list.get(i) instanceof EntitySupplyDrop)
			{
				((mp)list.get(i)).w();
			}
		}
	}
	
	public void onServerUpdate(aab world)
	{
		if(this.allowSupplyDrops && !world.I)
		{
			if(currentDropLocation == null) //Handle drop tick and initiation
			{
				dropTick++; //Increase drop colldown tick
				
				// With the default of 20 minutes the limit is 24000 ticks, so init fires on tick
				// 24001. With no spawn points the location stays null and the count simply
				// restarts.
				if(dropTick > (int)(timeBetweenDrops * 1200F)) //More than 1200 multiplier (1 minute) till drop
				{
					//Initiate drop!
					onDropInit(world);
					//Reset tick
					dropTick = 0;
				}
				
				
			} else //Handle currently initiated drop
			{
				//Increase cooldown
				dropTickInit++;
				
				//Check if above cooldown limit
				if(dropTickInit > (int)(timeTillDrop * 1200F)) //More than 1200 multiplier (1 minute) till drop
				{
					//Spawn Drop
					onSpawnSupplyDrop(world);
					//Reset tick
					dropTickInit = 0;
					//Reset current drop location
					currentDropLocation = null;
				} 
				
				// Halfway reminder: with timeTillDrop 1 it fires at tick 600 and reports "0m 30s".
				if(dropTickInit == ((timeTillDrop * 1200)/2))
				{
					// If timeTillDrop is 0 the half point is 0, which matches the counter right
					// after a spawn resets it. The location is then null, and this check stops the
					// announcement.
					if(currentDropLocation != null) //Do null check for drop location safety
					{
						int x = currentDropLocation.px;
						int z = currentDropLocation.pz;
						
						CommonUtils.broadcastMessage(a.DARK_RED + "[Crafting Dead]: " +  a.GOLD + "Supply Drop at X:" + x + " Z:" + z + " in " + getTimeFromTick(((timeTillDrop * 1200)/2)));
					}
				}
			}
		}
	}
	
	//Loading from world save
	
	@Override
	public void initLoading(FDSCompound fds) {
		// A missing sdSize loads as no spawn points. The stored list replaces the current one
		// rather than merging.
		int size = 0;
		ArrayList list = new ArrayList();
		
		if(fds.hasTag("sdSize"))
		{
			size = fds.getInteger("sdSize");
		}
		
		if(size > 0)
		{
			for(int i = 0; i < size; i++)
			{
				int posx = fds.getInteger("sdPosX" + i);
				int posy = fds.getInteger("sdPosY" + i);
				int posz = fds.getInteger("sdPosZ" + i);
				
				BlockLocation spawn = new BlockLocation(posx, posy, posz);
				list.add(spawn);
			}
		}
		
		this.supplyDropSpawns = list;
	}
	
	
	//Saving method
	
	@Override
	public void initSaving(FDSCompound fds) {
		// An empty list writes nothing, not even sdSize, and that loads back as empty. Entries are
		// keyed sdPosX0, sdPosY0, sdPosZ0 and so on.
		if(supplyDropSpawns.size() > 0)
		{
			fds.setInteger("sdSize", supplyDropSpawns.size());
			
			int size = supplyDropSpawns.size();
			
			for(int i = 0; i < size; i++)
			{
				BlockLocation spawn = (BlockLocation)supplyDropSpawns.get(i);
				fds.setInteger("sdPosX" + i, spawn.px);
				fds.setInteger("sdPosY" + i, spawn.py);
				fds.setInteger("sdPosZ" + i, spawn.pz);
			}
		}
	}
	
	
	//Spawning manager
	
	public void addSupplyDropLocation(BlockLocation location)
	{
		this.supplyDropSpawns.add(location);
	}
	
	public void spawnSupplyDrop(aab world, BlockLocation location)
	{
		if(!world.I)
		{
			EntitySupplyDrop entitySupplyDrop = new EntitySupplyDrop(world);
			// Called twice, so each drop gets two rounds of random content.
			entitySupplyDrop.addRandomContent();
			entitySupplyDrop.addRandomContent();
			
			// Placed 70 blocks above the saved spawn point.
			entitySupplyDrop.b((double)location.px, location.py + 70, (double)location.pz);
			
			world.d(entitySupplyDrop);
			CommonTickHandler.getCommonTickHandler().getCraftingDeadEvents().onSupplyDropSpawned(entitySupplyDrop);
		}
	}
	
	/**
	 * Whole minutes are taken first, then whole seconds; a remainder under 20 ticks is dropped.
	 * Example: 1830 ticks gives 1m 31s, with 10 ticks lost. Zero or negative input gives "0m 0s".
	 */
	public String getTimeFromTick(int ticks)
	{
		int minutes = 0;
		int seconds = 0;
		
		while(ticks > 0)
		{
			if(ticks >= 1200) //Minutes
			{
				ticks -= 1200;
				minutes++;
				continue;
			} else if(ticks >= 20) //Seconds
			{
				ticks -= 20;
				seconds++;
				continue;
			} else //No minutes or seconds
			{
				ticks = 0;
				break;
			}
		}
		
		return minutes + "m " + seconds + "s";
	}
}
