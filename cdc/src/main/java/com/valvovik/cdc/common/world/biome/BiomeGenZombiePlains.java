/*
 * Biome that clears K and J and, after the base decoration, may add a tower (1 in 70), a hospital
 * (1 in 100) and the non-sand prison (1 in 180) inside the 16 by 16 area starting at x, z.
 */
package com.valvovik.cdc.common.world.biome;

import com.valvovik.cdc.common.world.gen.WorldGenCD;

import java.util.Random;

import unnamed.aab;
import unnamed.aav;

public class BiomeGenZombiePlains extends aav 
{
    public BiomeGenZombiePlains(int id)
    {
        super(id);
        
        I.z = -999;
        I.A = 0;
        I.B = 5;
        I.K = false;
        
        H = 0xC99E;
        
        K.clear();
        J.clear();
        
    }
    
    public void a(aab world, Random rand, int x, int z){
        super.a(world, rand, x, z);
        
        WorldGenCD.genTower(world, rand, x, z, 70);
        WorldGenCD.genHospital(world, rand, x, z, 100);
        WorldGenCD.genPrison(world, rand, x, z, 180, false);
    }
   
}
