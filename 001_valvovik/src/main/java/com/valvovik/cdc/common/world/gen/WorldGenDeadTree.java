package com.valvovik.cdc.common.world.gen;

import java.util.Random;

import unnamed.aab;
import unnamed.adj;
import unnamed.apa;

/**
 * Dead tree: a bare log trunk 4 to 7 high with up to three short branches and no leaves. It
 * grows only on grass, dirt or sand.
 */
public class WorldGenDeadTree extends adj {

    public WorldGenDeadTree(boolean notify){
        super(notify);
    }

    @Override
    public boolean a(aab world, Random rand, int x, int y, int z) {
        int ground = world.a(x, y - 1, z);
        if(ground != apa.y.cz && ground != apa.z.cz && ground != apa.I.cz) {return false;}

        int height = 4 + rand.nextInt(4);
        for(int i = 0; i < height; i++)
        {
            if(world.a(x, y + i, z) != 0) {return i > 0;}
            world.c(x, y + i, z, apa.N.cz);
        }

        // Each branch leaves the trunk in one of the four directions, one or two logs long.
        int branches = rand.nextInt(4);
        for(int i = 0; i < branches; i++)
        {
            int branchY = y + height - 1 - rand.nextInt(3);
            int direction = rand.nextInt(4);
            int dirX = direction == 0 ? 1 : direction == 1 ? -1 : 0;
            int dirZ = direction == 2 ? 1 : direction == 3 ? -1 : 0;
            int length = 1 + rand.nextInt(2);
            for(int j = 1; j <= length; j++)
            {
                if(world.a(x + dirX * j, branchY + j - 1, z + dirZ * j) == 0)
                {
                    world.c(x + dirX * j, branchY + j - 1, z + dirZ * j, apa.N.cz);
                }
            }
        }

        return true;
    }

}
