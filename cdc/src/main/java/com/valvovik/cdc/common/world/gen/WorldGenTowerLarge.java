/*
 * Builds a fixed arrangement nine wide, nine deep and eight high at a given spot, but only if the
 * spot passes a ground check. The method a tests the value world.a returns under the origin
 * against apa.I.cz and apa.y.cz, and it also tests one deeper probe. If both pass, a lowers the
 * origin by one and calls buildLayout. buildLayout makes a grid of world.c calls with 3 beneath
 * the base, then a long hand-written list of world.c calls, and then scans the box. In that scan,
 * positions reading 7 go to WorldManager.spawnLootBlock, and positions reading 2 get 12 when
 * isSand is set.
 */
package com.valvovik.cdc.common.world.gen;

import com.valvovik.cdc.common.world.WorldManager;

import java.util.Random;

import unnamed.aab;
import unnamed.adj;
import unnamed.apa;

public class WorldGenTowerLarge extends adj {

    /**
     * Set only by the constructor and read only in the final scan of buildLayout. When it is true,
     * each position in the box that reads 2 is given 12. When it is false, the scan only reads.
     */
    private boolean isSand = false;

    /**
     * The layout list is the same for both flag values. Only the last scan of buildLayout behaves
     * differently.
     */
    public WorldGenTowerLarge(boolean sand){
        isSand = sand;
    }
    
    /**
     * Returns false with no world.c call when the check fails, and true otherwise. On success, the
     * whole build, including the scan, finishes before true is returned.
     */
    @Override
    public boolean a(aab world, Random rand, int x, int y, int z) {
        // Because && binds tighter than ||, this rejects when the value under the origin is
        // neither apa.I.cz nor apa.y.cz, or when the probe reads 0. For x = 100, y = 64, z = 200,
        // it reads (100, 63, 200) and probes (108, 60, 208).
        if(world.a(x, y - 1, z) != apa.I.cz && world.a(x, y - 1, z) != apa.y.cz || world.a(x + 8, y - 4, z + 8) == 0) {return false;}
        // Lowering by one makes the first listed call, at offset (0, 0, 0), land on the position
        // just checked. With y = 64, the checked spot is height 63, the base is 63, the under grid
        // is at 62 and the top offset 7 is at 70.
        int baseY = y - 1;
        // The return value of buildLayout is ignored here. It is always true.
        buildLayout(world, rand, x, baseY, z);

        return true;
    }

    /**
     * Public and separate from the check in a, so a direct call builds at the given base with no
     * ground test. rand is never read, so every call produces the same result. Every path returns
     * true.
     */
    public boolean buildLayout(aab world, Random rand, int baseX, int baseY, int baseZ) {

        // The grid covers offsets 0..6 on x and z, which is 49 calls at baseY - 1. The listed
        // calls reach offsets 0..8, so columns at offset 7 or 8 on either axis get no call at that
        // height.
        int underLayer = 7;
        for(int dx = 0; dx < underLayer; dx++)
        {
            for(int dz = 0; dz < underLayer; dz++)
            {
                // Height stays at baseY-1 throughout.
                world.c(baseX + dx, baseY - 1, baseZ + dz, 3);  
            }
        }

        // The list is ordered by x offset, then height offset, then z offset, so find a position
        // by its x group first. Height 0 is the only complete level: each x from 0 to 8 lists all
        // nine z values, giving 81 calls. Its outer ring is always 2. Positions never listed keep
        // whatever value they held before.
        world.c(baseX + 0, baseY + 0, baseZ + 0, 2);
        world.c(baseX + 0, baseY + 0, baseZ + 1, 2);
        world.c(baseX + 0, baseY + 0, baseZ + 2, 2);
        world.c(baseX + 0, baseY + 0, baseZ + 3, 2);
        world.c(baseX + 0, baseY + 0, baseZ + 4, 2);
        world.c(baseX + 0, baseY + 0, baseZ + 5, 2);
        world.c(baseX + 0, baseY + 0, baseZ + 6, 2);
        world.c(baseX + 0, baseY + 0, baseZ + 7, 2);
        world.c(baseX + 0, baseY + 0, baseZ + 8, 2);
        // The x = 0 group has only the base row and three calls at height 7, and the x = 8 group
        // has the same shape. Heights 1 to 6 are not listed on either of those edges.
        world.c(baseX + 0, baseY + 7, baseZ + 3, 1);
        world.c(baseX + 0, baseY + 7, baseZ + 4, 101);
        world.c(baseX + 0, baseY + 7, baseZ + 5, 1);
        world.c(baseX + 1, baseY + 0, baseZ + 0, 2);
        world.c(baseX + 1, baseY + 0, baseZ + 1, 2);
        world.c(baseX + 1, baseY + 0, baseZ + 2, 2);
        world.c(baseX + 1, baseY + 0, baseZ + 3, 3);
        world.c(baseX + 1, baseY + 0, baseZ + 4, 4);
        world.c(baseX + 1, baseY + 0, baseZ + 5, 3);
        world.c(baseX + 1, baseY + 0, baseZ + 6, 2);
        world.c(baseX + 1, baseY + 0, baseZ + 7, 2);
        world.c(baseX + 1, baseY + 0, baseZ + 8, 2);
        world.c(baseX + 1, baseY + 1, baseZ + 3, 4);
        world.c(baseX + 1, baseY + 1, baseZ + 5, 4);
        world.c(baseX + 1, baseY + 2, baseZ + 3, 4);
        world.c(baseX + 1, baseY + 2, baseZ + 5, 4);
        world.c(baseX + 1, baseY + 3, baseZ + 3, 1);
        world.c(baseX + 1, baseY + 3, baseZ + 4, 4);
        world.c(baseX + 1, baseY + 3, baseZ + 5, 4);
        world.c(baseX + 1, baseY + 4, baseZ + 3, 4);
        world.c(baseX + 1, baseY + 4, baseZ + 4, 4);
        world.c(baseX + 1, baseY + 4, baseZ + 5, 4);
        world.c(baseX + 1, baseY + 5, baseZ + 3, 1);
        world.c(baseX + 1, baseY + 5, baseZ + 4, 1);
        world.c(baseX + 1, baseY + 5, baseZ + 5, 1);
        world.c(baseX + 1, baseY + 6, baseZ + 3, 1);
        world.c(baseX + 1, baseY + 6, baseZ + 4, 1);
        world.c(baseX + 1, baseY + 6, baseZ + 5, 4);
        world.c(baseX + 1, baseY + 7, baseZ + 2, 1);
        // This is one of seven 7s in the list. The others are at (2, 1, 1), (3, 6, 5), (4, 1, 4),
        // (5, 7, 1), (6, 7, 6) and (7, 1, 7). The final scan passes each of them to
        // WorldManager.spawnLootBlock in that same order.
        world.c(baseX + 1, baseY + 7, baseZ + 3, 7);
        world.c(baseX + 1, baseY + 7, baseZ + 6, 4);
        world.c(baseX + 2, baseY + 0, baseZ + 0, 2);
        // Every 2 in the list sits at height 0, so with isSand the swap to 12 only reaches the
        // base level among the listed calls.
        world.c(baseX + 2, baseY + 0, baseZ + 1, 3);
        world.c(baseX + 2, baseY + 0, baseZ + 2, 3);
        world.c(baseX + 2, baseY + 0, baseZ + 3, 2);
        world.c(baseX + 2, baseY + 0, baseZ + 4, 4);
        world.c(baseX + 2, baseY + 0, baseZ + 5, 2);
        world.c(baseX + 2, baseY + 0, baseZ + 6, 3);
        world.c(baseX + 2, baseY + 0, baseZ + 7, 2);
        world.c(baseX + 2, baseY + 0, baseZ + 8, 2);
        world.c(baseX + 2, baseY + 1, baseZ + 1, 7);
        world.c(baseX + 2, baseY + 1, baseZ + 2, 4);
        world.c(baseX + 2, baseY + 1, baseZ + 6, 4);
        world.c(baseX + 2, baseY + 2, baseZ + 2, 1);
        // 101 is never listed at height 0, and the scan only acts on 7 and 2, so every 101 is left
        // as placed.
        world.c(baseX + 2, baseY + 2, baseZ + 6, 101);
        world.c(baseX + 2, baseY + 3, baseZ + 2, 1);
        world.c(baseX + 2, baseY + 3, baseZ + 6, 101);
        world.c(baseX + 2, baseY + 4, baseZ + 2, 101);
        world.c(baseX + 2, baseY + 4, baseZ + 6, 4);
        world.c(baseX + 2, baseY + 5, baseZ + 2, 101);
        world.c(baseX + 2, baseY + 5, baseZ + 4, 1);
        world.c(baseX + 2, baseY + 5, baseZ + 5, 4);
        world.c(baseX + 2, baseY + 5, baseZ + 6, 4);
        world.c(baseX + 2, baseY + 6, baseZ + 2, 1);
        world.c(baseX + 2, baseY + 6, baseZ + 3, 1);
        world.c(baseX + 2, baseY + 6, baseZ + 4, 1);
        world.c(baseX + 2, baseY + 6, baseZ + 5, 1);
        world.c(baseX + 2, baseY + 6, baseZ + 6, 1);
        world.c(baseX + 2, baseY + 7, baseZ + 1, 4);
        world.c(baseX + 2, baseY + 7, baseZ + 7, 1);
        world.c(baseX + 3, baseY + 0, baseZ + 0, 2);
        world.c(baseX + 3, baseY + 0, baseZ + 1, 3);
        world.c(baseX + 3, baseY + 0, baseZ + 2, 2);
        world.c(baseX + 3, baseY + 0, baseZ + 3, 4);
        world.c(baseX + 3, baseY + 0, baseZ + 4, 4);
        world.c(baseX + 3, baseY + 0, baseZ + 5, 4);
        world.c(baseX + 3, baseY + 0, baseZ + 6, 2);
        world.c(baseX + 3, baseY + 0, baseZ + 7, 3);
        world.c(baseX + 3, baseY + 0, baseZ + 8, 2);
        world.c(baseX + 3, baseY + 1, baseZ + 1, 4);
        world.c(baseX + 3, baseY + 1, baseZ + 7, 4);
        world.c(baseX + 3, baseY + 2, baseZ + 1, 1);
        world.c(baseX + 3, baseY + 2, baseZ + 7, 4);
        world.c(baseX + 3, baseY + 3, baseZ + 1, 1);
        world.c(baseX + 3, baseY + 3, baseZ + 7, 4);
        world.c(baseX + 3, baseY + 4, baseZ + 1, 1);
        world.c(baseX + 3, baseY + 4, baseZ + 7, 1);
        world.c(baseX + 3, baseY + 5, baseZ + 1, 4);
        world.c(baseX + 3, baseY + 5, baseZ + 2, 1);
        world.c(baseX + 3, baseY + 5, baseZ + 3, 1);
        world.c(baseX + 3, baseY + 5, baseZ + 4, 1);
        world.c(baseX + 3, baseY + 5, baseZ + 5, 4);
        world.c(baseX + 3, baseY + 5, baseZ + 7, 1);
        world.c(baseX + 3, baseY + 6, baseZ + 1, 1);
        world.c(baseX + 3, baseY + 6, baseZ + 5, 7);
        world.c(baseX + 3, baseY + 6, baseZ + 6, 1);
        world.c(baseX + 3, baseY + 6, baseZ + 7, 1);
        // At height 7, the listed 1s trace the rim: z = 0 and z = 8 for x from 3 to 5, and x = 0
        // and x = 8 for z from 3 to 5.
        world.c(baseX + 3, baseY + 7, baseZ + 0, 1);
        world.c(baseX + 3, baseY + 7, baseZ + 8, 1);
        world.c(baseX + 4, baseY + 0, baseZ + 0, 2);
        world.c(baseX + 4, baseY + 0, baseZ + 1, 3);
        world.c(baseX + 4, baseY + 0, baseZ + 2, 2);
        world.c(baseX + 4, baseY + 0, baseZ + 3, 2);
        world.c(baseX + 4, baseY + 0, baseZ + 4, 3);
        world.c(baseX + 4, baseY + 0, baseZ + 5, 4);
        world.c(baseX + 4, baseY + 0, baseZ + 6, 4);
        world.c(baseX + 4, baseY + 0, baseZ + 7, 3);
        world.c(baseX + 4, baseY + 0, baseZ + 8, 2);
        world.c(baseX + 4, baseY + 1, baseZ + 1, 1);
        world.c(baseX + 4, baseY + 1, baseZ + 2, 101);
        world.c(baseX + 4, baseY + 1, baseZ + 4, 7);
        world.c(baseX + 4, baseY + 1, baseZ + 7, 4);
        world.c(baseX + 4, baseY + 2, baseZ + 1, 1);
        world.c(baseX + 4, baseY + 2, baseZ + 2, 101);
        world.c(baseX + 4, baseY + 2, baseZ + 7, 1);
        world.c(baseX + 4, baseY + 3, baseZ + 1, 1);
        world.c(baseX + 4, baseY + 3, baseZ + 2, 1);
        world.c(baseX + 4, baseY + 3, baseZ + 3, 4);
        world.c(baseX + 4, baseY + 3, baseZ + 7, 101);
        world.c(baseX + 4, baseY + 4, baseZ + 1, 4);
        world.c(baseX + 4, baseY + 4, baseZ + 2, 1);
        world.c(baseX + 4, baseY + 4, baseZ + 3, 4);
        world.c(baseX + 4, baseY + 4, baseZ + 7, 101);
        world.c(baseX + 4, baseY + 5, baseZ + 1, 4);
        world.c(baseX + 4, baseY + 5, baseZ + 4, 4);
        world.c(baseX + 4, baseY + 5, baseZ + 5, 4);
        world.c(baseX + 4, baseY + 5, baseZ + 7, 1);
        world.c(baseX + 4, baseY + 6, baseZ + 1, 1);
        world.c(baseX + 4, baseY + 6, baseZ + 6, 1);
        world.c(baseX + 4, baseY + 6, baseZ + 7, 1);
        world.c(baseX + 4, baseY + 7, baseZ + 0, 1);
        world.c(baseX + 4, baseY + 7, baseZ + 8, 1);
        // The x = 5 group holds the most 101 calls, six across heights 1 to 6, mostly at z = 1 and
        // z = 2.
        world.c(baseX + 5, baseY + 0, baseZ + 0, 2);
        world.c(baseX + 5, baseY + 0, baseZ + 1, 3);
        world.c(baseX + 5, baseY + 0, baseZ + 2, 2);
        world.c(baseX + 5, baseY + 0, baseZ + 3, 2);
        world.c(baseX + 5, baseY + 0, baseZ + 4, 3);
        world.c(baseX + 5, baseY + 0, baseZ + 5, 3);
        world.c(baseX + 5, baseY + 0, baseZ + 6, 4);
        world.c(baseX + 5, baseY + 0, baseZ + 7, 3);
        world.c(baseX + 5, baseY + 0, baseZ + 8, 2);
        world.c(baseX + 5, baseY + 1, baseZ + 1, 1);
        world.c(baseX + 5, baseY + 1, baseZ + 2, 101);
        world.c(baseX + 5, baseY + 1, baseZ + 3, 101);
        world.c(baseX + 5, baseY + 1, baseZ + 4, 4);
        world.c(baseX + 5, baseY + 1, baseZ + 5, 4);
        world.c(baseX + 5, baseY + 1, baseZ + 7, 4);
        world.c(baseX + 5, baseY + 2, baseZ + 1, 1);
        world.c(baseX + 5, baseY + 2, baseZ + 2, 101);
        world.c(baseX + 5, baseY + 2, baseZ + 3, 1);
        world.c(baseX + 5, baseY + 2, baseZ + 4, 4);
        world.c(baseX + 5, baseY + 2, baseZ + 7, 1);
        world.c(baseX + 5, baseY + 3, baseZ + 1, 101);
        world.c(baseX + 5, baseY + 3, baseZ + 2, 1);
        world.c(baseX + 5, baseY + 3, baseZ + 3, 4);
        world.c(baseX + 5, baseY + 3, baseZ + 4, 101);
        world.c(baseX + 5, baseY + 3, baseZ + 7, 1);
        world.c(baseX + 5, baseY + 4, baseZ + 1, 101);
        world.c(baseX + 5, baseY + 4, baseZ + 7, 1);
        world.c(baseX + 5, baseY + 5, baseZ + 1, 4);
        world.c(baseX + 5, baseY + 5, baseZ + 5, 4);
        world.c(baseX + 5, baseY + 5, baseZ + 7, 1);
        world.c(baseX + 5, baseY + 6, baseZ + 1, 4);
        world.c(baseX + 5, baseY + 6, baseZ + 5, 101);
        world.c(baseX + 5, baseY + 6, baseZ + 6, 4);
        world.c(baseX + 5, baseY + 6, baseZ + 7, 1);
        world.c(baseX + 5, baseY + 7, baseZ + 0, 1);
        world.c(baseX + 5, baseY + 7, baseZ + 1, 7);
        world.c(baseX + 5, baseY + 7, baseZ + 8, 1);
        world.c(baseX + 6, baseY + 0, baseZ + 0, 2);
        world.c(baseX + 6, baseY + 0, baseZ + 1, 2);
        world.c(baseX + 6, baseY + 0, baseZ + 2, 3);
        world.c(baseX + 6, baseY + 0, baseZ + 3, 2);
        world.c(baseX + 6, baseY + 0, baseZ + 4, 3);
        world.c(baseX + 6, baseY + 0, baseZ + 5, 3);
        world.c(baseX + 6, baseY + 0, baseZ + 6, 3);
        world.c(baseX + 6, baseY + 0, baseZ + 7, 2);
        world.c(baseX + 6, baseY + 0, baseZ + 8, 2);
        world.c(baseX + 6, baseY + 1, baseZ + 2, 1);
        world.c(baseX + 6, baseY + 1, baseZ + 4, 4);
        world.c(baseX + 6, baseY + 1, baseZ + 5, 4);
        world.c(baseX + 6, baseY + 1, baseZ + 6, 4);
        world.c(baseX + 6, baseY + 2, baseZ + 2, 101);
        world.c(baseX + 6, baseY + 2, baseZ + 3, 4);
        world.c(baseX + 6, baseY + 2, baseZ + 4, 4);
        world.c(baseX + 6, baseY + 2, baseZ + 6, 4);
        world.c(baseX + 6, baseY + 3, baseZ + 2, 4);
        world.c(baseX + 6, baseY + 3, baseZ + 3, 4);
        world.c(baseX + 6, baseY + 3, baseZ + 6, 1);
        world.c(baseX + 6, baseY + 4, baseZ + 2, 1);
        world.c(baseX + 6, baseY + 4, baseZ + 6, 4);
        world.c(baseX + 6, baseY + 5, baseZ + 2, 1);
        world.c(baseX + 6, baseY + 5, baseZ + 6, 1);
        world.c(baseX + 6, baseY + 6, baseZ + 2, 4);
        world.c(baseX + 6, baseY + 6, baseZ + 4, 101);
        world.c(baseX + 6, baseY + 6, baseZ + 5, 4);
        world.c(baseX + 6, baseY + 6, baseZ + 6, 1);
        world.c(baseX + 6, baseY + 7, baseZ + 1, 4);
        // This 7 at the top level is scanned like the others, because the scan's height bound
        // includes offset 7.
        world.c(baseX + 6, baseY + 7, baseZ + 6, 7);
        world.c(baseX + 6, baseY + 7, baseZ + 7, 1);
        world.c(baseX + 7, baseY + 0, baseZ + 0, 2);
        world.c(baseX + 7, baseY + 0, baseZ + 1, 2);
        world.c(baseX + 7, baseY + 0, baseZ + 2, 2);
        world.c(baseX + 7, baseY + 0, baseZ + 3, 3);
        world.c(baseX + 7, baseY + 0, baseZ + 4, 3);
        world.c(baseX + 7, baseY + 0, baseZ + 5, 3);
        world.c(baseX + 7, baseY + 0, baseZ + 6, 2);
        world.c(baseX + 7, baseY + 0, baseZ + 7, 3);
        world.c(baseX + 7, baseY + 0, baseZ + 8, 2);
        world.c(baseX + 7, baseY + 1, baseZ + 3, 1);
        world.c(baseX + 7, baseY + 1, baseZ + 4, 4);
        world.c(baseX + 7, baseY + 1, baseZ + 5, 4);
        world.c(baseX + 7, baseY + 1, baseZ + 7, 7);
        world.c(baseX + 7, baseY + 2, baseZ + 3, 1);
        world.c(baseX + 7, baseY + 2, baseZ + 4, 1);
        world.c(baseX + 7, baseY + 2, baseZ + 5, 4);
        world.c(baseX + 7, baseY + 3, baseZ + 3, 1);
        world.c(baseX + 7, baseY + 3, baseZ + 4, 1);
        world.c(baseX + 7, baseY + 3, baseZ + 5, 4);
        world.c(baseX + 7, baseY + 4, baseZ + 3, 1);
        world.c(baseX + 7, baseY + 4, baseZ + 4, 101);
        world.c(baseX + 7, baseY + 4, baseZ + 5, 4);
        world.c(baseX + 7, baseY + 5, baseZ + 3, 1);
        world.c(baseX + 7, baseY + 5, baseZ + 4, 101);
        world.c(baseX + 7, baseY + 5, baseZ + 5, 4);
        world.c(baseX + 7, baseY + 6, baseZ + 3, 1);
        world.c(baseX + 7, baseY + 6, baseZ + 4, 1);
        world.c(baseX + 7, baseY + 6, baseZ + 5, 1);
        world.c(baseX + 7, baseY + 7, baseZ + 2, 4);
        world.c(baseX + 7, baseY + 7, baseZ + 6, 4);
        // The x = 8 base row repeats x = 0, all nine 2s. Its top calls differ: 1, 4, 4 here
        // against 1, 101, 1 at x = 0.
        world.c(baseX + 8, baseY + 0, baseZ + 0, 2);
        world.c(baseX + 8, baseY + 0, baseZ + 1, 2);
        world.c(baseX + 8, baseY + 0, baseZ + 2, 2);
        world.c(baseX + 8, baseY + 0, baseZ + 3, 2);
        world.c(baseX + 8, baseY + 0, baseZ + 4, 2);
        world.c(baseX + 8, baseY + 0, baseZ + 5, 2);
        world.c(baseX + 8, baseY + 0, baseZ + 6, 2);
        world.c(baseX + 8, baseY + 0, baseZ + 7, 2);
        world.c(baseX + 8, baseY + 0, baseZ + 8, 2);
        world.c(baseX + 8, baseY + 7, baseZ + 3, 1);
        world.c(baseX + 8, baseY + 7, baseZ + 4, 4);
        world.c(baseX + 8, baseY + 7, baseZ + 5, 4);
        
        // scan the placed structure: block id 7 marks loot spots, and in sand variants block id 2 becomes 12
        int checkSize = 9;
        // The box is the structure's own 9 x 8 x 9: offsets 0..8 on x and z, 0..7 upward. Ids 7
        // and 2 already inside it are handled the same way as placed ones. The under
        // layer at baseY-1 is outside the box and is never scanned.
        for(int x = 0; x < checkSize; x++)
        {
            // The height bound of 8 stops at offset 7, the highest listed call. A call added at
            // offset 8 or above would never be scanned unless this bound is raised.
            for(int y = 0; y < 8; y++)
            {
                for(int z = 0; z < checkSize; z++)
                {
                    int posX = baseX + x;
                    int posY = baseY + y;
                    int posZ = baseZ + z;
                    // The value is read once here and both checks below use it, so a position
                    // given 12 in this pass is not read again.
                    int blockid = world.a(posX,  posY, posZ);           
                    
                    if(blockid != 0)
                    {
                        // Absolute coordinates are passed. With base (100, 63, 200), the 7 at
                        // offset (4, 1, 4) becomes (104, 64, 204).
                        if(blockid == 7){WorldManager.spawnLootBlock(world,posX,  posY,posZ);}
                    }
        
                    // This runs on its own, separate from the 7 branch. A single read cannot be
                    // both 7 and 2, so at most one branch acts per position.
                    if(isSand && blockid == 2){
                        world.c(posX,  posY, posZ,12);
                    }
                    
                }
                
            }
        }

        // True on every path, even when the scan finds no 7. That is why a can drop this result.
        return true;
    }

}
