/*
 * Places a small fixed ruin: a checks the ground at and near the anchor, then buildLayout writes a
 * preset list of cells with world.c, plus four loot spots through WorldManager.spawnLootBlock. The
 * structure spans x to x + 6 and z to z + 7, in four layers from y - 1 up to y + 2, written with
 * three values: 24, 4 and 12. No randomness enters the layout; rand is handed along but never
 * read.
 */
package com.valvovik.cdc.common.world.gen;

import com.valvovik.cdc.common.world.WorldManager;

import java.util.Random;

import unnamed.aab;
import unnamed.adj;
import unnamed.apa;

public class WorldGenRuinsSand extends adj 
{
    public boolean a(aab world, Random rand, int x, int y, int z)
    {
        // The ruin is only built when this value equals apa.I.cz, which BiomeGenZombieDesert also
        // assigns to its A and B fields.
        int blockBelow = world.a(x, y - 1, z);
        int ground = apa.I.cz;
        
        // The second probe, 8 along x and z and 4 below y, lies past the layout's 7 by 8 footprint
        // and must be nonzero. If either check fails, a returns false and writes nothing.
        if(blockBelow == ground && world.a(x + 8, y - 4, z + 8) != 0)
        {
            int xRand = x;
            // Building one below y puts the floor layer at the same height as the block just
            // checked, so the floor replaces it.
            int yRand = y - 1;
            int zRand = z;
            
            this.buildLayout(world, rand, xRand, yRand, zRand); 
            return true;
        }

        return false;            
    }

    /**
     * Writes cells one after another in the order given and always returns true; a ignores that
     * value.
     */
    public boolean buildLayout(aab world, Random rand, int xRand, int yRand, int zRand)
    {
    	// Layer 0 covers every x from 0 to 6 and z from 0 to 7, 56 cells in all. They are mostly
    	// 24, with 4 at x 2 z 4, x 2 z 5 and x 4 z 4.
    	world.c(xRand + 0, yRand + 0, zRand + 0, 24);
		world.c(xRand + 0, yRand + 0, zRand + 1, 24);
		world.c(xRand + 0, yRand + 0, zRand + 2, 24);
		world.c(xRand + 0, yRand + 0, zRand + 3, 24);
		world.c(xRand + 0, yRand + 0, zRand + 4, 24);
		world.c(xRand + 0, yRand + 0, zRand + 5, 24);
		world.c(xRand + 0, yRand + 0, zRand + 6, 24);
		world.c(xRand + 0, yRand + 0, zRand + 7, 24);
		// No later write in this method touches any of the four loot positions, which sit at
		// (0,1,2), (2,1,5), (3,1,3) and (6,1,6) as x, y, z offsets from the base.
		WorldManager.spawnLootBlock(world, xRand + 0, yRand + 1, zRand + 2);
		world.c(xRand + 1, yRand + 0, zRand + 0, 24);
		world.c(xRand + 1, yRand + 0, zRand + 1, 24);
		world.c(xRand + 1, yRand + 0, zRand + 2, 24);
		world.c(xRand + 1, yRand + 0, zRand + 3, 24);
		world.c(xRand + 1, yRand + 0, zRand + 4, 24);
		world.c(xRand + 1, yRand + 0, zRand + 5, 24);
		world.c(xRand + 1, yRand + 0, zRand + 6, 24);
		world.c(xRand + 1, yRand + 0, zRand + 7, 24);
		world.c(xRand + 1, yRand + 1, zRand + 2, 24);
		world.c(xRand + 1, yRand + 1, zRand + 3, 4);
		world.c(xRand + 1, yRand + 1, zRand + 4, 24);
		world.c(xRand + 1, yRand + 1, zRand + 5, 4);
		world.c(xRand + 1, yRand + 1, zRand + 6, 4);
		world.c(xRand + 1, yRand + 2, zRand + 2, 4);
		world.c(xRand + 1, yRand + 2, zRand + 5, 24);
		world.c(xRand + 1, yRand + 2, zRand + 6, 4);
		world.c(xRand + 2, yRand + 0, zRand + 0, 24);
		world.c(xRand + 2, yRand + 0, zRand + 1, 24);
		world.c(xRand + 2, yRand + 0, zRand + 2, 24);
		world.c(xRand + 2, yRand + 0, zRand + 3, 24);
		world.c(xRand + 2, yRand + 0, zRand + 4, 4);
		world.c(xRand + 2, yRand + 0, zRand + 5, 4);
		world.c(xRand + 2, yRand + 0, zRand + 6, 24);
		world.c(xRand + 2, yRand + 0, zRand + 7, 24);
		world.c(xRand + 2, yRand + 1, zRand + 2, 24);
		WorldManager.spawnLootBlock(world, xRand + 2, yRand + 1, zRand + 5);
		world.c(xRand + 2, yRand + 1, zRand + 6, 24);
		world.c(xRand + 2, yRand + 2, zRand + 2, 4);
		world.c(xRand + 2, yRand + 2, zRand + 6, 24);
		world.c(xRand + 3, yRand + 0, zRand + 0, 24);
		world.c(xRand + 3, yRand + 0, zRand + 1, 24);
		world.c(xRand + 3, yRand + 0, zRand + 2, 24);
		world.c(xRand + 3, yRand + 0, zRand + 3, 24);
		world.c(xRand + 3, yRand + 0, zRand + 4, 24);
		world.c(xRand + 3, yRand + 0, zRand + 5, 24);
		world.c(xRand + 3, yRand + 0, zRand + 6, 24);
		world.c(xRand + 3, yRand + 0, zRand + 7, 24);
		world.c(xRand + 3, yRand + 1, zRand + 2, 4);
		WorldManager.spawnLootBlock(world, xRand + 3, yRand + 1, zRand + 3);
		world.c(xRand + 3, yRand + 1, zRand + 6, 24);
		world.c(xRand + 3, yRand + 2, zRand + 2, 24);
		world.c(xRand + 4, yRand + 0, zRand + 0, 24);
		world.c(xRand + 4, yRand + 0, zRand + 1, 24);
		world.c(xRand + 4, yRand + 0, zRand + 2, 24);
		world.c(xRand + 4, yRand + 0, zRand + 3, 24);
		world.c(xRand + 4, yRand + 0, zRand + 4, 4);
		world.c(xRand + 4, yRand + 0, zRand + 5, 24);
		world.c(xRand + 4, yRand + 0, zRand + 6, 24);
		world.c(xRand + 4, yRand + 0, zRand + 7, 24);
		world.c(xRand + 4, yRand + 1, zRand + 2, 4);
		world.c(xRand + 4, yRand + 2, zRand + 2, 24);
		world.c(xRand + 4, yRand + 3, zRand + 2, 24);
		world.c(xRand + 4, yRand + 3, zRand + 3, 24);
		world.c(xRand + 5, yRand + 0, zRand + 0, 24);
		world.c(xRand + 5, yRand + 0, zRand + 1, 24);
		world.c(xRand + 5, yRand + 0, zRand + 2, 24);
		world.c(xRand + 5, yRand + 0, zRand + 3, 24);
		world.c(xRand + 5, yRand + 0, zRand + 4, 24);
		world.c(xRand + 5, yRand + 0, zRand + 5, 24);
		world.c(xRand + 5, yRand + 0, zRand + 6, 24);
		world.c(xRand + 5, yRand + 0, zRand + 7, 24);
		world.c(xRand + 5, yRand + 1, zRand + 2, 24);
		world.c(xRand + 5, yRand + 1, zRand + 3, 24);
		world.c(xRand + 6, yRand + 0, zRand + 0, 24);
		world.c(xRand + 6, yRand + 0, zRand + 1, 24);
		world.c(xRand + 6, yRand + 0, zRand + 2, 24);
		world.c(xRand + 6, yRand + 0, zRand + 3, 24);
		world.c(xRand + 6, yRand + 0, zRand + 4, 24);
		world.c(xRand + 6, yRand + 0, zRand + 5, 24);
		world.c(xRand + 6, yRand + 0, zRand + 6, 24);
		world.c(xRand + 6, yRand + 0, zRand + 7, 24);
		WorldManager.spawnLootBlock(world, xRand + 6, yRand + 1, zRand + 6);
		// The 12 cells come last, and each sits over a cell this method has already written:
		// either a base layer or a 12 placed just before it, as (0,2,1) sits on (0,1,1). Moving
		// them earlier would place some over cells not yet written.
		world.c(xRand + 0, yRand + 1, zRand + 1, 12);
		world.c(xRand + 0, yRand + 1, zRand + 3, 12);
		world.c(xRand + 0, yRand + 1, zRand + 6, 12);
		world.c(xRand + 0, yRand + 1, zRand + 7, 12);
		world.c(xRand + 0, yRand + 2, zRand + 1, 12);
		world.c(xRand + 1, yRand + 1, zRand + 1, 12);
		world.c(xRand + 1, yRand + 2, zRand + 3, 12);
		world.c(xRand + 1, yRand + 3, zRand + 2, 12);
		world.c(xRand + 1, yRand + 3, zRand + 5, 12);
		world.c(xRand + 2, yRand + 1, zRand + 1, 12);
		world.c(xRand + 2, yRand + 1, zRand + 3, 12);
		world.c(xRand + 2, yRand + 1, zRand + 7, 12);
		world.c(xRand + 3, yRand + 1, zRand + 0, 12);
		world.c(xRand + 3, yRand + 3, zRand + 2, 12);
		world.c(xRand + 4, yRand + 1, zRand + 0, 12);
		world.c(xRand + 4, yRand + 1, zRand + 6, 12);
		world.c(xRand + 5, yRand + 1, zRand + 1, 12);
		world.c(xRand + 5, yRand + 2, zRand + 2, 12);
		world.c(xRand + 6, yRand + 1, zRand + 2, 12);
        
	    return true;
    }

}
