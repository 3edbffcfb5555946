/*
 * Builds a fixed arrangement five by five and seven high on ground that passes a check, then scans
 * it. In a, the value under the origin must equal apa.I.cz or apa.y.cz, and the probe at (x + 8, y
 * - 4, z + 8) must not read 0. a then lowers the origin by one and calls buildLayout. buildLayout
 * puts 3 on a grid under the base, makes the listed world.c calls, and then scans the box. In the
 * scan, 7s go to WorldManager.spawnLootBlock, and 2s become 12 when isSand is set.
 */
package com.valvovik.cdc.common.world.gen;

import com.valvovik.cdc.common.world.WorldManager;

import java.util.Random;

import unnamed.aab;
import unnamed.adj;
import unnamed.apa;

public class WorldGenTowerSmall extends adj {

    /**
     * Set only in the constructor and read only in the final scan. When it is true, each 2 found
     * in the box is given 12.
     */
    private boolean isSand = false;

    public WorldGenTowerSmall(boolean sand){
        isSand = sand;
    }
    
    @Override
    public boolean a(aab world, Random rand, int x, int y, int z) {
        // && groups before ||. For x = 100, y = 64, z = 200, this reads (100, 63, 200) and probes
        // (108, 60, 208), which is past this layout's offsets 0..4.
        if(world.a(x, y - 1, z) != apa.I.cz && world.a(x, y - 1, z) != apa.y.cz || world.a(x + 8, y - 4, z + 8) == 0) {return false;}
        int baseY = y - 1;
        // The boolean from buildLayout is not used. a returns its own true after the call.
        buildLayout(world, rand, x, baseY, z);

        return true;
    }

    public boolean buildLayout(aab world, Random rand, int baseX, int baseY, int baseZ) {

        // Here the grid matches the footprint: offsets 0..4 on both axes, 25 calls at baseY - 1,
        // so every column of the layout gets one.
        int underLayer = 5;
        for(int dx = 0; dx < underLayer; dx++)
        {
            for(int dz = 0; dz < underLayer; dz++)
            {
                world.c(baseX + dx, baseY - 1, baseZ + dz, 3);  
            }
        }

        // Ordered by x, then height, then z. Height 0 is complete with 25 calls. The four corners
        // get 2, the other edge positions get 1 and the inner three by three gets 4.
        world.c(baseX + 0, baseY + 0, baseZ + 0, 2);
        world.c(baseX + 0, baseY + 0, baseZ + 1, 1);
        world.c(baseX + 0, baseY + 0, baseZ + 2, 1);
        world.c(baseX + 0, baseY + 0, baseZ + 3, 1);
        world.c(baseX + 0, baseY + 0, baseZ + 4, 2);
        world.c(baseX + 0, baseY + 1, baseZ + 1, 4);
        world.c(baseX + 0, baseY + 1, baseZ + 2, 4);
        world.c(baseX + 0, baseY + 1, baseZ + 3, 4);
        world.c(baseX + 0, baseY + 2, baseZ + 1, 1);
        world.c(baseX + 0, baseY + 2, baseZ + 2, 1);
        world.c(baseX + 0, baseY + 2, baseZ + 3, 1);
        world.c(baseX + 0, baseY + 3, baseZ + 1, 1);
        world.c(baseX + 0, baseY + 3, baseZ + 2, 1);
        world.c(baseX + 0, baseY + 3, baseZ + 3, 1);
        world.c(baseX + 0, baseY + 4, baseZ + 1, 1);
        world.c(baseX + 0, baseY + 4, baseZ + 2, 1);
        world.c(baseX + 0, baseY + 4, baseZ + 3, 1);
        world.c(baseX + 0, baseY + 5, baseZ + 1, 4);
        world.c(baseX + 0, baseY + 5, baseZ + 2, 4);
        world.c(baseX + 0, baseY + 5, baseZ + 3, 4);
        // Height 6 is the top listed level. It has no call at the middle of any side, such as (0,
        // 6, 2), and no call at all in the x = 2 group.
        world.c(baseX + 0, baseY + 6, baseZ + 1, 4);
        world.c(baseX + 0, baseY + 6, baseZ + 3, 4);
        world.c(baseX + 1, baseY + 0, baseZ + 0, 1);
        world.c(baseX + 1, baseY + 0, baseZ + 1, 4);
        world.c(baseX + 1, baseY + 0, baseZ + 2, 4);
        world.c(baseX + 1, baseY + 0, baseZ + 3, 4);
        world.c(baseX + 1, baseY + 0, baseZ + 4, 1);
        world.c(baseX + 1, baseY + 1, baseZ + 0, 4);
        // One of three 7s in this layout, together with (3, 5, 1) and (3, 5, 3). The scan passes
        // each of them to WorldManager.spawnLootBlock.
        world.c(baseX + 1, baseY + 1, baseZ + 2, 7);
        world.c(baseX + 1, baseY + 1, baseZ + 4, 4);
        world.c(baseX + 1, baseY + 2, baseZ + 0, 1);
        world.c(baseX + 1, baseY + 2, baseZ + 3, 4);
        world.c(baseX + 1, baseY + 2, baseZ + 4, 1);
        world.c(baseX + 1, baseY + 3, baseZ + 0, 1);
        world.c(baseX + 1, baseY + 3, baseZ + 2, 4);
        world.c(baseX + 1, baseY + 3, baseZ + 4, 1);
        world.c(baseX + 1, baseY + 4, baseZ + 0, 1);
        world.c(baseX + 1, baseY + 4, baseZ + 1, 4);
        world.c(baseX + 1, baseY + 4, baseZ + 4, 1);
        world.c(baseX + 1, baseY + 5, baseZ + 0, 4);
        world.c(baseX + 1, baseY + 5, baseZ + 4, 4);
        world.c(baseX + 1, baseY + 6, baseZ + 0, 4);
        world.c(baseX + 1, baseY + 6, baseZ + 4, 4);
        // The x = 2 group lists nothing at (2, 1, 0) or (2, 2, 0), and it has no call at height 6.
        world.c(baseX + 2, baseY + 0, baseZ + 0, 1);
        world.c(baseX + 2, baseY + 0, baseZ + 1, 4);
        world.c(baseX + 2, baseY + 0, baseZ + 2, 4);
        world.c(baseX + 2, baseY + 0, baseZ + 3, 4);
        world.c(baseX + 2, baseY + 0, baseZ + 4, 1);
        world.c(baseX + 2, baseY + 1, baseZ + 3, 4);
        world.c(baseX + 2, baseY + 1, baseZ + 4, 4);
        world.c(baseX + 2, baseY + 2, baseZ + 4, 1);
        world.c(baseX + 2, baseY + 3, baseZ + 0, 1);
        world.c(baseX + 2, baseY + 3, baseZ + 4, 1);
        world.c(baseX + 2, baseY + 4, baseZ + 0, 1);
        world.c(baseX + 2, baseY + 4, baseZ + 1, 4);
        world.c(baseX + 2, baseY + 4, baseZ + 2, 4);
        world.c(baseX + 2, baseY + 4, baseZ + 4, 1);
        world.c(baseX + 2, baseY + 5, baseZ + 0, 4);
        world.c(baseX + 2, baseY + 5, baseZ + 4, 4);
        world.c(baseX + 3, baseY + 0, baseZ + 0, 1);
        world.c(baseX + 3, baseY + 0, baseZ + 1, 4);
        world.c(baseX + 3, baseY + 0, baseZ + 2, 4);
        world.c(baseX + 3, baseY + 0, baseZ + 3, 4);
        world.c(baseX + 3, baseY + 0, baseZ + 4, 1);
        world.c(baseX + 3, baseY + 1, baseZ + 0, 4);
        world.c(baseX + 3, baseY + 1, baseZ + 4, 4);
        world.c(baseX + 3, baseY + 2, baseZ + 0, 1);
        world.c(baseX + 3, baseY + 2, baseZ + 4, 1);
        world.c(baseX + 3, baseY + 3, baseZ + 0, 1);
        world.c(baseX + 3, baseY + 3, baseZ + 4, 1);
        world.c(baseX + 3, baseY + 4, baseZ + 0, 1);
        world.c(baseX + 3, baseY + 4, baseZ + 1, 4);
        world.c(baseX + 3, baseY + 4, baseZ + 2, 4);
        world.c(baseX + 3, baseY + 4, baseZ + 3, 4);
        world.c(baseX + 3, baseY + 4, baseZ + 4, 1);
        world.c(baseX + 3, baseY + 5, baseZ + 0, 4);
        world.c(baseX + 3, baseY + 5, baseZ + 1, 7);
        world.c(baseX + 3, baseY + 5, baseZ + 3, 7);
        world.c(baseX + 3, baseY + 5, baseZ + 4, 4);
        world.c(baseX + 3, baseY + 6, baseZ + 0, 4);
        world.c(baseX + 3, baseY + 6, baseZ + 4, 4);
        // The x = 4 group repeats the x = 0 group call for call, so those two sides are identical.
        world.c(baseX + 4, baseY + 0, baseZ + 0, 2);
        world.c(baseX + 4, baseY + 0, baseZ + 1, 1);
        world.c(baseX + 4, baseY + 0, baseZ + 2, 1);
        world.c(baseX + 4, baseY + 0, baseZ + 3, 1);
        world.c(baseX + 4, baseY + 0, baseZ + 4, 2);
        world.c(baseX + 4, baseY + 1, baseZ + 1, 4);
        world.c(baseX + 4, baseY + 1, baseZ + 2, 4);
        world.c(baseX + 4, baseY + 1, baseZ + 3, 4);
        world.c(baseX + 4, baseY + 2, baseZ + 1, 1);
        world.c(baseX + 4, baseY + 2, baseZ + 2, 1);
        world.c(baseX + 4, baseY + 2, baseZ + 3, 1);
        world.c(baseX + 4, baseY + 3, baseZ + 1, 1);
        world.c(baseX + 4, baseY + 3, baseZ + 2, 1);
        world.c(baseX + 4, baseY + 3, baseZ + 3, 1);
        world.c(baseX + 4, baseY + 4, baseZ + 1, 1);
        world.c(baseX + 4, baseY + 4, baseZ + 2, 1);
        world.c(baseX + 4, baseY + 4, baseZ + 3, 1);
        world.c(baseX + 4, baseY + 5, baseZ + 1, 4);
        world.c(baseX + 4, baseY + 5, baseZ + 2, 4);
        world.c(baseX + 4, baseY + 5, baseZ + 3, 4);
        world.c(baseX + 4, baseY + 6, baseZ + 1, 4);
        world.c(baseX + 4, baseY + 6, baseZ + 3, 4);



        // scan the placed structure: block id 7 marks loot spots, and in sand variants block id 2 becomes 12
        // The box is the structure's own 5 x 7 x 5: offsets 0..4 on x and z, 0..6 upward.
        int checkSize = 5;
        for(int x = 0; x < checkSize; x++)
        {
            // The height bound of 7 covers offsets 0..6, the top listed level. Any call added at
            // offset 7 or higher would not be scanned.
            for(int y = 0; y < 7; y++)
            {
                for(int z = 0; z < checkSize; z++)
                {
                    int posX = baseX + x;
                    int posY = baseY + y;
                    int posZ = baseZ + z;
                    // Read once and used by both checks. Positions never listed in the layout are
                    // read too.
                    int blockid = world.a(posX,  posY, posZ);           
                    
                    if(blockid != 0)
                    {
                        // With base (100, 63, 200), the 7 at offset (1, 1, 2) is passed as (101,
                        // 64, 202).
                        if(blockid == 7){WorldManager.spawnLootBlock(world,posX,  posY,posZ);}
                    }
        
                    // Only the four height-0 corners are listed as 2. With isSand, and nothing
                    // else in the box reading 2, this call runs four times.
                    if(isSand && blockid == 2){
                        world.c(posX,  posY, posZ,12);
                    }
                    
                }
                
            }
        }

        // True on every path, including when the scan finds no 7.
        return true;
    }

}
