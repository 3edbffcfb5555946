package com.valvovik.cdc.common.world.gen;

import java.util.Random;

import unnamed.aab;
import unnamed.adj;

/**
 * Dead tree: its block layout is art that is missing, so this placeholder places nothing.
 */
public class WorldGenDeadTree extends adj {

    public WorldGenDeadTree(boolean notify){
        super(notify);
    }

    @Override
    public boolean a(aab world, Random rand, int x, int y, int z) {
        // Always false, whatever the position or random source, and nothing is written.
        return false;
    }

}
