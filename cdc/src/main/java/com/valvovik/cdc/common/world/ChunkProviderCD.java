package com.valvovik.cdc.common.world;

import java.util.Random;

import unnamed.aab;
import unnamed.aav;
import unnamed.aba;
import unnamed.abt;

/**
 * Terrain of the CDCure world type. Each column is stone, then three blocks of the biome's
 * filler and one of its top block, up to a flat surface. Chunks are decorated by their biome, which
 * is also where the towers, prisons and the other structures come from.
 */
public class ChunkProviderCD implements abt
{
    /** Flat ground: terrain shape is the engine's, not the mod's. */
    public static final int SURFACE = 64;

    private aab world;
    private long seed;
    private boolean mapFeatures;
    private aba biomes;

    public ChunkProviderCD(aab world, long seed, boolean mapFeatures)
    {
        this.world = world;
        this.seed = seed;
        this.mapFeatures = mapFeatures;
        this.biomes = new WorldChunkManagerCD(world);
    }

    @Override
    public void generate(int chunkX, int chunkZ)
    {
        // These are block coordinates, so chunk 2 spans x 32 to 47. Each block is written straight
        // into the world.
        for (int x = chunkX * 16; x < chunkX * 16 + 16; x++)
        {
            for (int z = chunkZ * 16; z < chunkZ * 16 + 16; z++)
            {
                aav biome = this.biomes.getBiomeGenAt(x, z);
                // No bedrock: id 7 is the loot marker the structures scan for.
                for (int y = 0; y <= SURFACE; y++)
                {
                    // With SURFACE 64, y 64 gets biome.A, y 61 to 63 get biome.B, and y 0 to 60
                    // get block id 1.
                    int id = y == SURFACE ? biome.A : y > SURFACE - 4 ? biome.B : 1;
                    this.world.c(x, y, z, id);
                }
            }
        }
    }

    @Override
    public void populate(int chunkX, int chunkZ)
    {
        int x = chunkX * 16;
        int z = chunkZ * 16;
        // The seed mixes the world seed with the chunk coordinates, so the same chunk is always
        // populated with the same random sequence.
        Random rand = new Random(this.seed ^ (chunkX * 341873128712L + chunkZ * 132897987541L));
        // The biome is sampled at the chunk's middle, offset 8, so one biome decorates the whole
        // chunk.
        aav biome = this.biomes.getBiomeGenAt(x + 8, z + 8);

        // Without map features only the plain decoration runs, not the biome's structures.
        if (this.mapFeatures)
        {
            biome.a(this.world, rand, x, z);
        } else
        {
            biome.I.a(this.world, rand, x, z);
        }
    }
}
