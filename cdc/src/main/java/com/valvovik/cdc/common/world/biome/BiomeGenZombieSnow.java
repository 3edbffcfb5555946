/*
 * Biome that clears K and J and makes the same two-way adj choice as the forest biome, but at 1 in
 * 18. After the base decoration it may add a tower, a hospital and a non-sand small tower.
 */
package com.valvovik.cdc.common.world.biome;

import com.valvovik.cdc.common.world.gen.WorldGenCD;

import java.util.Random;

import unnamed.aab;
import unnamed.aav;
import unnamed.adj;
import unnamed.adw;
import unnamed.aec;

public class BiomeGenZombieSnow extends aav 
{
    public BiomeGenZombieSnow(int id)
    {
        super(id);
        
        K.clear();
        J.clear();
    }
    
    public adj a(Random par1Random)
    {
        // About 1 call in 18 returns a new adw; otherwise it returns a new aec(false).
        return par1Random.nextInt(18) == 1 ? new adw() : new aec(false);
    }
    
    public void a(aab world, Random rand, int x, int z){
        super.a(world, rand, x, z);
        
        WorldGenCD.genTower(world, rand, x, z, 80);
        WorldGenCD.genHospital(world, rand, x, z, 110);

        WorldGenCD.genTowerSmall(world, rand, x, z, 40, false);
    }
    
}
