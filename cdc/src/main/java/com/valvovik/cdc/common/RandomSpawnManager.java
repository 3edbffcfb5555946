/*
 * Keeps a list of spawn BlockLocations and returns one of them uniformly at random. The list is
 * saved to and loaded from an FDSCompound as a count under rspawnSize plus rspawnPosX, Y and Z
 * keys suffixed with each index.
 */
package com.valvovik.cdc.common;

import com.valvovik.fds.FDSCompound;
import com.valvovik.fds.IFDSManager;

import java.util.ArrayList;
import java.util.Random;

public class RandomSpawnManager 
	implements IFDSManager
{
	public ArrayList rspawnList;
	private Random rand;
	
	public RandomSpawnManager()
	{
		this.rspawnList = new ArrayList();
		this.rand = new Random();
	}
	
	/**Adds a RandomSpawn point to spawn list**/
	public void addSpawn(BlockLocation location)
	{
		rspawnList.add(location);
	}
	
	public BlockLocation getRandomSpawn()
	{
		// Throws when the list is empty, because nextInt needs a positive bound.
		return (BlockLocation)rspawnList.get(rand.nextInt(rspawnList.size()));
	}

	@Override
	public void initLoading(FDSCompound fds) 
	{
		int rspawnSize = 0;
		ArrayList list = new ArrayList();
		
		if (fds.hasTag("rspawnSize"))
			rspawnSize = fds.getInteger("rspawnSize");
		
		if (rspawnSize > 0)
		{
			for (int i = 0; i < rspawnSize; i++)
			{
				int posx = fds.getInteger("rspawnPosX" + i);
				int posy = fds.getInteger("rspawnPosY" + i);
				int posz = fds.getInteger("rspawnPosZ" + i);
				
				BlockLocation rspawn = new BlockLocation(posx, posy, posz);
				
				list.add(rspawn);
			}
		}

		// The loaded list fully replaces the current one. A missing or non-positive rspawnSize
		// gives an empty list.
		this.rspawnList = list;
	}

	@Override
	public void initSaving(FDSCompound fds) 
	{
		// An empty list writes no keys, and loading reads that back as empty.
		if (rspawnList.size() > 0)
		{
			fds.setInteger("rspawnSize", rspawnList.size());
			
			int size = rspawnList.size();
			for (int i = 0; i < size; i++)
			{
				BlockLocation rspawn = (BlockLocation)rspawnList.get(i);
				fds.setInteger("rspawnPosX" + i, rspawn.px);
				fds.setInteger("rspawnPosY" + i, rspawn.py);
				fds.setInteger("rspawnPosZ" + i, rspawn.pz);
			}
		}
	}
	
}
