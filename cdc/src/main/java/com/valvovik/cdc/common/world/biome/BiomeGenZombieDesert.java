/*
 * Biome whose decoration pass, after the base class's own, may add sand ruins and the sand
 * variants of the prison and both towers, each through a 1-in-N roll in WorldGenCD.
 */
package com.valvovik.cdc.common.world.biome;

import com.valvovik.cdc.common.world.gen.WorldGenCD;

import java.util.Random;

import unnamed.aab;
import unnamed.aav;
import unnamed.apa;

public class BiomeGenZombieDesert extends aav 
{
    public BiomeGenZombieDesert(int id)
    {
        super(id);

        // A and B take apa.I.cz, the same value WorldGenRuinsSand requires directly below its
        // anchor before it builds.
        this.A = (byte) apa.I.cz;
        this.B = (byte) apa.I.cz;
        this.I.z = -999;
        this.I.C = 0;
        this.I.E = 0;
        this.I.F = 0;

        this.K.clear();
        this.J.clear();
    }
    
    public void a(aab world, Random rand, int x, int z){
        super.a(world, rand, x, z);
        
        WorldGenCD.genRuinSand(world, rand, x, z, 30);
        WorldGenCD.genPrison(world, rand, x, z, 150, true);
        WorldGenCD.genTowerSmall(world, rand, x, z, 40, true);
        WorldGenCD.genTowerLarge(world, rand, x, z, 90, true);
    }
    
}
