/*
 * Sets up a world type whose biomes come from WorldManager.cdBiomes and which builds a new
 * WorldChunkManagerCD and a new ChunkProviderCD on each call.
 */
package com.valvovik.cdc.common.world;

import unnamed.aab;
import unnamed.aal;
import unnamed.aba;
import unnamed.abt;

public class WorldTypeCD extends aal 
{
    public WorldTypeCD(int id, String name)
    {
        super(id, name);
        
        this.biomesForWorldType = WorldManager.cdBiomes;
    }
    
    @Override
    public aba getChunkManager(aab world)
    {
        return new WorldChunkManagerCD(world);
    }
    @Override
    public abt getChunkGenerator(aab world, String generatorOptions)
    {
        // generatorOptions goes unused; the provider reads world.G() and world.M().s() from the
        // world instead.
        return new ChunkProviderCD(world, world.G(), world.M().s());
    }
    
    @Override
    public int getSpawnFuzz(){ return 100; }
    
}
