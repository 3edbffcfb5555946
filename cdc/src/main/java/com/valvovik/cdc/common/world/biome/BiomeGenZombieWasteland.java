/*
 * Biome that clears K and J, sets its own field values and decorates with up to two dead-tree
 * attempts plus rarer non-sand prisons and towers.
 */
package com.valvovik.cdc.common.world.biome;

import com.valvovik.cdc.common.world.gen.WorldGenCD;

import java.util.Random;

import unnamed.aab;
import unnamed.aav;

public class BiomeGenZombieWasteland extends aav
{
    public BiomeGenZombieWasteland(int id)
    {
        super(id);
        
        I.C = 2; 
        I.K = false;
        I.z = -999;
        
        K.clear();
        J.clear();
        
    }
    
    public void a(aab world, Random rand, int x, int z){
        super.a(world, rand, x, z);
        
        // Each call rolls 1 in 2 on its own, so a pass places two trees a quarter of the time,
        // none a quarter of the time and one half the time.
        WorldGenCD.genDeadTree(world, rand, x, z, 2);
        WorldGenCD.genDeadTree(world, rand, x, z, 2);
        
        WorldGenCD.genPrison(world, rand, x, z, 220, false);
        WorldGenCD.genTowerSmall(world, rand, x, z, 30, false);
        WorldGenCD.genTowerLarge(world, rand, x, z, 70, false);
    }
    
}
