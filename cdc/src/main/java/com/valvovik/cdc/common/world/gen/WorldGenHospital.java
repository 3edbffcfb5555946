package com.valvovik.cdc.common.world.gen;

import java.util.Random;

import unnamed.aab;
import unnamed.adj;

/**
 * Hospital: its block layout is art that is missing, so this placeholder places nothing.
 */
public class WorldGenHospital extends adj {

    @Override
    public boolean a(aab world, Random rand, int x, int y, int z) {
        // Every call reports false and writes no cell.
        return false;
    }

}
