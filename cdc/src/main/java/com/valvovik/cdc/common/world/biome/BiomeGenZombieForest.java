/*
 * Biome that clears K and J, sets its own field values and picks between two adj generators in
 * a(Random). After the base decoration it may place a tower and the non-sand small and large
 * towers.
 */
package com.valvovik.cdc.common.world.biome;

import com.valvovik.cdc.common.world.gen.WorldGenCD;

import java.util.Random;

import unnamed.aab;
import unnamed.aav;
import unnamed.adj;
import unnamed.adw;
import unnamed.aec;
import unnamed.apa;

public class BiomeGenZombieForest extends aav 
{
    public BiomeGenZombieForest(int id)
    {
        super(id);
        
        this.K.clear();
        this.J.clear();
        
        I.z = 4;
        I.B = 5;
        I.A = 0;
        I.K = false;
        
        A = (byte) apa.y.cz;
        B = (byte) apa.z.cz;
        
        E = 0.12f;
        D = 0.11f;
        
        H = 0xC99E;
        
    }
    
    public adj a(Random par1Random)
    {
        // Roughly 1 call in 14 yields a new adw; the others yield a new aec(false).
        return par1Random.nextInt(14) == 1 ? new adw() : new aec(false);
    }
    
    public void a(aab world, Random rand, int x, int z){
        super.a(world, rand, x, z);
        
        // Every roll draws from rand, so reordering these calls changes what a given seed
        // produces.
        WorldGenCD.genTower(world, rand, x, z, 60);

        WorldGenCD.genTowerSmall(world, rand, x, z, 40, false);
        WorldGenCD.genTowerLarge(world, rand, x, z, 110, false);
    }
    
}
