package com.valvovik.cdc.common.world.gen;

import com.valvovik.cdc.common.world.WorldManager;

import java.util.Random;

import unnamed.aab;
import unnamed.adj;
import unnamed.apa;

/**
 * Hospital generator: a two-storey stone building of 13 x 9 (x and z 0..12 and 0..8), each storey
 * a plank floor and 3 high walls with glass windows, a door gap in the front wall and a ladder to
 * the upper storey. Loot markers (id 7) stand along the walls of both storeys and are turned into
 * loot spawners by the scan at the end, as the other structures do.
 */
public class WorldGenHospital extends adj {

    private static final int SIZE_X = 13;
    private static final int SIZE_Z = 9;
    private static final int STOREY = 4;

    @Override
    public boolean a(aab world, Random rand, int x, int y, int z) {
        // Same acceptance test as the towers and the prison.
        if(world.a(x, y - 1, z) != apa.I.cz && world.a(x, y - 1, z) != apa.y.cz || world.a(x + 8, y - 4, z + 8) == 0) {return false;}
        // Layer 0 is set at y-1 and replaces the surface block that was checked.
        int baseY = y - 1;
        generate1(world, rand, x, baseY, z);

        // Scan the building for loot markers. The under layer at baseY-1 is not scanned.
        for(int x1 = 0; x1 < SIZE_X; x1++)
        {
            for(int y1 = 0; y1 <= STOREY * 2 + 1; y1++)
            {
                for(int z1 = 0; z1 < SIZE_Z; z1++)
                {
                    if(world.a(x + x1, baseY + y1, z + z1) == 7){WorldManager.spawnLootBlock(world, x + x1, baseY + y1, z + z1);}
                }
            }
        }

        return true;
    }

    public boolean generate1(aab world, Random rand, int baseX, int baseY, int baseZ) {

        for(int x1 = 0; x1 < SIZE_X; x1++)
        {
            for(int z1 = 0; z1 < SIZE_Z; z1++)
            {
                boolean wall = x1 == 0 || x1 == SIZE_X - 1 || z1 == 0 || z1 == SIZE_Z - 1;
                boolean corner = (x1 == 0 || x1 == SIZE_X - 1) && (z1 == 0 || z1 == SIZE_Z - 1);

                // Dirt under the whole footprint.
                world.c(baseX + x1, baseY - 1, baseZ + z1, 3);

                for(int storey = 0; storey < 2; storey++)
                {
                    int floorY = baseY + storey * STOREY;
                    // Floors are planks inside a stone rim.
                    world.c(baseX + x1, floorY, baseZ + z1, wall ? 1 : 5);

                    for(int y1 = 1; y1 < STOREY; y1++)
                    {
                        int id = 0;
                        if(wall)
                        {
                            // Windows in the middle row, every other block, away from the corners.
                            boolean window = y1 == 2 && !corner && (x1 + z1) % 2 == 1;
                            id = window ? 20 : 1;
                        }
                        world.c(baseX + x1, floorY + y1, baseZ + z1, id);
                    }
                }

                // Flat stone roof with a light in the middle.
                world.c(baseX + x1, baseY + STOREY * 2, baseZ + z1, 1);
                world.c(baseX + x1, baseY + STOREY * 2 + 1, baseZ + z1, 0);
            }
        }
        world.c(baseX + SIZE_X / 2, baseY + STOREY * 2, baseZ + SIZE_Z / 2, 89);
        world.c(baseX + SIZE_X / 2, baseY + STOREY, baseZ + SIZE_Z / 2, 89);

        // Door gap in the front wall (z 0), two blocks high.
        world.c(baseX + SIZE_X / 2, baseY + 1, baseZ, 0);
        world.c(baseX + SIZE_X / 2, baseY + 2, baseZ, 0);

        // Ladder up through a hole in the upper floor, in the back corner.
        for(int y1 = 1; y1 <= STOREY; y1++)
        {
            world.c(baseX + 1, baseY + y1, baseZ + SIZE_Z - 2, 65);
        }

        // Loot markers on both storeys, by the walls.
        for(int storey = 0; storey < 2; storey++)
        {
            int lootY = baseY + storey * STOREY + 1;
            world.c(baseX + 3, lootY, baseZ + 1, 7);
            world.c(baseX + 9, lootY, baseZ + 1, 7);
            world.c(baseX + 3, lootY, baseZ + SIZE_Z - 2, 7);
            world.c(baseX + 9, lootY, baseZ + SIZE_Z - 2, 7);
            world.c(baseX + SIZE_X - 2, lootY, baseZ + SIZE_Z / 2, 7);
        }

        return true;
    }

}
