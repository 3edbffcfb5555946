/*
 * Static helpers that each roll rand.nextInt(chance) and, only on a result of 1, place one
 * structure at a random point in the 16 by 16 area starting at x, z. Every helper takes the same
 * steps: the roll, two offsets of 0 to 15, a height from world.f at that point, then a new
 * generator's a call, whose result is dropped. Biomes call several helpers in a row on one rand,
 * so each helper's draws shift the ones after it.
 */
package com.valvovik.cdc.common.world.gen;

import java.util.Random;

import unnamed.aab;

public class WorldGenCD 
{
    
    public static void genTower(aab world, Random rand, int x, int z, int chance)
    {
        // A roll succeeds with probability 1/chance. chance must be positive or nextInt throws,
        // and a chance of 1 never succeeds because nextInt(1) is always 0.
        if(rand.nextInt(chance) == 1)
        {
            // With x = 32 and draws of 5 and 12, the point is x 37 and z + 12; it never leaves x
            // to x + 15 or z to z + 15.
            int RandPosX = x + rand.nextInt(16);
            int RandPosZ = z + rand.nextInt(16);
            int RandPosY = world.f(RandPosX, RandPosZ);
            
            (new WorldGenTower()).a(world, rand, RandPosX, RandPosY, RandPosZ);
        }
    }
    
    public static void genHospital(aab world, Random rand, int x, int z, int chance)
    {
        if(rand.nextInt(chance) == 1)
        {
            int RandPosX = x + rand.nextInt(16);
            int RandPosZ = z + rand.nextInt(16);
            int RandPosY = world.f(RandPosX, RandPosZ);
            
            (new WorldGenHospital()).a(world, rand, RandPosX, RandPosY, RandPosZ);
        }
    }
    
    public static void genDeadTree(aab world, Random rand, int x, int z, int chance)
    {
        // Callers pass 2 here, which gives an even chance on each call.
        if(rand.nextInt(chance) == 1)
        {
            int RandPosX = x + rand.nextInt(16);
            int RandPosZ = z + rand.nextInt(16);
            int RandPosY = world.f(RandPosX, RandPosZ);
            
            (new WorldGenDeadTree(true)).a(world, rand, RandPosX, RandPosY, RandPosZ);
        }
    }

    public static void genRuinSand(aab world, Random rand, int x, int z, int chance)
    {
        if(rand.nextInt(chance) == 1)
        {
            int RandPosX = x + rand.nextInt(16);
            int RandPosZ = z + rand.nextInt(16);
            int RandPosY = world.f(RandPosX, RandPosZ);
            
            (new WorldGenRuinsSand()).a(world, rand, RandPosX, RandPosY, RandPosZ);
        }
    }
    
    /**
     * sand is passed straight to the WorldGenPrison constructor; the two tower helpers below pass
     * it on the same way.
     */
    public static void genPrison(aab world, Random rand, int x, int z, int chance, boolean sand)
    {
        if(rand.nextInt(chance) == 1)
        {
            int RandPosX = x + rand.nextInt(16);
            int RandPosZ = z + rand.nextInt(16);
            int RandPosY = world.f(RandPosX, RandPosZ);
            
            (new WorldGenPrison(sand)).a(world, rand, RandPosX, RandPosY, RandPosZ);
        }
    }
    
    public static void genTowerSmall(aab world, Random rand, int x, int z, int chance, boolean sand)
    {
        if(rand.nextInt(chance) == 1)
        {
            int RandPosX = x + rand.nextInt(16);
            int RandPosZ = z + rand.nextInt(16);
            int RandPosY = world.f(RandPosX, RandPosZ);
            
            (new WorldGenTowerSmall(sand)).a(world, rand, RandPosX, RandPosY, RandPosZ);
        }
    }

    public static void genTowerLarge(aab world, Random rand, int x, int z, int chance, boolean sand)
    {
        if(rand.nextInt(chance) == 1)
        {
            int RandPosX = x + rand.nextInt(16);
            int RandPosZ = z + rand.nextInt(16);
            int RandPosY = world.f(RandPosX, RandPosZ);
            
            (new WorldGenTowerLarge(sand)).a(world, rand, RandPosX, RandPosY, RandPosZ);
        }
    }
    
}
