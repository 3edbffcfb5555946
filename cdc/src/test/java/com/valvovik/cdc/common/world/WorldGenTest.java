package com.valvovik.cdc.common.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.valvovik.cdc.TestGame;
import com.valvovik.cdc.common.blocks.BlockLootSpawner;
import com.valvovik.cdc.common.world.gen.WorldGenPrison;
import com.valvovik.cdc.common.world.biome.BiomeGenZombieDesert;
import com.valvovik.cdc.common.world.biome.BiomeGenZombieForest;
import com.valvovik.cdc.common.world.biome.BiomeGenZombiePlains;
import com.valvovik.cdc.common.world.biome.BiomeGenZombieSnow;
import com.valvovik.cdc.common.world.biome.BiomeGenZombieWasteland;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;

import unnamed.WorldServer;
import unnamed.aal;
import unnamed.aav;
import unnamed.aba;
import unnamed.apa;

/**
 * Worlds of the mod's type, made as the host makes them once the mod is loaded; each structure
 * test decorates one chunk of a biome with seed 1 and counts the blocks in it and around it.
 */
public class WorldGenTest
{
	/**
	 * One past the last counted block id, so the loot spawner tally has a slot of its own.
	 */
	private static final int LOOT = 4096;

	@Before
	public void setUp() throws Exception
	{
		TestGame.startServer();
	}

	/** The world type the start registered under its name. */
	private static aal worldType()
	{
		for (aal type : aal.types)
			if (type != null && type.name.equals("CDCure"))
				return type;
		return null;
	}

	/**
	 * Makes a world of the mod's type, generates the chunk and decorates it, then counts the
	 * block ids in the chunk and its neighbours; index LOOT counts the loot spawners.
	 */
	private static int[] decorate(long seed, int chunkX, int chunkZ, Class biome, boolean mapFeatures)
	{
		WorldServer world = new WorldServer(worldType(), seed);
		world.M().mapFeatures = mapFeatures;
		// Checking the biome at the chunk's centre makes a layout change fail here instead of as
		// wrong counts.
		assertSame(biome, world.getWorldChunkManager().getBiomeGenAt(chunkX * 16 + 8, chunkZ * 16 + 8).getClass());
		world.generateChunk(chunkX, chunkZ);
		int[] count = new int[LOOT + 1];
		// This covers 64 blocks per axis: for chunk 0, x runs from -16 to 47, the chunk before
		// through the two after.
		for (int x = chunkX * 16 - 16; x < chunkX * 16 + 48; x++)
			for (int z = chunkZ * 16 - 16; z < chunkZ * 16 + 48; z++)
				for (int y = 0; y < 256; y++)
				{
					int id = world.a(x, y, z);
					count[id]++;
					if (apa.r_2[id] instanceof BlockLootSpawner)
						count[LOOT]++;
				}
		return count;
	}

	@Test
	public void worldTypeUsesTheFiveZombieBiomes()
	{
		aal type = worldType();
		assertSame(WorldManager.cdBiomes, type.biomesForWorldType);
		Set<Class> kinds = new HashSet<Class>();
		for (aav biome : WorldManager.cdBiomes)
		{
			kinds.add(biome.getClass());
			assertSame(biome, aav.biomeList[biome.biomeID]);
		}
		assertEquals(5, kinds.size());

		// The world's layout gives only those biomes, and every one of them.
		aba layout = new WorldServer(type, 1L).getWorldChunkManager();
		Set<aav> seen = new HashSet<aav>();
		// Sampling every 128 blocks over 8192 gives 64 x 64 points.
		for (int x = -4096; x < 4096; x += 128)
			for (int z = -4096; z < 4096; z += 128)
				seen.add(layout.getBiomeGenAt(x, z));
		assertEquals(new HashSet<aav>(Arrays.asList(WorldManager.cdBiomes)), seen);
	}

	@Test
	public void desertChunkGetsSandRuinsWithLoot()
	{
		int[] count = decorate(1L, 0, 10, BiomeGenZombieDesert.class, true);
		assertEquals(66, count[24]);
		assertEquals(11, count[4]);
		assertEquals(4, count[LOOT]);
		assertEquals(0, count[7]);
	}

	@Test
	public void forestChunkGetsLargeTowerWithLoot()
	{
		int[] count = decorate(1L, 57, 23, BiomeGenZombieForest.class, true);
		assertEquals(20, count[101]);
		assertEquals(69, count[4]);
		assertEquals(7, count[LOOT]);
		assertEquals(0, count[7]);
		assertTrue(count[18] > 0);
	}

	@Test
	public void plainsChunkGetsPrisonWithLootOnlyWithMapFeatures()
	{
		int[] count = decorate(1L, 34, 4, BiomeGenZombiePlains.class, true);
		assertEquals(137, count[101]);
		assertEquals(88, count[13]);
		assertEquals(13, count[LOOT]);
		assertEquals(0, count[7]);

		// Without map features the same chunk gets no structure.
		count = decorate(1L, 34, 4, BiomeGenZombiePlains.class, false);
		assertEquals(0, count[101]);
		assertEquals(0, count[LOOT]);
	}

	@Test
	public void sandPrisonTurnsOnlyItsOwnGrassToSand()
	{
		// Grass ground over dirt; the prison spans x 0..17 and z 0..18 from its origin.
		WorldServer world = new WorldServer();
		for (int x = 0; x < 25; x++)
			for (int z = 0; z < 25; z++)
				for (int y = 60; y < 64; y++)
					world.c(x, y, z, y == 63 ? 2 : 3);
		// This marker lies outside the prison's span and must be left untouched.
		world.c(20, 64, 20, 7);
		assertTrue(new WorldGenPrison(true).a(world, new Random(1L), 0, 64, 0));
		assertEquals(12, world.a(0, 63, 0));
		// One block past the span on each axis keeps its grass.
		assertEquals(2, world.a(18, 63, 0));
		assertEquals(2, world.a(0, 63, 19));
		assertEquals(7, world.a(20, 64, 20));
	}

	@Test
	public void snowChunkGetsSmallTowerWithLoot()
	{
		int[] count = decorate(1L, 18, 9, BiomeGenZombieSnow.class, true);
		assertEquals(49, count[4]);
		assertEquals(0, count[101]);
		assertEquals(3, count[LOOT]);
		assertEquals(0, count[7]);
	}

	@Test
	public void wastelandChunkGetsPrisonWithLoot()
	{
		int[] count = decorate(1L, 0, 28, BiomeGenZombieWasteland.class, true);
		assertEquals(137, count[101]);
		assertEquals(489, count[4]);
		assertEquals(13, count[LOOT]);
		assertEquals(0, count[7]);
	}
}
