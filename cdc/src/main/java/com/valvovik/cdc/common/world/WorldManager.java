package com.valvovik.cdc.common.world;

import com.valvovik.cdc.common.blocks.BlockManager;
import com.valvovik.cdc.common.world.biome.BiomeGenZombieDesert;
import com.valvovik.cdc.common.world.biome.BiomeGenZombieForest;
import com.valvovik.cdc.common.world.biome.BiomeGenZombiePlains;
import com.valvovik.cdc.common.world.biome.BiomeGenZombieSnow;
import com.valvovik.cdc.common.world.biome.BiomeGenZombieWasteland;

import java.util.Random;

import unnamed.aab;
import unnamed.aal;
import unnamed.aav;

/**
 * Holds the zombie biomes and the CDCure world type. Both are made when the class is first
 * used, so cdBiomes is filled before the world type or the zombie spawns read it.
 */
public class WorldManager {

	//BIOMES
	public static aav zombieDesert = new BiomeGenZombieDesert(40);
	public static aav zombieForest = new BiomeGenZombieForest(41);
	public static aav zombiePlains = new BiomeGenZombiePlains(42);
	public static aav zombieSnow = new BiomeGenZombieSnow(43);
	/**
	 * These five fields must stay declared above cdBiomes. Static fields initialize in source
	 * order, so an array built earlier would hold null.
	 */
	public static aav zombieWasteland = new BiomeGenZombieWasteland(44);

	/** The biomes of the CDCure world type, and where zombies spawn. */
	public static aav[] cdBiomes = new aav[]{zombieDesert, zombieForest, zombiePlains, zombieSnow, zombieWasteland};

	//WORLD TYPE
	public static aal worldTypeCD = new WorldTypeCD(4, "CDCure");

	private static Random rand = new Random();

	/**
	 * Puts a loot spawner of a random rarity at x, y, z. The loot itself appears on top of it
	 * later, when a player comes near (CommonTickHandler).
	 */
	public static void spawnLootBlock(aab world, int x, int y, int z){
		// nextInt(length) picks an index from 0 to length-1 with equal chance, for example 0..3
		// for four spawners. An empty lootSpawners array makes nextInt throw
		// IllegalArgumentException.
		world.c(x, y, z, BlockManager.lootSpawners[rand.nextInt(BlockManager.lootSpawners.length)].cz);
	}

}
