package com.valvovik.cdc.common.world.gen;

import java.util.Random;

import unnamed.aab;
import unnamed.adj;
import unnamed.apa;

/**
 * Tower with no fixed variant: builds a small tower two times in three and a large one otherwise,
 * in the sand variant when it stands on sand.
 */
public class WorldGenTower extends adj {

    @Override
    public boolean a(aab world, Random rand, int x, int y, int z) {
        boolean sand = world.a(x, y - 1, z) == apa.I.cz;

        // nextInt(3) gives 0, 1 or 2, so the large tower is chosen only on 0, one call in three.
        if(rand.nextInt(3) == 0)
        {
            return (new WorldGenTowerLarge(sand)).a(world, rand, x, y, z);
        }
        return (new WorldGenTowerSmall(sand)).a(world, rand, x, y, z);
    }

}
