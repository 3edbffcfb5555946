package com.valvovik.cdc.common.world;

import java.util.Random;

import unnamed.aab;
import unnamed.aav;
import unnamed.aba;
import unnamed.abt;

/**
 * Terrain of the Crafting Dead world type. Each column is stone, then three blocks of the biome's
 * filler and one of its top block; the surface height follows a smooth noise from the seed, raised
 * and roughened by the biome's height values. Water fills up to SEA_LEVEL. Chunks are decorated by
 * their biome, which is also where the towers, prisons and the other structures come from.
 */
public class ChunkProviderCD implements abt
{
    public static final int SEA_LEVEL = 62;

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
        for (int x = chunkX * 16; x < chunkX * 16 + 16; x++)
        {
            for (int z = chunkZ * 16; z < chunkZ * 16 + 16; z++)
            {
                aav biome = this.biomes.getBiomeGenAt(x, z);
                int height = getHeight(biome, x, z);

                // No bedrock: id 7 is the loot marker the structures scan for.
                for (int y = 0; y <= height; y++)
                {
                    int id = y == height ? biome.A : y > height - 4 ? biome.B : 1;
                    this.world.c(x, y, z, id);
                }

                for (int y = height + 1; y <= SEA_LEVEL; y++)
                {
                    this.world.c(x, y, z, 9);
                }
            }
        }
    }

    @Override
    public void populate(int chunkX, int chunkZ)
    {
        int x = chunkX * 16;
        int z = chunkZ * 16;
        Random rand = new Random(this.seed ^ (chunkX * 341873128712L + chunkZ * 132897987541L));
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

    /**
     * Surface height at a column: 64, raised by the biome's base height D and moved by up to its
     * variation E, in steps of 16 blocks per unit.
     */
    private int getHeight(aav biome, int x, int z)
    {
        double noise = noise(x / 32.0D, z / 32.0D) * 0.7D + noise(x / 8.0D, z / 8.0D) * 0.3D;
        return 64 + (int) Math.round(biome.D * 16.0D + noise * biome.E * 16.0D);
    }

    /** Smooth value noise between -1 and 1. */
    private double noise(double x, double z)
    {
        int x0 = (int) Math.floor(x);
        int z0 = (int) Math.floor(z);
        double fx = x - x0;
        double fz = z - z0;
        fx = fx * fx * (3 - 2 * fx);
        fz = fz * fz * (3 - 2 * fz);
        double top = lerp(corner(x0, z0), corner(x0 + 1, z0), fx);
        double bottom = lerp(corner(x0, z0 + 1), corner(x0 + 1, z0 + 1), fx);
        return lerp(top, bottom, fz);
    }

    private double corner(int x, int z)
    {
        long hash = this.seed + x * 6364136223846793005L + z * 1442695040888963407L;
        hash ^= hash >>> 33;
        hash *= 0xff51afd7ed558ccdL;
        hash ^= hash >>> 33;
        return (hash & 0xFFFFFF) / (double) 0x7FFFFF - 1.0D;
    }

    private static double lerp(double a, double b, double f)
    {
        return a + (b - a) * f;
    }
}
