package com.valvovik.cdc.common.world;

import unnamed.aab;
import unnamed.aav;
import unnamed.aba;

/**
 * Biome layout of the CDCure world type: the land is cut into square regions of
 * REGION_SIZE blocks, and each region takes one of WorldManager.cdBiomes, chosen from the world
 * seed, so the same seed always gives the same layout.
 */
public class WorldChunkManagerCD extends aba
{
    public static final int REGION_SIZE = 256;

    private long seed;

    public WorldChunkManagerCD(aab world)
    {
        this.seed = world.G();
    }

    @Override
    public aav getBiomeGenAt(int x, int z)
    {
        // Floor division, so negative coordinates get their own regions too.
        long regionX = Math.floorDiv(x, REGION_SIZE);
        long regionZ = Math.floorDiv(z, REGION_SIZE);
        // With REGION_SIZE 256, x = -1 falls in region -1 and x = 255 in region 0.
        long hash = seed ^ (regionX * 341873128712L + regionZ * 132897987541L);
        hash ^= hash >>> 29;
        hash *= 0x5DEECE66DL;
        hash ^= hash >>> 31;
        // floorMod keeps the index within 0 to length-1 even when hash is negative.
        int index = (int) Math.floorMod(hash, (long) WorldManager.cdBiomes.length);
        return WorldManager.cdBiomes[index];
    }
}
