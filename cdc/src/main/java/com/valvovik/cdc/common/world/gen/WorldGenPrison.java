/*
 * Lays out a fixed pattern of integer ids, 18 by 19 cells across and 9 layers high, around an
 * origin by calling world.c cell by cell, with a variant that swaps one id afterwards. The entry
 * point a first tests two cells through world.a and, only when both tests pass, calls buildLayout
 * with baseY one below the given y. buildLayout runs four steps in a fixed order: an 18 by 18
 * square of id 3 one layer under baseY, a long list of world.c calls with an id for each cell, a
 * second list of id 13 at baseY that fills cells the first list does not name, and a scan of the
 * layout's box. The scan hands every cell that reports 7 to WorldManager.spawnLootBlock and, in
 * instances built with sand set to true, passes 12 for every cell that reports 2. The sand flag is
 * the only instance state and is fixed at construction, so each instance always produces the same
 * variant.
 */
package com.valvovik.cdc.common.world.gen;

import com.valvovik.cdc.common.world.WorldManager;

import java.util.Random;

import unnamed.aab;
import unnamed.adj;
import unnamed.apa;

/**
 * Overrides the five-argument a method of adj. Callers reach buildLayout either through a, which
 * guards it with two cell tests, or directly, since buildLayout is public and makes no test of its
 * own. Nothing in this class keeps state between calls apart from isSand.
 */
public class WorldGenPrison extends adj
{

	/**
	 * Picks the variant for the scan at the end of buildLayout: when true, each cell in the box
	 * that reports id 2 is given id 12. It is assigned only in the constructor and read only in
	 * that scan, so the false initializer is replaced before any method can see it.
	 */
	private boolean isSand = false;

    /**
     * Takes the variant flag. For example, new WorldGenPrison(true) gives an instance whose every
     * buildLayout run ends with the id 2 to id 12 pass, while false gives one that skips that
     * pass.
     */
    public WorldGenPrison(boolean sand)
    {
        isSand = sand;
    }

    /**
     * Returns true only after buildLayout has run. It returns false without any write when either
     * probe fails. The boolean from buildLayout is not passed on, so this method's result comes only
     * from the two probes.
     */
    @Override
    public boolean a(aab world, Random rand, int originX, int originY, int originZ)
    {
        // The first test passes when world.a at the cell directly under the origin equals apa.I.cz
        // or apa.y.cz. world.a can be called twice here, because the second call runs only when
        // the first comparison fails. The second test runs only when the first passes, because of
        // the &&. It requires world.a at (originX + 8, originY - 4, originZ + 8) to be nonzero.
        // With an origin of (100, 64, 200), the two probed cells are (100, 63, 200) and (108, 60,
        // 208).
        if ((world.a(originX, originY - 1, originZ) == apa.I.cz || world.a(originX, originY - 1, originZ) == apa.y.cz)
        		&&
        		world.a(originX + 8, originY - 4, originZ + 8) != 0)
        {
            // baseY is one below the origin, so the first probed cell (originX, originY - 1,
            // originZ) is the layout's own corner (0, 0, 0), which buildLayout later passes id 2.
            // For origin y 64 this gives baseY 63, an under-layer at 62 and a layout from 63 up to
            // 71. The second probe, at originY - 4 = 60, sits two layers below that under-layer.
            int baseY = originY - 1;
            // The tests finish before this call, so a does not start the layout until both have
            // passed. Once buildLayout starts it has no early return, so all four of its steps run
            // in order.
            buildLayout(world, rand, originX, baseY, originZ);


            return true;
        } else
        {
            return false;
        }
    }
    


    /**
     * Makes no probe of its own: called directly, it issues the same calls wherever baseY points.
     * Its steps must keep this order, because the scan at the end tests the values world.a returns
     * after every earlier call. Moving the main list after the scan would leave that list's id 7
     * and id 2 cells out of the scan.
     */
    public boolean buildLayout(aab world, Random rand, int originX, int baseY, int originZ) 
    {
    	
        // Covers dx and dz from 0 to 17, 18 by 18 = 324 calls, all at baseY - 1. The layout above
        // reaches z 18, so its z 18 column at baseY has no cell from this loop beneath it.
        for(int dx = 0; dx < 18; dx++)
        {
            for(int dz = 0; dz < 18; dz++)
            {
                // Each call passes id 3 for one cell. With origin (100, 64, 200) and baseY 63, the
                // first call is at (100, 62, 200) and the last at (117, 62, 217).
                world.c(originX + dx, baseY - 1, originZ + dz, 3);
            }
        }
        
        // From here to the end of the x 17 row, calls are grouped by x offset, then by y offset
        // from baseY, then by ascending z. Each call names its id directly, and cells the list
        // does not name get no call. At x 0 only the baseY layer is named. Here z 0 to 9 and 13 to
        // 18 take id 2, while z 10 to 12 come from the id 13 list below, which gives a full
        // 19-cell row across both lists.
        world.c(originX + 0, baseY + 0, originZ + 0, 2);
        world.c(originX + 0, baseY + 0, originZ + 1, 2);
        world.c(originX + 0, baseY + 0, originZ + 2, 2);
        world.c(originX + 0, baseY + 0, originZ + 3, 2);
        world.c(originX + 0, baseY + 0, originZ + 4, 2);
        world.c(originX + 0, baseY + 0, originZ + 5, 2);
        world.c(originX + 0, baseY + 0, originZ + 6, 2);
        world.c(originX + 0, baseY + 0, originZ + 7, 2);
        world.c(originX + 0, baseY + 0, originZ + 8, 2);
        world.c(originX + 0, baseY + 0, originZ + 9, 2);
        world.c(originX + 0, baseY + 0, originZ + 13, 2);
        world.c(originX + 0, baseY + 0, originZ + 14, 2);
        world.c(originX + 0, baseY + 0, originZ + 15, 2);
        world.c(originX + 0, baseY + 0, originZ + 16, 2);
        world.c(originX + 0, baseY + 0, originZ + 17, 2);
        world.c(originX + 0, baseY + 0, originZ + 18, 2);
        // At x 1 the baseY row takes id 2 at z 0, 17 and 18, id 4 over z 1 to 5, and id 3 at z 6
        // and at z 13 to 16. z 7 to 12 are filled by the id 13 list later, so no cell in this row
        // is named by both lists.
        world.c(originX + 1, baseY + 0, originZ + 0, 2);
        world.c(originX + 1, baseY + 0, originZ + 1, 4);
        world.c(originX + 1, baseY + 0, originZ + 2, 4);
        world.c(originX + 1, baseY + 0, originZ + 3, 4);
        world.c(originX + 1, baseY + 0, originZ + 4, 4);
        world.c(originX + 1, baseY + 0, originZ + 5, 4);
        world.c(originX + 1, baseY + 0, originZ + 6, 3);
        world.c(originX + 1, baseY + 0, originZ + 13, 3);
        world.c(originX + 1, baseY + 0, originZ + 14, 3);
        world.c(originX + 1, baseY + 0, originZ + 15, 3);
        world.c(originX + 1, baseY + 0, originZ + 16, 3);
        world.c(originX + 1, baseY + 0, originZ + 17, 2);
        world.c(originX + 1, baseY + 0, originZ + 18, 2);
        // On layers baseY + 1 to baseY + 3 at x 1, no call names z 8, 9 or 10. The rest of z 1 to
        // 16 on those layers is named.
        world.c(originX + 1, baseY + 1, originZ + 1, 4);
        world.c(originX + 1, baseY + 1, originZ + 2, 4);
        world.c(originX + 1, baseY + 1, originZ + 3, 4);
        world.c(originX + 1, baseY + 1, originZ + 4, 4);
        world.c(originX + 1, baseY + 1, originZ + 5, 4);
        world.c(originX + 1, baseY + 1, originZ + 6, 4);
        world.c(originX + 1, baseY + 1, originZ + 7, 4);
        world.c(originX + 1, baseY + 1, originZ + 11, 1);
        world.c(originX + 1, baseY + 1, originZ + 12, 4);
        world.c(originX + 1, baseY + 1, originZ + 13, 4);
        world.c(originX + 1, baseY + 1, originZ + 14, 1);
        world.c(originX + 1, baseY + 1, originZ + 15, 1);
        world.c(originX + 1, baseY + 1, originZ + 16, 4);
        // At baseY + 2, x 1 passes 101 at z 2, 3, 6 and 12 to 14. At baseY + 3 the 101 cells stay
        // at z 6 and 12 to 14, but z 2 and 3 take id 1 instead.
        world.c(originX + 1, baseY + 2, originZ + 1, 4);
        world.c(originX + 1, baseY + 2, originZ + 2, 101);
        world.c(originX + 1, baseY + 2, originZ + 3, 101);
        world.c(originX + 1, baseY + 2, originZ + 4, 4);
        world.c(originX + 1, baseY + 2, originZ + 5, 4);
        world.c(originX + 1, baseY + 2, originZ + 6, 101);
        world.c(originX + 1, baseY + 2, originZ + 7, 4);
        world.c(originX + 1, baseY + 2, originZ + 11, 1);
        world.c(originX + 1, baseY + 2, originZ + 12, 101);
        world.c(originX + 1, baseY + 2, originZ + 13, 101);
        world.c(originX + 1, baseY + 2, originZ + 14, 101);
        world.c(originX + 1, baseY + 2, originZ + 15, 1);
        world.c(originX + 1, baseY + 2, originZ + 16, 4);
        world.c(originX + 1, baseY + 3, originZ + 1, 1);
        world.c(originX + 1, baseY + 3, originZ + 2, 1);
        world.c(originX + 1, baseY + 3, originZ + 3, 4);
        world.c(originX + 1, baseY + 3, originZ + 4, 4);
        world.c(originX + 1, baseY + 3, originZ + 5, 4);
        world.c(originX + 1, baseY + 3, originZ + 6, 101);
        world.c(originX + 1, baseY + 3, originZ + 7, 4);
        world.c(originX + 1, baseY + 3, originZ + 11, 1);
        world.c(originX + 1, baseY + 3, originZ + 12, 101);
        world.c(originX + 1, baseY + 3, originZ + 13, 101);
        world.c(originX + 1, baseY + 3, originZ + 14, 101);
        world.c(originX + 1, baseY + 3, originZ + 15, 1);
        world.c(originX + 1, baseY + 3, originZ + 16, 1);
        // At baseY + 4, x 1 passes 101 at z 7 and z 11, with z 8 to 10 between them taking ids 4,
        // 4 and 1. On this layer z 6 and z 12 to 14 are the cells left without a call.
        world.c(originX + 1, baseY + 4, originZ + 1, 1);
        world.c(originX + 1, baseY + 4, originZ + 2, 1);
        world.c(originX + 1, baseY + 4, originZ + 3, 1);
        world.c(originX + 1, baseY + 4, originZ + 4, 4);
        world.c(originX + 1, baseY + 4, originZ + 5, 1);
        world.c(originX + 1, baseY + 4, originZ + 7, 101);
        world.c(originX + 1, baseY + 4, originZ + 8, 4);
        world.c(originX + 1, baseY + 4, originZ + 9, 4);
        world.c(originX + 1, baseY + 4, originZ + 10, 1);
        world.c(originX + 1, baseY + 4, originZ + 11, 101);
        world.c(originX + 1, baseY + 4, originZ + 15, 1);
        world.c(originX + 1, baseY + 4, originZ + 16, 1);
        // Layer baseY + 5 at x 1 names only z 1 to 5 and z 15 to 16, so z 6 to 14 have no call at
        // that height.
        world.c(originX + 1, baseY + 5, originZ + 1, 1);
        world.c(originX + 1, baseY + 5, originZ + 2, 101);
        world.c(originX + 1, baseY + 5, originZ + 3, 101);
        world.c(originX + 1, baseY + 5, originZ + 4, 101);
        world.c(originX + 1, baseY + 5, originZ + 5, 1);
        world.c(originX + 1, baseY + 5, originZ + 15, 4);
        world.c(originX + 1, baseY + 5, originZ + 16, 1);
        // This is the highest call at x 1, at baseY + 6, and one of the id 7 cells. It lies inside
        // the scan box at y offset 6 of 0 to 8. If the cell still reports 7 when the scan reaches
        // it, the scan hands (originX + 1, baseY + 6, originZ + 15) to
        // WorldManager.spawnLootBlock.
        world.c(originX + 1, baseY + 6, originZ + 15, 7);
        // At x 2 the baseY row names z 0 to 5 and z 15 to 18 here, and the id 13 list later covers
        // z 6 to 14, so the row is complete across both lists. Above baseY, x 2 rises no higher
        // than baseY + 5.
        world.c(originX + 2, baseY + 0, originZ + 0, 2);
        world.c(originX + 2, baseY + 0, originZ + 1, 4);
        world.c(originX + 2, baseY + 0, originZ + 2, 4);
        world.c(originX + 2, baseY + 0, originZ + 3, 4);
        world.c(originX + 2, baseY + 0, originZ + 4, 4);
        world.c(originX + 2, baseY + 0, originZ + 5, 1);
        world.c(originX + 2, baseY + 0, originZ + 15, 3);
        world.c(originX + 2, baseY + 0, originZ + 16, 3);
        world.c(originX + 2, baseY + 0, originZ + 17, 2);
        world.c(originX + 2, baseY + 0, originZ + 18, 2);
        world.c(originX + 2, baseY + 1, originZ + 1, 4);
        world.c(originX + 2, baseY + 1, originZ + 5, 4);
        world.c(originX + 2, baseY + 1, originZ + 15, 4);
        world.c(originX + 2, baseY + 1, originZ + 16, 4);
        // x 2 names the same four z values, 1, 5, 15 and 16, on layers baseY + 1 and baseY + 2,
        // all with id 4.
        world.c(originX + 2, baseY + 2, originZ + 1, 4);
        world.c(originX + 2, baseY + 2, originZ + 5, 4);
        world.c(originX + 2, baseY + 2, originZ + 15, 4);
        world.c(originX + 2, baseY + 2, originZ + 16, 4);
        world.c(originX + 2, baseY + 3, originZ + 1, 1);
        world.c(originX + 2, baseY + 3, originZ + 5, 1);
        world.c(originX + 2, baseY + 3, originZ + 15, 1);
        world.c(originX + 2, baseY + 3, originZ + 16, 4);
        // At baseY + 4, x 2 adds z 2 to 4 between its z 1 and z 5 cells, the only layer of this
        // slab where z 2 to 4 are named.
        world.c(originX + 2, baseY + 4, originZ + 1, 1);
        world.c(originX + 2, baseY + 4, originZ + 2, 1);
        world.c(originX + 2, baseY + 4, originZ + 3, 1);
        world.c(originX + 2, baseY + 4, originZ + 4, 4);
        world.c(originX + 2, baseY + 4, originZ + 5, 1);
        world.c(originX + 2, baseY + 4, originZ + 15, 1);
        world.c(originX + 2, baseY + 4, originZ + 16, 1);
        // At baseY + 5, x 2 passes 101 at z 1 and z 5, the same pair x 3 and x 4 pass 101 for at
        // that height.
        world.c(originX + 2, baseY + 5, originZ + 1, 101);
        world.c(originX + 2, baseY + 5, originZ + 5, 101);
        world.c(originX + 2, baseY + 5, originZ + 15, 4);
        world.c(originX + 2, baseY + 5, originZ + 16, 1);
        // At x 3 the baseY row names z 0 to 5 and z 16 to 18, and the id 13 list fills z 6 to 15.
        // Above baseY most calls are at z 1, and z 16 is named only up to baseY + 3.
        world.c(originX + 3, baseY + 0, originZ + 0, 2);
        world.c(originX + 3, baseY + 0, originZ + 1, 4);
        world.c(originX + 3, baseY + 0, originZ + 2, 4);
        world.c(originX + 3, baseY + 0, originZ + 3, 4);
        world.c(originX + 3, baseY + 0, originZ + 4, 4);
        world.c(originX + 3, baseY + 0, originZ + 5, 1);
        world.c(originX + 3, baseY + 0, originZ + 16, 3);
        world.c(originX + 3, baseY + 0, originZ + 17, 2);
        world.c(originX + 3, baseY + 0, originZ + 18, 2);
        world.c(originX + 3, baseY + 1, originZ + 1, 4);
        world.c(originX + 3, baseY + 1, originZ + 2, 4);
        world.c(originX + 3, baseY + 1, originZ + 16, 4);
        world.c(originX + 3, baseY + 2, originZ + 1, 4);
        world.c(originX + 3, baseY + 2, originZ + 16, 101);
        world.c(originX + 3, baseY + 3, originZ + 1, 4);
        world.c(originX + 3, baseY + 3, originZ + 5, 1);
        world.c(originX + 3, baseY + 3, originZ + 16, 101);
        world.c(originX + 3, baseY + 4, originZ + 1, 1);
        world.c(originX + 3, baseY + 4, originZ + 3, 4);
        world.c(originX + 3, baseY + 4, originZ + 4, 1);
        world.c(originX + 3, baseY + 4, originZ + 5, 1);
        world.c(originX + 3, baseY + 5, originZ + 1, 101);
        // (originX + 3, baseY + 5, originZ + 3) takes id 7 between two id 101 cells at z 1 and z 5
        // of the same layer. The scan visits it as cell x 3, y 5, z 3 of its box.
        world.c(originX + 3, baseY + 5, originZ + 3, 7);
        world.c(originX + 3, baseY + 5, originZ + 5, 101);
        // At x 4 the baseY row names z 0 to 5 and z 14 to 18, including id 2 at z 15 between two
        // id 3 cells at z 14 and z 16. The id 13 list fills z 6 to 13.
        world.c(originX + 4, baseY + 0, originZ + 0, 2);
        world.c(originX + 4, baseY + 0, originZ + 1, 4);
        world.c(originX + 4, baseY + 0, originZ + 2, 4);
        world.c(originX + 4, baseY + 0, originZ + 3, 4);
        world.c(originX + 4, baseY + 0, originZ + 4, 4);
        world.c(originX + 4, baseY + 0, originZ + 5, 1);
        world.c(originX + 4, baseY + 0, originZ + 14, 3);
        world.c(originX + 4, baseY + 0, originZ + 15, 2);
        world.c(originX + 4, baseY + 0, originZ + 16, 3);
        world.c(originX + 4, baseY + 0, originZ + 17, 2);
        world.c(originX + 4, baseY + 0, originZ + 18, 2);
        world.c(originX + 4, baseY + 1, originZ + 1, 4);
        world.c(originX + 4, baseY + 1, originZ + 2, 4);
        // At x 4, two id 7 cells share layer baseY + 1, at z 3 and z 14. The scan runs z fastest
        // within each layer, so both are handed to WorldManager.spawnLootBlock during the same
        // layer of x 4, z 3 before z 14.
        world.c(originX + 4, baseY + 1, originZ + 3, 7);
        world.c(originX + 4, baseY + 1, originZ + 5, 1);
        world.c(originX + 4, baseY + 1, originZ + 14, 7);
        world.c(originX + 4, baseY + 1, originZ + 16, 4);
        world.c(originX + 4, baseY + 2, originZ + 1, 4);
        world.c(originX + 4, baseY + 2, originZ + 2, 4);
        world.c(originX + 4, baseY + 2, originZ + 5, 4);
        world.c(originX + 4, baseY + 2, originZ + 16, 101);
        // At x 4, layers baseY + 3 and baseY + 4 leave z 2 unnamed, while z 1 and z 5 take id 1 on
        // both.
        world.c(originX + 4, baseY + 3, originZ + 1, 1);
        world.c(originX + 4, baseY + 3, originZ + 3, 4);
        world.c(originX + 4, baseY + 3, originZ + 5, 1);
        world.c(originX + 4, baseY + 3, originZ + 16, 101);
        world.c(originX + 4, baseY + 4, originZ + 1, 1);
        world.c(originX + 4, baseY + 4, originZ + 4, 4);
        world.c(originX + 4, baseY + 4, originZ + 5, 1);
        world.c(originX + 4, baseY + 5, originZ + 1, 101);
        world.c(originX + 4, baseY + 5, originZ + 5, 101);
        // At x 5 the baseY row takes id 2 at z 0, z 7 to 10, z 15 and z 17 to 18. The id 13 list
        // fills z 6 and z 11 to 14, so each of z 0 to 18 is named exactly once across the two
        // lists. With isSand set, the scan passes 12 for these eight id 2 cells if they still
        // report 2.
        world.c(originX + 5, baseY + 0, originZ + 0, 2);
        world.c(originX + 5, baseY + 0, originZ + 1, 4);
        world.c(originX + 5, baseY + 0, originZ + 2, 4);
        world.c(originX + 5, baseY + 0, originZ + 3, 4);
        world.c(originX + 5, baseY + 0, originZ + 4, 4);
        world.c(originX + 5, baseY + 0, originZ + 5, 4);
        world.c(originX + 5, baseY + 0, originZ + 7, 2);
        world.c(originX + 5, baseY + 0, originZ + 8, 2);
        world.c(originX + 5, baseY + 0, originZ + 9, 2);
        world.c(originX + 5, baseY + 0, originZ + 10, 2);
        world.c(originX + 5, baseY + 0, originZ + 15, 2);
        world.c(originX + 5, baseY + 0, originZ + 16, 3);
        world.c(originX + 5, baseY + 0, originZ + 17, 2);
        world.c(originX + 5, baseY + 0, originZ + 18, 2);
        // Above baseY, x 5 forms a block over z 1 to 5 from baseY + 1 to baseY + 5. The only cell
        // named outside that block is z 16, on layers 1 to 3.
        world.c(originX + 5, baseY + 1, originZ + 1, 4);
        world.c(originX + 5, baseY + 1, originZ + 2, 4);
        world.c(originX + 5, baseY + 1, originZ + 3, 4);
        world.c(originX + 5, baseY + 1, originZ + 4, 4);
        world.c(originX + 5, baseY + 1, originZ + 5, 4);
        world.c(originX + 5, baseY + 1, originZ + 16, 4);
        world.c(originX + 5, baseY + 2, originZ + 1, 4);
        world.c(originX + 5, baseY + 2, originZ + 2, 4);
        world.c(originX + 5, baseY + 2, originZ + 3, 101);
        world.c(originX + 5, baseY + 2, originZ + 4, 4);
        world.c(originX + 5, baseY + 2, originZ + 5, 1);
        world.c(originX + 5, baseY + 2, originZ + 16, 101);
        world.c(originX + 5, baseY + 3, originZ + 1, 4);
        world.c(originX + 5, baseY + 3, originZ + 2, 4);
        world.c(originX + 5, baseY + 3, originZ + 3, 4);
        world.c(originX + 5, baseY + 3, originZ + 4, 1);
        world.c(originX + 5, baseY + 3, originZ + 5, 1);
        world.c(originX + 5, baseY + 3, originZ + 16, 101);
        world.c(originX + 5, baseY + 4, originZ + 1, 1);
        world.c(originX + 5, baseY + 4, originZ + 2, 4);
        world.c(originX + 5, baseY + 4, originZ + 3, 4);
        world.c(originX + 5, baseY + 4, originZ + 4, 4);
        world.c(originX + 5, baseY + 4, originZ + 5, 4);
        world.c(originX + 5, baseY + 5, originZ + 1, 1);
        world.c(originX + 5, baseY + 5, originZ + 2, 101);
        world.c(originX + 5, baseY + 5, originZ + 3, 101);
        world.c(originX + 5, baseY + 5, originZ + 4, 101);
        world.c(originX + 5, baseY + 5, originZ + 5, 1);
        // At x 6 the baseY row names z 0, 1, 5 to 9 and 12 to 18, and the id 13 list fills z 2 to
        // 4 and z 10 to 11. Above baseY the calls form a five-wide block over z 13 to 17 up to
        // baseY + 5.
        world.c(originX + 6, baseY + 0, originZ + 0, 2);
        world.c(originX + 6, baseY + 0, originZ + 1, 3);
        world.c(originX + 6, baseY + 0, originZ + 5, 2);
        world.c(originX + 6, baseY + 0, originZ + 6, 2);
        world.c(originX + 6, baseY + 0, originZ + 7, 2);
        world.c(originX + 6, baseY + 0, originZ + 8, 2);
        world.c(originX + 6, baseY + 0, originZ + 9, 2);
        world.c(originX + 6, baseY + 0, originZ + 12, 2);
        world.c(originX + 6, baseY + 0, originZ + 13, 4);
        world.c(originX + 6, baseY + 0, originZ + 14, 4);
        world.c(originX + 6, baseY + 0, originZ + 15, 4);
        world.c(originX + 6, baseY + 0, originZ + 16, 4);
        world.c(originX + 6, baseY + 0, originZ + 17, 4);
        world.c(originX + 6, baseY + 0, originZ + 18, 2);
        // At x 6, z 1 is a single column from baseY + 1 to baseY + 3, with id 4 and then 101
        // twice. No call above baseY at x 6 names z 2 to 12.
        world.c(originX + 6, baseY + 1, originZ + 1, 4);
        world.c(originX + 6, baseY + 1, originZ + 13, 4);
        world.c(originX + 6, baseY + 1, originZ + 14, 4);
        world.c(originX + 6, baseY + 1, originZ + 15, 4);
        world.c(originX + 6, baseY + 1, originZ + 16, 4);
        world.c(originX + 6, baseY + 1, originZ + 17, 4);
        // x 6 to x 10 all pass 101 at z 1 on layers baseY + 2 and baseY + 3, ten cells in two
        // straight runs along x.
        world.c(originX + 6, baseY + 2, originZ + 1, 101);
        world.c(originX + 6, baseY + 2, originZ + 13, 4);
        world.c(originX + 6, baseY + 2, originZ + 14, 101);
        world.c(originX + 6, baseY + 2, originZ + 15, 101);
        world.c(originX + 6, baseY + 2, originZ + 16, 101);
        world.c(originX + 6, baseY + 2, originZ + 17, 4);
        world.c(originX + 6, baseY + 3, originZ + 1, 101);
        world.c(originX + 6, baseY + 3, originZ + 13, 4);
        world.c(originX + 6, baseY + 3, originZ + 14, 4);
        world.c(originX + 6, baseY + 3, originZ + 15, 4);
        world.c(originX + 6, baseY + 3, originZ + 16, 4);
        world.c(originX + 6, baseY + 3, originZ + 17, 4);
        world.c(originX + 6, baseY + 4, originZ + 13, 4);
        world.c(originX + 6, baseY + 4, originZ + 14, 4);
        world.c(originX + 6, baseY + 4, originZ + 15, 4);
        world.c(originX + 6, baseY + 4, originZ + 16, 4);
        world.c(originX + 6, baseY + 4, originZ + 17, 4);
        world.c(originX + 6, baseY + 5, originZ + 13, 4);
        world.c(originX + 6, baseY + 5, originZ + 14, 101);
        world.c(originX + 6, baseY + 5, originZ + 15, 101);
        world.c(originX + 6, baseY + 5, originZ + 16, 101);
        world.c(originX + 6, baseY + 5, originZ + 17, 4);
        // At x 7 the baseY row names only z 0, 1 and 13 to 18 here. The id 13 list fills z 2 to 7
        // and z 9 to 12 but not z 8, so (originX + 7, baseY, originZ + 8) gets no call from either
        // list. x 9 leaves the same z 8 cell unnamed and x 11 leaves z 4. These are the only three
        // baseY cells of the 18 by 19 footprint that no call names.
        world.c(originX + 7, baseY + 0, originZ + 0, 2);
        world.c(originX + 7, baseY + 0, originZ + 1, 3);
        world.c(originX + 7, baseY + 0, originZ + 13, 4);
        world.c(originX + 7, baseY + 0, originZ + 14, 4);
        world.c(originX + 7, baseY + 0, originZ + 15, 4);
        world.c(originX + 7, baseY + 0, originZ + 16, 4);
        world.c(originX + 7, baseY + 0, originZ + 17, 4);
        world.c(originX + 7, baseY + 0, originZ + 18, 2);
        world.c(originX + 7, baseY + 1, originZ + 1, 4);
        world.c(originX + 7, baseY + 1, originZ + 13, 4);
        world.c(originX + 7, baseY + 1, originZ + 14, 101);
        world.c(originX + 7, baseY + 1, originZ + 17, 4);
        world.c(originX + 7, baseY + 2, originZ + 1, 101);
        world.c(originX + 7, baseY + 2, originZ + 13, 101);
        world.c(originX + 7, baseY + 2, originZ + 14, 101);
        world.c(originX + 7, baseY + 2, originZ + 17, 101);
        world.c(originX + 7, baseY + 3, originZ + 1, 101);
        world.c(originX + 7, baseY + 3, originZ + 13, 4);
        world.c(originX + 7, baseY + 3, originZ + 14, 101);
        world.c(originX + 7, baseY + 3, originZ + 17, 4);
        world.c(originX + 7, baseY + 4, originZ + 13, 4);
        world.c(originX + 7, baseY + 4, originZ + 14, 4);
        world.c(originX + 7, baseY + 4, originZ + 15, 4);
        // At baseY + 4, x 7 names z 13 to 17. At baseY + 5 it names only z 13 and z 17, so the top
        // of this slab narrows to those two cells.
        world.c(originX + 7, baseY + 4, originZ + 16, 1);
        world.c(originX + 7, baseY + 4, originZ + 17, 1);
        world.c(originX + 7, baseY + 5, originZ + 13, 101);
        world.c(originX + 7, baseY + 5, originZ + 17, 101);
        // At x 8 the baseY row is named by z 0, 1 and 13 to 18 here and by z 2 to 12 in the id 13
        // list. Unlike x 7 and x 9, this row has no gap at z 8.
        world.c(originX + 8, baseY + 0, originZ + 0, 2);
        world.c(originX + 8, baseY + 0, originZ + 1, 3);
        world.c(originX + 8, baseY + 0, originZ + 13, 4);
        world.c(originX + 8, baseY + 0, originZ + 14, 4);
        world.c(originX + 8, baseY + 0, originZ + 15, 4);
        world.c(originX + 8, baseY + 0, originZ + 16, 4);
        world.c(originX + 8, baseY + 0, originZ + 17, 4);
        world.c(originX + 8, baseY + 0, originZ + 18, 2);
        world.c(originX + 8, baseY + 1, originZ + 1, 4);
        // At x 8, z 8 forms a column from baseY + 1 to baseY + 5 (id 4, then 1 on every layer
        // above). At baseY + 4 it joins an id 1 run along z 8 to 13.
        world.c(originX + 8, baseY + 1, originZ + 8, 4);
        world.c(originX + 8, baseY + 1, originZ + 13, 4);
        // (originX + 8, baseY + 1, originZ + 16) is the id 7 cell of this slab, between z 13 and z
        // 17 on the same layer. With origin (100, 64, 200) the scan meets it at (108, 64, 216).
        world.c(originX + 8, baseY + 1, originZ + 16, 7);
        world.c(originX + 8, baseY + 1, originZ + 17, 4);
        world.c(originX + 8, baseY + 2, originZ + 1, 101);
        world.c(originX + 8, baseY + 2, originZ + 8, 1);
        world.c(originX + 8, baseY + 2, originZ + 13, 101);
        world.c(originX + 8, baseY + 2, originZ + 17, 101);
        world.c(originX + 8, baseY + 3, originZ + 1, 101);
        world.c(originX + 8, baseY + 3, originZ + 8, 1);
        world.c(originX + 8, baseY + 3, originZ + 13, 4);
        world.c(originX + 8, baseY + 3, originZ + 17, 4);
        // Layer baseY + 4 at x 8 names every z from 8 to 17, ten cells. baseY + 5 names z 8 to 13
        // and z 17.
        world.c(originX + 8, baseY + 4, originZ + 8, 1);
        world.c(originX + 8, baseY + 4, originZ + 9, 1);
        world.c(originX + 8, baseY + 4, originZ + 10, 1);
        world.c(originX + 8, baseY + 4, originZ + 11, 1);
        world.c(originX + 8, baseY + 4, originZ + 12, 1);
        world.c(originX + 8, baseY + 4, originZ + 13, 1);
        world.c(originX + 8, baseY + 4, originZ + 14, 4);
        world.c(originX + 8, baseY + 4, originZ + 15, 4);
        world.c(originX + 8, baseY + 4, originZ + 16, 4);
        world.c(originX + 8, baseY + 4, originZ + 17, 1);
        world.c(originX + 8, baseY + 5, originZ + 8, 1);
        world.c(originX + 8, baseY + 5, originZ + 9, 101);
        world.c(originX + 8, baseY + 5, originZ + 10, 101);
        world.c(originX + 8, baseY + 5, originZ + 11, 101);
        world.c(originX + 8, baseY + 5, originZ + 12, 101);
        world.c(originX + 8, baseY + 5, originZ + 13, 4);
        world.c(originX + 8, baseY + 5, originZ + 17, 101);
        // At x 9 the slab reaches baseY + 5 and then skips two layers. Nothing is named at baseY +
        // 6 or baseY + 7, and four cells follow at baseY + 8.
        world.c(originX + 9, baseY + 0, originZ + 0, 2);
        world.c(originX + 9, baseY + 0, originZ + 1, 3);
        world.c(originX + 9, baseY + 0, originZ + 13, 4);
        world.c(originX + 9, baseY + 0, originZ + 14, 4);
        world.c(originX + 9, baseY + 0, originZ + 15, 4);
        world.c(originX + 9, baseY + 0, originZ + 16, 4);
        world.c(originX + 9, baseY + 0, originZ + 17, 4);
        world.c(originX + 9, baseY + 0, originZ + 18, 2);
        world.c(originX + 9, baseY + 1, originZ + 1, 4);
        // (originX + 9, baseY + 1, originZ + 3) takes id 7. No other call on that layer names z 2
        // or any z from 4 to 12, so it stands apart from the z 1 and z 13 cells.
        world.c(originX + 9, baseY + 1, originZ + 3, 7);
        world.c(originX + 9, baseY + 1, originZ + 13, 4);
        world.c(originX + 9, baseY + 1, originZ + 17, 4);
        world.c(originX + 9, baseY + 2, originZ + 1, 101);
        world.c(originX + 9, baseY + 2, originZ + 13, 101);
        world.c(originX + 9, baseY + 2, originZ + 17, 101);
        world.c(originX + 9, baseY + 3, originZ + 1, 101);
        world.c(originX + 9, baseY + 3, originZ + 13, 4);
        world.c(originX + 9, baseY + 3, originZ + 17, 4);
        // Layer baseY + 4 at x 9 names z 8 to 17 with a mix of ids 1 and 4. x 8 and x 10 name the
        // same z range at that height.
        world.c(originX + 9, baseY + 4, originZ + 8, 1);
        world.c(originX + 9, baseY + 4, originZ + 9, 1);
        world.c(originX + 9, baseY + 4, originZ + 10, 4);
        world.c(originX + 9, baseY + 4, originZ + 11, 1);
        world.c(originX + 9, baseY + 4, originZ + 12, 4);
        world.c(originX + 9, baseY + 4, originZ + 13, 4);
        world.c(originX + 9, baseY + 4, originZ + 14, 4);
        world.c(originX + 9, baseY + 4, originZ + 15, 4);
        world.c(originX + 9, baseY + 4, originZ + 16, 4);
        world.c(originX + 9, baseY + 4, originZ + 17, 4);
        world.c(originX + 9, baseY + 5, originZ + 8, 101);
        world.c(originX + 9, baseY + 5, originZ + 17, 101);
        // baseY + 8 is the highest offset anywhere in the layout and the last layer the scan
        // covers, since its y loop stops before 9. These four id 101 cells at z 13 to 16 are the
        // first calls at that height.
        world.c(originX + 9, baseY + 8, originZ + 13, 101);
        world.c(originX + 9, baseY + 8, originZ + 14, 101);
        world.c(originX + 9, baseY + 8, originZ + 15, 101);
        world.c(originX + 9, baseY + 8, originZ + 16, 101);
        // At x 10 the baseY row matches x 8: z 0, 1 and 13 to 18 here and z 2 to 12 in the id 13
        // list. Above baseY the slab names cells up to baseY + 5, then resumes at baseY + 8.
        world.c(originX + 10, baseY + 0, originZ + 0, 2);
        world.c(originX + 10, baseY + 0, originZ + 1, 3);
        world.c(originX + 10, baseY + 0, originZ + 13, 4);
        world.c(originX + 10, baseY + 0, originZ + 14, 4);
        world.c(originX + 10, baseY + 0, originZ + 15, 4);
        world.c(originX + 10, baseY + 0, originZ + 16, 4);
        world.c(originX + 10, baseY + 0, originZ + 17, 4);
        world.c(originX + 10, baseY + 0, originZ + 18, 2);
        world.c(originX + 10, baseY + 1, originZ + 1, 4);
        world.c(originX + 10, baseY + 1, originZ + 13, 4);
        world.c(originX + 10, baseY + 1, originZ + 17, 4);
        world.c(originX + 10, baseY + 2, originZ + 1, 101);
        world.c(originX + 10, baseY + 2, originZ + 13, 101);
        world.c(originX + 10, baseY + 2, originZ + 17, 4);
        world.c(originX + 10, baseY + 3, originZ + 1, 101);
        world.c(originX + 10, baseY + 3, originZ + 13, 4);
        world.c(originX + 10, baseY + 3, originZ + 17, 1);
        world.c(originX + 10, baseY + 4, originZ + 8, 1);
        world.c(originX + 10, baseY + 4, originZ + 9, 4);
        world.c(originX + 10, baseY + 4, originZ + 10, 1);
        world.c(originX + 10, baseY + 4, originZ + 11, 1);
        world.c(originX + 10, baseY + 4, originZ + 12, 4);
        world.c(originX + 10, baseY + 4, originZ + 13, 4);
        world.c(originX + 10, baseY + 4, originZ + 14, 4);
        world.c(originX + 10, baseY + 4, originZ + 15, 4);
        world.c(originX + 10, baseY + 4, originZ + 16, 4);
        world.c(originX + 10, baseY + 4, originZ + 17, 4);
        world.c(originX + 10, baseY + 5, originZ + 8, 101);
        // (originX + 10, baseY + 5, originZ + 12) takes id 7. The only other calls on that layer
        // are z 8 and z 17, both id 101.
        world.c(originX + 10, baseY + 5, originZ + 12, 7);
        world.c(originX + 10, baseY + 5, originZ + 17, 101);
        // The baseY + 8 layer at x 10 spans z 12 to 17, with 101 at both ends and 4 between. That
        // is one cell wider on each side than the x 9 run over z 13 to 16.
        world.c(originX + 10, baseY + 8, originZ + 12, 101);
        world.c(originX + 10, baseY + 8, originZ + 13, 4);
        world.c(originX + 10, baseY + 8, originZ + 14, 4);
        world.c(originX + 10, baseY + 8, originZ + 15, 4);
        world.c(originX + 10, baseY + 8, originZ + 16, 4);
        world.c(originX + 10, baseY + 8, originZ + 17, 101);
        // x 11 names cells on every layer from baseY to baseY + 8. Its baseY row names z 0 to 3
        // and z 5 to 18 but not z 4, and the id 13 list does not reach x 11, so (originX + 11,
        // baseY, originZ + 4) gets no call. z 18 takes the only id 2 in this slab.
        world.c(originX + 11, baseY + 0, originZ + 0, 4);
        world.c(originX + 11, baseY + 0, originZ + 1, 4);
        world.c(originX + 11, baseY + 0, originZ + 2, 4);
        world.c(originX + 11, baseY + 0, originZ + 3, 4);
        world.c(originX + 11, baseY + 0, originZ + 5, 4);
        world.c(originX + 11, baseY + 0, originZ + 6, 4);
        world.c(originX + 11, baseY + 0, originZ + 7, 1);
        world.c(originX + 11, baseY + 0, originZ + 8, 1);
        world.c(originX + 11, baseY + 0, originZ + 9, 1);
        world.c(originX + 11, baseY + 0, originZ + 10, 1);
        world.c(originX + 11, baseY + 0, originZ + 11, 4);
        world.c(originX + 11, baseY + 0, originZ + 12, 1);
        world.c(originX + 11, baseY + 0, originZ + 13, 1);
        world.c(originX + 11, baseY + 0, originZ + 14, 1);
        world.c(originX + 11, baseY + 0, originZ + 15, 4);
        world.c(originX + 11, baseY + 0, originZ + 16, 4);
        world.c(originX + 11, baseY + 0, originZ + 17, 4);
        world.c(originX + 11, baseY + 0, originZ + 18, 2);
        // From baseY + 1 to baseY + 6, x 11 names every z from 0 to 17 except a few cells: z 10,
        // 11 and 15 on layers 1 and 2, and z 14 and 15 on layers 5 and 6. Layers 3 and 4 are
        // complete.
        world.c(originX + 11, baseY + 1, originZ + 0, 4);
        world.c(originX + 11, baseY + 1, originZ + 1, 4);
        world.c(originX + 11, baseY + 1, originZ + 2, 4);
        world.c(originX + 11, baseY + 1, originZ + 3, 4);
        world.c(originX + 11, baseY + 1, originZ + 4, 4);
        world.c(originX + 11, baseY + 1, originZ + 5, 4);
        world.c(originX + 11, baseY + 1, originZ + 6, 1);
        world.c(originX + 11, baseY + 1, originZ + 7, 1);
        world.c(originX + 11, baseY + 1, originZ + 8, 4);
        world.c(originX + 11, baseY + 1, originZ + 9, 1);
        world.c(originX + 11, baseY + 1, originZ + 12, 4);
        world.c(originX + 11, baseY + 1, originZ + 13, 4);
        world.c(originX + 11, baseY + 1, originZ + 14, 101);
        world.c(originX + 11, baseY + 1, originZ + 16, 4);
        world.c(originX + 11, baseY + 1, originZ + 17, 1);
        // Layer baseY + 2 at x 11 passes 101 at z 2, 3 and 16, and id 1 at z 4 and 5. z 2 and 3
        // take 101 again at baseY + 4.
        world.c(originX + 11, baseY + 2, originZ + 0, 4);
        world.c(originX + 11, baseY + 2, originZ + 1, 4);
        world.c(originX + 11, baseY + 2, originZ + 2, 101);
        world.c(originX + 11, baseY + 2, originZ + 3, 101);
        world.c(originX + 11, baseY + 2, originZ + 4, 1);
        world.c(originX + 11, baseY + 2, originZ + 5, 1);
        world.c(originX + 11, baseY + 2, originZ + 6, 4);
        world.c(originX + 11, baseY + 2, originZ + 7, 4);
        world.c(originX + 11, baseY + 2, originZ + 8, 4);
        world.c(originX + 11, baseY + 2, originZ + 9, 4);
        world.c(originX + 11, baseY + 2, originZ + 12, 4);
        world.c(originX + 11, baseY + 2, originZ + 13, 4);
        world.c(originX + 11, baseY + 2, originZ + 14, 4);
        world.c(originX + 11, baseY + 2, originZ + 16, 101);
        world.c(originX + 11, baseY + 2, originZ + 17, 4);
        world.c(originX + 11, baseY + 3, originZ + 0, 4);
        world.c(originX + 11, baseY + 3, originZ + 1, 4);
        world.c(originX + 11, baseY + 3, originZ + 2, 4);
        world.c(originX + 11, baseY + 3, originZ + 3, 1);
        world.c(originX + 11, baseY + 3, originZ + 4, 1);
        world.c(originX + 11, baseY + 3, originZ + 5, 1);
        world.c(originX + 11, baseY + 3, originZ + 6, 1);
        world.c(originX + 11, baseY + 3, originZ + 7, 4);
        world.c(originX + 11, baseY + 3, originZ + 8, 4);
        world.c(originX + 11, baseY + 3, originZ + 9, 4);
        world.c(originX + 11, baseY + 3, originZ + 10, 1);
        world.c(originX + 11, baseY + 3, originZ + 11, 4);
        world.c(originX + 11, baseY + 3, originZ + 12, 4);
        world.c(originX + 11, baseY + 3, originZ + 13, 4);
        world.c(originX + 11, baseY + 3, originZ + 14, 4);
        world.c(originX + 11, baseY + 3, originZ + 15, 4);
        world.c(originX + 11, baseY + 3, originZ + 16, 101);
        world.c(originX + 11, baseY + 3, originZ + 17, 1);
        world.c(originX + 11, baseY + 4, originZ + 0, 4);
        world.c(originX + 11, baseY + 4, originZ + 1, 4);
        world.c(originX + 11, baseY + 4, originZ + 2, 101);
        world.c(originX + 11, baseY + 4, originZ + 3, 101);
        world.c(originX + 11, baseY + 4, originZ + 4, 1);
        world.c(originX + 11, baseY + 4, originZ + 5, 1);
        world.c(originX + 11, baseY + 4, originZ + 6, 1);
        world.c(originX + 11, baseY + 4, originZ + 7, 1);
        world.c(originX + 11, baseY + 4, originZ + 8, 1);
        world.c(originX + 11, baseY + 4, originZ + 9, 4);
        world.c(originX + 11, baseY + 4, originZ + 10, 1);
        world.c(originX + 11, baseY + 4, originZ + 11, 1);
        world.c(originX + 11, baseY + 4, originZ + 12, 4);
        world.c(originX + 11, baseY + 4, originZ + 13, 4);
        world.c(originX + 11, baseY + 4, originZ + 14, 4);
        world.c(originX + 11, baseY + 4, originZ + 15, 4);
        world.c(originX + 11, baseY + 4, originZ + 16, 4);
        world.c(originX + 11, baseY + 4, originZ + 17, 4);
        world.c(originX + 11, baseY + 5, originZ + 0, 4);
        world.c(originX + 11, baseY + 5, originZ + 1, 4);
        world.c(originX + 11, baseY + 5, originZ + 2, 4);
        world.c(originX + 11, baseY + 5, originZ + 3, 1);
        world.c(originX + 11, baseY + 5, originZ + 4, 1);
        world.c(originX + 11, baseY + 5, originZ + 5, 1);
        world.c(originX + 11, baseY + 5, originZ + 6, 4);
        world.c(originX + 11, baseY + 5, originZ + 7, 1);
        world.c(originX + 11, baseY + 5, originZ + 8, 1);
        world.c(originX + 11, baseY + 5, originZ + 9, 1);
        world.c(originX + 11, baseY + 5, originZ + 10, 101);
        world.c(originX + 11, baseY + 5, originZ + 11, 1);
        world.c(originX + 11, baseY + 5, originZ + 12, 1);
        world.c(originX + 11, baseY + 5, originZ + 13, 4);
        world.c(originX + 11, baseY + 5, originZ + 16, 4);
        world.c(originX + 11, baseY + 5, originZ + 17, 4);
        // Layer baseY + 6 at x 11 passes 101 over z 1 to 4 and at z 10. z 10 also takes 101 at
        // baseY + 5, one layer below.
        world.c(originX + 11, baseY + 6, originZ + 0, 4);
        world.c(originX + 11, baseY + 6, originZ + 1, 101);
        world.c(originX + 11, baseY + 6, originZ + 2, 101);
        world.c(originX + 11, baseY + 6, originZ + 3, 101);
        world.c(originX + 11, baseY + 6, originZ + 4, 101);
        world.c(originX + 11, baseY + 6, originZ + 5, 4);
        world.c(originX + 11, baseY + 6, originZ + 6, 4);
        world.c(originX + 11, baseY + 6, originZ + 7, 1);
        world.c(originX + 11, baseY + 6, originZ + 8, 1);
        world.c(originX + 11, baseY + 6, originZ + 9, 4);
        world.c(originX + 11, baseY + 6, originZ + 10, 101);
        world.c(originX + 11, baseY + 6, originZ + 11, 4);
        world.c(originX + 11, baseY + 6, originZ + 12, 1);
        world.c(originX + 11, baseY + 6, originZ + 13, 4);
        world.c(originX + 11, baseY + 6, originZ + 16, 4);
        world.c(originX + 11, baseY + 6, originZ + 17, 1);
        // At baseY + 7 and baseY + 8, x 11 names only z 4 to 17, so z 0 to 3 stop at baseY + 6.
        // The baseY + 8 layers of x 11 to x 15 each name every z from 4 to 17, 70 cells in all.
        world.c(originX + 11, baseY + 7, originZ + 4, 101);
        world.c(originX + 11, baseY + 7, originZ + 5, 4);
        world.c(originX + 11, baseY + 7, originZ + 6, 4);
        world.c(originX + 11, baseY + 7, originZ + 7, 4);
        world.c(originX + 11, baseY + 7, originZ + 8, 1);
        world.c(originX + 11, baseY + 7, originZ + 9, 1);
        world.c(originX + 11, baseY + 7, originZ + 10, 1);
        world.c(originX + 11, baseY + 7, originZ + 11, 4);
        world.c(originX + 11, baseY + 7, originZ + 12, 4);
        world.c(originX + 11, baseY + 7, originZ + 13, 4);
        world.c(originX + 11, baseY + 7, originZ + 14, 4);
        world.c(originX + 11, baseY + 7, originZ + 15, 4);
        world.c(originX + 11, baseY + 7, originZ + 16, 1);
        world.c(originX + 11, baseY + 7, originZ + 17, 1);
        world.c(originX + 11, baseY + 8, originZ + 4, 4);
        world.c(originX + 11, baseY + 8, originZ + 5, 4);
        world.c(originX + 11, baseY + 8, originZ + 6, 4);
        world.c(originX + 11, baseY + 8, originZ + 7, 4);
        world.c(originX + 11, baseY + 8, originZ + 8, 1);
        world.c(originX + 11, baseY + 8, originZ + 9, 4);
        world.c(originX + 11, baseY + 8, originZ + 10, 4);
        world.c(originX + 11, baseY + 8, originZ + 11, 4);
        world.c(originX + 11, baseY + 8, originZ + 12, 4);
        world.c(originX + 11, baseY + 8, originZ + 13, 4);
        world.c(originX + 11, baseY + 8, originZ + 14, 4);
        world.c(originX + 11, baseY + 8, originZ + 15, 4);
        world.c(originX + 11, baseY + 8, originZ + 16, 4);
        world.c(originX + 11, baseY + 8, originZ + 17, 4);
        // x 12 names a complete baseY row, z 0 to 18, with id 2 only at z 18. Above it most calls
        // fall on z 0, z 5 and z 17, plus a column at z 10 from baseY + 4 to baseY + 7.
        world.c(originX + 12, baseY + 0, originZ + 0, 4);
        world.c(originX + 12, baseY + 0, originZ + 1, 4);
        world.c(originX + 12, baseY + 0, originZ + 2, 4);
        world.c(originX + 12, baseY + 0, originZ + 3, 4);
        world.c(originX + 12, baseY + 0, originZ + 4, 1);
        world.c(originX + 12, baseY + 0, originZ + 5, 1);
        world.c(originX + 12, baseY + 0, originZ + 6, 4);
        world.c(originX + 12, baseY + 0, originZ + 7, 4);
        world.c(originX + 12, baseY + 0, originZ + 8, 4);
        world.c(originX + 12, baseY + 0, originZ + 9, 1);
        world.c(originX + 12, baseY + 0, originZ + 10, 4);
        world.c(originX + 12, baseY + 0, originZ + 11, 1);
        world.c(originX + 12, baseY + 0, originZ + 12, 1);
        world.c(originX + 12, baseY + 0, originZ + 13, 1);
        world.c(originX + 12, baseY + 0, originZ + 14, 1);
        world.c(originX + 12, baseY + 0, originZ + 15, 4);
        world.c(originX + 12, baseY + 0, originZ + 16, 1);
        world.c(originX + 12, baseY + 0, originZ + 17, 4);
        world.c(originX + 12, baseY + 0, originZ + 18, 2);
        world.c(originX + 12, baseY + 1, originZ + 0, 4);
        // (originX + 12, baseY + 1, originZ + 2) takes id 7 on a layer that names z 0, 2, 5 to 8
        // and 17.
        world.c(originX + 12, baseY + 1, originZ + 2, 7);
        world.c(originX + 12, baseY + 1, originZ + 5, 4);
        world.c(originX + 12, baseY + 1, originZ + 6, 4);
        world.c(originX + 12, baseY + 1, originZ + 7, 4);
        world.c(originX + 12, baseY + 1, originZ + 8, 4);
        world.c(originX + 12, baseY + 1, originZ + 17, 1);
        world.c(originX + 12, baseY + 2, originZ + 0, 1);
        world.c(originX + 12, baseY + 2, originZ + 5, 4);
        world.c(originX + 12, baseY + 2, originZ + 6, 4);
        world.c(originX + 12, baseY + 2, originZ + 7, 4);
        world.c(originX + 12, baseY + 2, originZ + 17, 1);
        world.c(originX + 12, baseY + 3, originZ + 0, 4);
        world.c(originX + 12, baseY + 3, originZ + 5, 1);
        world.c(originX + 12, baseY + 3, originZ + 6, 4);
        world.c(originX + 12, baseY + 3, originZ + 17, 1);
        world.c(originX + 12, baseY + 4, originZ + 0, 4);
        world.c(originX + 12, baseY + 4, originZ + 5, 1);
        world.c(originX + 12, baseY + 4, originZ + 10, 1);
        world.c(originX + 12, baseY + 4, originZ + 11, 4);
        world.c(originX + 12, baseY + 4, originZ + 12, 1);
        world.c(originX + 12, baseY + 4, originZ + 13, 4);
        world.c(originX + 12, baseY + 4, originZ + 14, 4);
        world.c(originX + 12, baseY + 4, originZ + 15, 1);
        world.c(originX + 12, baseY + 4, originZ + 16, 1);
        world.c(originX + 12, baseY + 4, originZ + 17, 1);
        world.c(originX + 12, baseY + 5, originZ + 0, 4);
        world.c(originX + 12, baseY + 5, originZ + 1, 4);
        world.c(originX + 12, baseY + 5, originZ + 2, 4);
        world.c(originX + 12, baseY + 5, originZ + 3, 4);
        world.c(originX + 12, baseY + 5, originZ + 4, 1);
        world.c(originX + 12, baseY + 5, originZ + 10, 101);
        world.c(originX + 12, baseY + 5, originZ + 17, 1);
        // At x 12, z 0 takes 101 only at baseY + 6. From baseY + 1 to baseY + 5 that column takes
        // ids 4 and 1.
        world.c(originX + 12, baseY + 6, originZ + 0, 101);
        world.c(originX + 12, baseY + 6, originZ + 10, 101);
        world.c(originX + 12, baseY + 6, originZ + 17, 1);
        world.c(originX + 12, baseY + 7, originZ + 10, 101);
        world.c(originX + 12, baseY + 7, originZ + 17, 1);
        world.c(originX + 12, baseY + 8, originZ + 4, 4);
        world.c(originX + 12, baseY + 8, originZ + 5, 4);
        world.c(originX + 12, baseY + 8, originZ + 6, 1);
        world.c(originX + 12, baseY + 8, originZ + 7, 1);
        world.c(originX + 12, baseY + 8, originZ + 8, 4);
        world.c(originX + 12, baseY + 8, originZ + 9, 1);
        world.c(originX + 12, baseY + 8, originZ + 10, 1);
        world.c(originX + 12, baseY + 8, originZ + 11, 4);
        world.c(originX + 12, baseY + 8, originZ + 12, 4);
        world.c(originX + 12, baseY + 8, originZ + 13, 4);
        world.c(originX + 12, baseY + 8, originZ + 14, 4);
        world.c(originX + 12, baseY + 8, originZ + 15, 4);
        world.c(originX + 12, baseY + 8, originZ + 16, 4);
        world.c(originX + 12, baseY + 8, originZ + 17, 1);
        // x 13 names a complete baseY row, z 0 to 18, with id 2 only at z 18. It holds two id 7
        // cells, at baseY + 1 z 4 and at baseY + 6 z 2. The one at baseY + 6 and x 1's at baseY +
        // 6 are the highest id 7 cells in the layout.
        world.c(originX + 13, baseY + 0, originZ + 0, 4);
        world.c(originX + 13, baseY + 0, originZ + 1, 4);
        world.c(originX + 13, baseY + 0, originZ + 2, 4);
        world.c(originX + 13, baseY + 0, originZ + 3, 1);
        world.c(originX + 13, baseY + 0, originZ + 4, 1);
        world.c(originX + 13, baseY + 0, originZ + 5, 4);
        world.c(originX + 13, baseY + 0, originZ + 6, 4);
        world.c(originX + 13, baseY + 0, originZ + 7, 4);
        world.c(originX + 13, baseY + 0, originZ + 8, 4);
        world.c(originX + 13, baseY + 0, originZ + 9, 4);
        world.c(originX + 13, baseY + 0, originZ + 10, 4);
        world.c(originX + 13, baseY + 0, originZ + 11, 1);
        world.c(originX + 13, baseY + 0, originZ + 12, 1);
        world.c(originX + 13, baseY + 0, originZ + 13, 1);
        world.c(originX + 13, baseY + 0, originZ + 14, 4);
        world.c(originX + 13, baseY + 0, originZ + 15, 4);
        world.c(originX + 13, baseY + 0, originZ + 16, 4);
        world.c(originX + 13, baseY + 0, originZ + 17, 1);
        world.c(originX + 13, baseY + 0, originZ + 18, 2);
        world.c(originX + 13, baseY + 1, originZ + 0, 1);
        world.c(originX + 13, baseY + 1, originZ + 4, 7);
        world.c(originX + 13, baseY + 1, originZ + 5, 1);
        world.c(originX + 13, baseY + 1, originZ + 17, 1);
        world.c(originX + 13, baseY + 2, originZ + 0, 101);
        world.c(originX + 13, baseY + 2, originZ + 5, 4);
        world.c(originX + 13, baseY + 2, originZ + 17, 1);
        world.c(originX + 13, baseY + 3, originZ + 0, 4);
        world.c(originX + 13, baseY + 3, originZ + 5, 4);
        world.c(originX + 13, baseY + 3, originZ + 17, 1);
        // At x 13, z 0 passes ids 1, 101, 4, 101, 4, 101 on layers baseY + 1 to baseY + 6,
        // alternating from baseY + 2 up.
        world.c(originX + 13, baseY + 4, originZ + 0, 101);
        world.c(originX + 13, baseY + 4, originZ + 5, 4);
        world.c(originX + 13, baseY + 4, originZ + 6, 4);
        world.c(originX + 13, baseY + 4, originZ + 7, 4);
        world.c(originX + 13, baseY + 4, originZ + 8, 4);
        world.c(originX + 13, baseY + 4, originZ + 9, 4);
        world.c(originX + 13, baseY + 4, originZ + 10, 4);
        world.c(originX + 13, baseY + 4, originZ + 11, 4);
        world.c(originX + 13, baseY + 4, originZ + 12, 4);
        world.c(originX + 13, baseY + 4, originZ + 13, 4);
        world.c(originX + 13, baseY + 4, originZ + 14, 4);
        world.c(originX + 13, baseY + 4, originZ + 15, 4);
        world.c(originX + 13, baseY + 4, originZ + 16, 1);
        world.c(originX + 13, baseY + 4, originZ + 17, 1);
        // Layer baseY + 5 at x 13 names z 0 to 8 and z 10, then skips to z 17, so z 9 and z 11 to
        // 16 get no call at that height.
        world.c(originX + 13, baseY + 5, originZ + 0, 4);
        world.c(originX + 13, baseY + 5, originZ + 1, 4);
        world.c(originX + 13, baseY + 5, originZ + 2, 4);
        world.c(originX + 13, baseY + 5, originZ + 3, 4);
        world.c(originX + 13, baseY + 5, originZ + 4, 4);
        world.c(originX + 13, baseY + 5, originZ + 5, 4);
        world.c(originX + 13, baseY + 5, originZ + 6, 101);
        world.c(originX + 13, baseY + 5, originZ + 7, 101);
        world.c(originX + 13, baseY + 5, originZ + 8, 101);
        world.c(originX + 13, baseY + 5, originZ + 10, 101);
        world.c(originX + 13, baseY + 5, originZ + 17, 1);
        world.c(originX + 13, baseY + 6, originZ + 0, 101);
        // (originX + 13, baseY + 6, originZ + 2) takes id 7. Layer baseY + 6 at x 13 names z 0, 2,
        // 4 to 8, 10 and 17, so z 1 and z 3 on either side of it get no call.
        world.c(originX + 13, baseY + 6, originZ + 2, 7);
        world.c(originX + 13, baseY + 6, originZ + 4, 101);
        world.c(originX + 13, baseY + 6, originZ + 5, 4);
        world.c(originX + 13, baseY + 6, originZ + 6, 101);
        world.c(originX + 13, baseY + 6, originZ + 7, 101);
        world.c(originX + 13, baseY + 6, originZ + 8, 101);
        world.c(originX + 13, baseY + 6, originZ + 10, 101);
        world.c(originX + 13, baseY + 6, originZ + 17, 1);
        // At baseY + 7, x 13 names a run over z 4 to 10 and also z 17. Every cell in that run
        // except z 5 takes 101.
        world.c(originX + 13, baseY + 7, originZ + 4, 101);
        world.c(originX + 13, baseY + 7, originZ + 5, 4);
        world.c(originX + 13, baseY + 7, originZ + 6, 101);
        world.c(originX + 13, baseY + 7, originZ + 7, 101);
        world.c(originX + 13, baseY + 7, originZ + 8, 101);
        world.c(originX + 13, baseY + 7, originZ + 9, 101);
        world.c(originX + 13, baseY + 7, originZ + 10, 101);
        world.c(originX + 13, baseY + 7, originZ + 17, 4);
        world.c(originX + 13, baseY + 8, originZ + 4, 4);
        world.c(originX + 13, baseY + 8, originZ + 5, 4);
        world.c(originX + 13, baseY + 8, originZ + 6, 4);
        world.c(originX + 13, baseY + 8, originZ + 7, 4);
        world.c(originX + 13, baseY + 8, originZ + 8, 4);
        world.c(originX + 13, baseY + 8, originZ + 9, 1);
        world.c(originX + 13, baseY + 8, originZ + 10, 4);
        world.c(originX + 13, baseY + 8, originZ + 11, 4);
        world.c(originX + 13, baseY + 8, originZ + 12, 4);
        world.c(originX + 13, baseY + 8, originZ + 13, 1);
        world.c(originX + 13, baseY + 8, originZ + 14, 4);
        world.c(originX + 13, baseY + 8, originZ + 15, 4);
        world.c(originX + 13, baseY + 8, originZ + 16, 4);
        world.c(originX + 13, baseY + 8, originZ + 17, 4);
        // x 14 names a complete baseY row, z 0 to 18. Above it, the z 15 column takes 101 on every
        // layer from baseY + 1 to baseY + 7 (seven cells) and 4 at baseY + 8.
        world.c(originX + 14, baseY + 0, originZ + 0, 4);
        world.c(originX + 14, baseY + 0, originZ + 1, 4);
        world.c(originX + 14, baseY + 0, originZ + 2, 4);
        world.c(originX + 14, baseY + 0, originZ + 3, 1);
        world.c(originX + 14, baseY + 0, originZ + 4, 1);
        world.c(originX + 14, baseY + 0, originZ + 5, 4);
        world.c(originX + 14, baseY + 0, originZ + 6, 4);
        world.c(originX + 14, baseY + 0, originZ + 7, 4);
        world.c(originX + 14, baseY + 0, originZ + 8, 4);
        world.c(originX + 14, baseY + 0, originZ + 9, 4);
        world.c(originX + 14, baseY + 0, originZ + 10, 4);
        world.c(originX + 14, baseY + 0, originZ + 11, 4);
        world.c(originX + 14, baseY + 0, originZ + 12, 1);
        world.c(originX + 14, baseY + 0, originZ + 13, 1);
        world.c(originX + 14, baseY + 0, originZ + 14, 1);
        world.c(originX + 14, baseY + 0, originZ + 15, 4);
        world.c(originX + 14, baseY + 0, originZ + 16, 4);
        world.c(originX + 14, baseY + 0, originZ + 17, 1);
        world.c(originX + 14, baseY + 0, originZ + 18, 2);
        world.c(originX + 14, baseY + 1, originZ + 0, 1);
        // x 14 holds two id 7 cells: (originX + 14, baseY + 1, originZ + 10) here and (originX +
        // 14, baseY + 5, originZ + 12) further down. With origin (100, 64, 200) they are (114, 64,
        // 210) and (114, 68, 212).
        world.c(originX + 14, baseY + 1, originZ + 10, 7);
        world.c(originX + 14, baseY + 1, originZ + 15, 101);
        world.c(originX + 14, baseY + 1, originZ + 16, 1);
        world.c(originX + 14, baseY + 1, originZ + 17, 1);
        world.c(originX + 14, baseY + 2, originZ + 0, 1);
        world.c(originX + 14, baseY + 2, originZ + 15, 101);
        world.c(originX + 14, baseY + 2, originZ + 17, 4);
        // Layers baseY + 3 and baseY + 4 at x 14 both pass id 1 at z 5. x 12 and x 15 also pass id
        // 1 at z 5 on those two layers.
        world.c(originX + 14, baseY + 3, originZ + 0, 4);
        world.c(originX + 14, baseY + 3, originZ + 5, 1);
        world.c(originX + 14, baseY + 3, originZ + 15, 101);
        world.c(originX + 14, baseY + 3, originZ + 17, 1);
        world.c(originX + 14, baseY + 4, originZ + 0, 4);
        world.c(originX + 14, baseY + 4, originZ + 5, 1);
        world.c(originX + 14, baseY + 4, originZ + 6, 4);
        world.c(originX + 14, baseY + 4, originZ + 7, 1);
        world.c(originX + 14, baseY + 4, originZ + 8, 4);
        world.c(originX + 14, baseY + 4, originZ + 9, 4);
        world.c(originX + 14, baseY + 4, originZ + 10, 4);
        world.c(originX + 14, baseY + 4, originZ + 11, 4);
        world.c(originX + 14, baseY + 4, originZ + 12, 4);
        world.c(originX + 14, baseY + 4, originZ + 13, 4);
        world.c(originX + 14, baseY + 4, originZ + 14, 4);
        world.c(originX + 14, baseY + 4, originZ + 15, 101);
        world.c(originX + 14, baseY + 4, originZ + 17, 4);
        world.c(originX + 14, baseY + 5, originZ + 0, 4);
        world.c(originX + 14, baseY + 5, originZ + 1, 4);
        world.c(originX + 14, baseY + 5, originZ + 2, 4);
        world.c(originX + 14, baseY + 5, originZ + 3, 4);
        world.c(originX + 14, baseY + 5, originZ + 4, 1);
        world.c(originX + 14, baseY + 5, originZ + 12, 7);
        world.c(originX + 14, baseY + 5, originZ + 15, 101);
        world.c(originX + 14, baseY + 5, originZ + 17, 4);
        world.c(originX + 14, baseY + 6, originZ + 0, 101);
        world.c(originX + 14, baseY + 6, originZ + 15, 101);
        world.c(originX + 14, baseY + 6, originZ + 17, 4);
        world.c(originX + 14, baseY + 7, originZ + 15, 101);
        world.c(originX + 14, baseY + 7, originZ + 17, 4);
        world.c(originX + 14, baseY + 8, originZ + 4, 4);
        world.c(originX + 14, baseY + 8, originZ + 5, 4);
        world.c(originX + 14, baseY + 8, originZ + 6, 4);
        world.c(originX + 14, baseY + 8, originZ + 7, 4);
        world.c(originX + 14, baseY + 8, originZ + 8, 4);
        world.c(originX + 14, baseY + 8, originZ + 9, 4);
        world.c(originX + 14, baseY + 8, originZ + 10, 4);
        world.c(originX + 14, baseY + 8, originZ + 11, 1);
        world.c(originX + 14, baseY + 8, originZ + 12, 4);
        world.c(originX + 14, baseY + 8, originZ + 13, 1);
        world.c(originX + 14, baseY + 8, originZ + 14, 4);
        world.c(originX + 14, baseY + 8, originZ + 15, 4);
        world.c(originX + 14, baseY + 8, originZ + 16, 4);
        world.c(originX + 14, baseY + 8, originZ + 17, 4);
        // x 15 names a complete baseY row, z 0 to 18, and a complete row over z 0 to 17 at baseY +
        // 1. From baseY + 2 to baseY + 6 most of z 0 to 17 is named. At baseY + 7 and baseY + 8
        // the named cells start from z 4.
        world.c(originX + 15, baseY + 0, originZ + 0, 4);
        world.c(originX + 15, baseY + 0, originZ + 1, 4);
        world.c(originX + 15, baseY + 0, originZ + 2, 4);
        world.c(originX + 15, baseY + 0, originZ + 3, 4);
        world.c(originX + 15, baseY + 0, originZ + 4, 1);
        world.c(originX + 15, baseY + 0, originZ + 5, 1);
        world.c(originX + 15, baseY + 0, originZ + 6, 1);
        world.c(originX + 15, baseY + 0, originZ + 7, 4);
        world.c(originX + 15, baseY + 0, originZ + 8, 4);
        world.c(originX + 15, baseY + 0, originZ + 9, 4);
        world.c(originX + 15, baseY + 0, originZ + 10, 4);
        world.c(originX + 15, baseY + 0, originZ + 11, 4);
        world.c(originX + 15, baseY + 0, originZ + 12, 4);
        world.c(originX + 15, baseY + 0, originZ + 13, 1);
        world.c(originX + 15, baseY + 0, originZ + 14, 4);
        world.c(originX + 15, baseY + 0, originZ + 15, 4);
        world.c(originX + 15, baseY + 0, originZ + 16, 4);
        world.c(originX + 15, baseY + 0, originZ + 17, 4);
        world.c(originX + 15, baseY + 0, originZ + 18, 2);
        world.c(originX + 15, baseY + 1, originZ + 0, 1);
        world.c(originX + 15, baseY + 1, originZ + 1, 1);
        world.c(originX + 15, baseY + 1, originZ + 2, 4);
        world.c(originX + 15, baseY + 1, originZ + 3, 4);
        world.c(originX + 15, baseY + 1, originZ + 4, 1);
        world.c(originX + 15, baseY + 1, originZ + 5, 4);
        world.c(originX + 15, baseY + 1, originZ + 6, 4);
        world.c(originX + 15, baseY + 1, originZ + 7, 4);
        world.c(originX + 15, baseY + 1, originZ + 8, 4);
        world.c(originX + 15, baseY + 1, originZ + 9, 4);
        world.c(originX + 15, baseY + 1, originZ + 10, 4);
        world.c(originX + 15, baseY + 1, originZ + 11, 4);
        world.c(originX + 15, baseY + 1, originZ + 12, 4);
        world.c(originX + 15, baseY + 1, originZ + 13, 4);
        // (originX + 15, baseY + 1, originZ + 14) takes id 7 on a layer that names every z from 0
        // to 17. The layer above leaves z 14 without a call, directly over it.
        world.c(originX + 15, baseY + 1, originZ + 14, 7);
        world.c(originX + 15, baseY + 1, originZ + 15, 4);
        world.c(originX + 15, baseY + 1, originZ + 16, 4);
        world.c(originX + 15, baseY + 1, originZ + 17, 4);
        world.c(originX + 15, baseY + 2, originZ + 0, 1);
        world.c(originX + 15, baseY + 2, originZ + 1, 4);
        world.c(originX + 15, baseY + 2, originZ + 2, 101);
        world.c(originX + 15, baseY + 2, originZ + 3, 101);
        world.c(originX + 15, baseY + 2, originZ + 4, 4);
        world.c(originX + 15, baseY + 2, originZ + 5, 4);
        world.c(originX + 15, baseY + 2, originZ + 6, 1);
        world.c(originX + 15, baseY + 2, originZ + 7, 1);
        world.c(originX + 15, baseY + 2, originZ + 8, 4);
        world.c(originX + 15, baseY + 2, originZ + 9, 4);
        world.c(originX + 15, baseY + 2, originZ + 10, 4);
        world.c(originX + 15, baseY + 2, originZ + 11, 4);
        world.c(originX + 15, baseY + 2, originZ + 12, 4);
        world.c(originX + 15, baseY + 2, originZ + 13, 4);
        world.c(originX + 15, baseY + 2, originZ + 15, 4);
        world.c(originX + 15, baseY + 2, originZ + 16, 4);
        world.c(originX + 15, baseY + 2, originZ + 17, 4);
        world.c(originX + 15, baseY + 3, originZ + 0, 1);
        world.c(originX + 15, baseY + 3, originZ + 1, 4);
        world.c(originX + 15, baseY + 3, originZ + 2, 4);
        world.c(originX + 15, baseY + 3, originZ + 3, 4);
        world.c(originX + 15, baseY + 3, originZ + 4, 1);
        world.c(originX + 15, baseY + 3, originZ + 5, 1);
        world.c(originX + 15, baseY + 3, originZ + 6, 1);
        world.c(originX + 15, baseY + 3, originZ + 7, 1);
        world.c(originX + 15, baseY + 3, originZ + 8, 4);
        world.c(originX + 15, baseY + 3, originZ + 9, 4);
        world.c(originX + 15, baseY + 3, originZ + 10, 4);
        world.c(originX + 15, baseY + 3, originZ + 11, 4);
        world.c(originX + 15, baseY + 3, originZ + 12, 4);
        world.c(originX + 15, baseY + 3, originZ + 13, 4);
        world.c(originX + 15, baseY + 3, originZ + 15, 4);
        world.c(originX + 15, baseY + 3, originZ + 17, 1);
        // At x 15, layers baseY + 2 and baseY + 4 both pass 101 at z 2 and 3. x 11 passes 101 at z
        // 2 and 3 on the same two layers.
        world.c(originX + 15, baseY + 4, originZ + 0, 1);
        world.c(originX + 15, baseY + 4, originZ + 1, 4);
        world.c(originX + 15, baseY + 4, originZ + 2, 101);
        world.c(originX + 15, baseY + 4, originZ + 3, 101);
        world.c(originX + 15, baseY + 4, originZ + 4, 1);
        world.c(originX + 15, baseY + 4, originZ + 5, 1);
        world.c(originX + 15, baseY + 4, originZ + 6, 1);
        world.c(originX + 15, baseY + 4, originZ + 7, 1);
        world.c(originX + 15, baseY + 4, originZ + 8, 4);
        world.c(originX + 15, baseY + 4, originZ + 9, 4);
        world.c(originX + 15, baseY + 4, originZ + 10, 4);
        world.c(originX + 15, baseY + 4, originZ + 11, 4);
        world.c(originX + 15, baseY + 4, originZ + 12, 4);
        world.c(originX + 15, baseY + 4, originZ + 13, 4);
        world.c(originX + 15, baseY + 4, originZ + 14, 101);
        world.c(originX + 15, baseY + 4, originZ + 17, 1);
        world.c(originX + 15, baseY + 5, originZ + 0, 4);
        world.c(originX + 15, baseY + 5, originZ + 1, 4);
        world.c(originX + 15, baseY + 5, originZ + 2, 4);
        world.c(originX + 15, baseY + 5, originZ + 3, 1);
        world.c(originX + 15, baseY + 5, originZ + 4, 1);
        world.c(originX + 15, baseY + 5, originZ + 5, 1);
        world.c(originX + 15, baseY + 5, originZ + 6, 1);
        world.c(originX + 15, baseY + 5, originZ + 7, 1);
        world.c(originX + 15, baseY + 5, originZ + 8, 4);
        world.c(originX + 15, baseY + 5, originZ + 9, 4);
        world.c(originX + 15, baseY + 5, originZ + 10, 4);
        world.c(originX + 15, baseY + 5, originZ + 11, 4);
        world.c(originX + 15, baseY + 5, originZ + 12, 1);
        world.c(originX + 15, baseY + 5, originZ + 13, 1);
        world.c(originX + 15, baseY + 5, originZ + 17, 1);
        // Layer baseY + 6 at x 15 passes 101 over z 1 to 4, as x 11 does at the same height.
        world.c(originX + 15, baseY + 6, originZ + 0, 4);
        world.c(originX + 15, baseY + 6, originZ + 1, 101);
        world.c(originX + 15, baseY + 6, originZ + 2, 101);
        world.c(originX + 15, baseY + 6, originZ + 3, 101);
        world.c(originX + 15, baseY + 6, originZ + 4, 101);
        world.c(originX + 15, baseY + 6, originZ + 5, 1);
        world.c(originX + 15, baseY + 6, originZ + 6, 1);
        world.c(originX + 15, baseY + 6, originZ + 7, 1);
        world.c(originX + 15, baseY + 6, originZ + 8, 1);
        world.c(originX + 15, baseY + 6, originZ + 9, 4);
        world.c(originX + 15, baseY + 6, originZ + 10, 4);
        world.c(originX + 15, baseY + 6, originZ + 11, 4);
        world.c(originX + 15, baseY + 6, originZ + 12, 1);
        world.c(originX + 15, baseY + 6, originZ + 13, 1);
        world.c(originX + 15, baseY + 6, originZ + 17, 1);
        // At baseY + 7, x 15 names z 4 to 14 and z 16 to 17, leaving z 15 as the only unnamed cell
        // in that span.
        world.c(originX + 15, baseY + 7, originZ + 4, 101);
        world.c(originX + 15, baseY + 7, originZ + 5, 1);
        world.c(originX + 15, baseY + 7, originZ + 6, 1);
        world.c(originX + 15, baseY + 7, originZ + 7, 1);
        world.c(originX + 15, baseY + 7, originZ + 8, 4);
        world.c(originX + 15, baseY + 7, originZ + 9, 4);
        world.c(originX + 15, baseY + 7, originZ + 10, 4);
        world.c(originX + 15, baseY + 7, originZ + 11, 4);
        world.c(originX + 15, baseY + 7, originZ + 12, 1);
        world.c(originX + 15, baseY + 7, originZ + 13, 1);
        world.c(originX + 15, baseY + 7, originZ + 14, 1);
        world.c(originX + 15, baseY + 7, originZ + 16, 1);
        world.c(originX + 15, baseY + 7, originZ + 17, 1);
        world.c(originX + 15, baseY + 8, originZ + 4, 4);
        world.c(originX + 15, baseY + 8, originZ + 5, 4);
        world.c(originX + 15, baseY + 8, originZ + 6, 1);
        world.c(originX + 15, baseY + 8, originZ + 7, 4);
        world.c(originX + 15, baseY + 8, originZ + 8, 4);
        world.c(originX + 15, baseY + 8, originZ + 9, 4);
        world.c(originX + 15, baseY + 8, originZ + 10, 4);
        world.c(originX + 15, baseY + 8, originZ + 11, 1);
        world.c(originX + 15, baseY + 8, originZ + 12, 1);
        world.c(originX + 15, baseY + 8, originZ + 13, 1);
        world.c(originX + 15, baseY + 8, originZ + 14, 4);
        world.c(originX + 15, baseY + 8, originZ + 15, 1);
        world.c(originX + 15, baseY + 8, originZ + 16, 1);
        world.c(originX + 15, baseY + 8, originZ + 17, 4);
        // x 16 takes id 2 over z 0 to 12 and at z 18 on its baseY row, fourteen cells, and id 4 at
        // z 13 to 17. Above baseY it names only cells within z 13 to 17, up to baseY + 8.
        world.c(originX + 16, baseY + 0, originZ + 0, 2);
        world.c(originX + 16, baseY + 0, originZ + 1, 2);
        world.c(originX + 16, baseY + 0, originZ + 2, 2);
        world.c(originX + 16, baseY + 0, originZ + 3, 2);
        world.c(originX + 16, baseY + 0, originZ + 4, 2);
        world.c(originX + 16, baseY + 0, originZ + 5, 2);
        world.c(originX + 16, baseY + 0, originZ + 6, 2);
        world.c(originX + 16, baseY + 0, originZ + 7, 2);
        world.c(originX + 16, baseY + 0, originZ + 8, 2);
        world.c(originX + 16, baseY + 0, originZ + 9, 2);
        world.c(originX + 16, baseY + 0, originZ + 10, 2);
        world.c(originX + 16, baseY + 0, originZ + 11, 2);
        world.c(originX + 16, baseY + 0, originZ + 12, 2);
        world.c(originX + 16, baseY + 0, originZ + 13, 4);
        world.c(originX + 16, baseY + 0, originZ + 14, 4);
        world.c(originX + 16, baseY + 0, originZ + 15, 4);
        world.c(originX + 16, baseY + 0, originZ + 16, 4);
        world.c(originX + 16, baseY + 0, originZ + 17, 4);
        world.c(originX + 16, baseY + 0, originZ + 18, 2);
        // Above baseY, x 16 names all of z 13 to 17 on layers 1 to 4. Higher up it names only z 13
        // and 17 at baseY + 5 and baseY + 6, z 17 at baseY + 7, and z 14, 15 and 17 at baseY + 8.
        world.c(originX + 16, baseY + 1, originZ + 13, 4);
        world.c(originX + 16, baseY + 1, originZ + 14, 4);
        world.c(originX + 16, baseY + 1, originZ + 15, 101);
        world.c(originX + 16, baseY + 1, originZ + 16, 4);
        world.c(originX + 16, baseY + 1, originZ + 17, 4);
        world.c(originX + 16, baseY + 2, originZ + 13, 4);
        world.c(originX + 16, baseY + 2, originZ + 14, 4);
        world.c(originX + 16, baseY + 2, originZ + 15, 4);
        world.c(originX + 16, baseY + 2, originZ + 16, 4);
        world.c(originX + 16, baseY + 2, originZ + 17, 4);
        world.c(originX + 16, baseY + 3, originZ + 13, 4);
        world.c(originX + 16, baseY + 3, originZ + 14, 4);
        world.c(originX + 16, baseY + 3, originZ + 15, 101);
        world.c(originX + 16, baseY + 3, originZ + 16, 4);
        world.c(originX + 16, baseY + 3, originZ + 17, 101);
        world.c(originX + 16, baseY + 4, originZ + 13, 1);
        world.c(originX + 16, baseY + 4, originZ + 14, 101);
        world.c(originX + 16, baseY + 4, originZ + 15, 4);
        world.c(originX + 16, baseY + 4, originZ + 16, 4);
        world.c(originX + 16, baseY + 4, originZ + 17, 1);
        world.c(originX + 16, baseY + 5, originZ + 13, 101);
        world.c(originX + 16, baseY + 5, originZ + 17, 101);
        world.c(originX + 16, baseY + 6, originZ + 13, 101);
        world.c(originX + 16, baseY + 6, originZ + 17, 101);
        world.c(originX + 16, baseY + 7, originZ + 17, 4);
        world.c(originX + 16, baseY + 8, originZ + 14, 1);
        world.c(originX + 16, baseY + 8, originZ + 15, 1);
        world.c(originX + 16, baseY + 8, originZ + 17, 101);
        // x 17 is a single baseY row of id 2 over every z from 0 to 18, nineteen calls, with
        // nothing above it. In all, the main list passes id 2 for 91 cells, each at baseY. These
        // are the cells the sand variant's scan acts on, provided they still report 2 when the
        // scan reaches them.
        world.c(originX + 17, baseY + 0, originZ + 0, 2);
        world.c(originX + 17, baseY + 0, originZ + 1, 2);
        world.c(originX + 17, baseY + 0, originZ + 2, 2);
        world.c(originX + 17, baseY + 0, originZ + 3, 2);
        world.c(originX + 17, baseY + 0, originZ + 4, 2);
        world.c(originX + 17, baseY + 0, originZ + 5, 2);
        world.c(originX + 17, baseY + 0, originZ + 6, 2);
        world.c(originX + 17, baseY + 0, originZ + 7, 2);
        world.c(originX + 17, baseY + 0, originZ + 8, 2);
        world.c(originX + 17, baseY + 0, originZ + 9, 2);
        world.c(originX + 17, baseY + 0, originZ + 10, 2);
        world.c(originX + 17, baseY + 0, originZ + 11, 2);
        world.c(originX + 17, baseY + 0, originZ + 12, 2);
        world.c(originX + 17, baseY + 0, originZ + 13, 2);
        world.c(originX + 17, baseY + 0, originZ + 14, 2);
        world.c(originX + 17, baseY + 0, originZ + 15, 2);
        world.c(originX + 17, baseY + 0, originZ + 16, 2);
        world.c(originX + 17, baseY + 0, originZ + 17, 2);
        world.c(originX + 17, baseY + 0, originZ + 18, 2);
        
        // This second list passes id 13 for 88 cells, all at baseY within x 0 to 10. No cell here
        // is also named by the main list, so swapping the two lists would make the same call for
        // each cell. 13 matches neither 7 nor 2, so the scan takes no action on these cells.
        world.c(originX + 0, baseY + 0, originZ + 10, 13);
        world.c(originX + 0, baseY + 0, originZ + 11, 13);
        world.c(originX + 0, baseY + 0, originZ + 12, 13);
        
        // Row x 1 covers z 7 to 12, the six cells between the main list's id 3 at z 6 and its id 3
        // at z 13.
        world.c(originX + 1, baseY + 0, originZ + 7, 13);
        world.c(originX + 1, baseY + 0, originZ + 8, 13);
        world.c(originX + 1, baseY + 0, originZ + 9, 13);
        world.c(originX + 1, baseY + 0, originZ + 10, 13);
        world.c(originX + 1, baseY + 0, originZ + 11, 13);
        world.c(originX + 1, baseY + 0, originZ + 12, 13);
        
        // Row x 2 covers z 6 to 14, nine cells, between the main list's id 1 at z 5 and its id 3
        // at z 15.
        world.c(originX + 2, baseY + 0, originZ + 6, 13);
        world.c(originX + 2, baseY + 0, originZ + 7, 13);
        world.c(originX + 2, baseY + 0, originZ + 8, 13);
        world.c(originX + 2, baseY + 0, originZ + 9, 13);
        world.c(originX + 2, baseY + 0, originZ + 10, 13);
        world.c(originX + 2, baseY + 0, originZ + 11, 13);
        world.c(originX + 2, baseY + 0, originZ + 12, 13);
        world.c(originX + 2, baseY + 0, originZ + 13, 13);
        world.c(originX + 2, baseY + 0, originZ + 14, 13);
        
        // Row x 3 covers z 6 to 15, ten cells, between id 1 at z 5 and id 3 at z 16.
        world.c(originX + 3, baseY + 0, originZ + 6, 13);
        world.c(originX + 3, baseY + 0, originZ + 7, 13);
        world.c(originX + 3, baseY + 0, originZ + 8, 13);
        world.c(originX + 3, baseY + 0, originZ + 9, 13);
        world.c(originX + 3, baseY + 0, originZ + 10, 13);
        world.c(originX + 3, baseY + 0, originZ + 11, 13);
        world.c(originX + 3, baseY + 0, originZ + 12, 13);
        world.c(originX + 3, baseY + 0, originZ + 13, 13);
        world.c(originX + 3, baseY + 0, originZ + 14, 13);
        world.c(originX + 3, baseY + 0, originZ + 15, 13);
        
        // Row x 4 covers z 6 to 13, eight cells, ending just before the main list's id 3 at z 14.
        world.c(originX + 4, baseY + 0, originZ + 6, 13);
        world.c(originX + 4, baseY + 0, originZ + 7, 13);
        world.c(originX + 4, baseY + 0, originZ + 8, 13);
        world.c(originX + 4, baseY + 0, originZ + 9, 13);
        world.c(originX + 4, baseY + 0, originZ + 10, 13);
        world.c(originX + 4, baseY + 0, originZ + 11, 13);
        world.c(originX + 4, baseY + 0, originZ + 12, 13);
        world.c(originX + 4, baseY + 0, originZ + 13, 13);
        
        // Row x 5 covers z 6 alone and then z 11 to 14, because the main list already names z 7 to
        // 10 and z 15 with id 2.
        world.c(originX + 5, baseY + 0, originZ + 6, 13);
        world.c(originX + 5, baseY + 0, originZ + 11, 13);
        world.c(originX + 5, baseY + 0, originZ + 12, 13);
        world.c(originX + 5, baseY + 0, originZ + 13, 13);
        world.c(originX + 5, baseY + 0, originZ + 14, 13);
        
        // Row x 6 covers z 2 to 4, between id 3 at z 1 and id 2 at z 5, and z 10 to 11, between
        // the id 2 cells at z 9 and z 12.
        world.c(originX + 6, baseY + 0, originZ + 2, 13);
        world.c(originX + 6, baseY + 0, originZ + 3, 13);
        world.c(originX + 6, baseY + 0, originZ + 4, 13);
        world.c(originX + 6, baseY + 0, originZ + 10, 13);
        world.c(originX + 6, baseY + 0, originZ + 11, 13);

        // Row x 7 covers z 2 to 7 and z 9 to 12. z 8 is named by neither list.
        world.c(originX + 7, baseY + 0, originZ + 2, 13);
        world.c(originX + 7, baseY + 0, originZ + 3, 13);
        world.c(originX + 7, baseY + 0, originZ + 4, 13);
        world.c(originX + 7, baseY + 0, originZ + 5, 13);
        world.c(originX + 7, baseY + 0, originZ + 6, 13);
        world.c(originX + 7, baseY + 0, originZ + 7, 13);
        world.c(originX + 7, baseY + 0, originZ + 9, 13);
        world.c(originX + 7, baseY + 0, originZ + 10, 13);
        world.c(originX + 7, baseY + 0, originZ + 11, 13);
        world.c(originX + 7, baseY + 0, originZ + 12, 13);
        
        // Row x 8 covers z 2 to 12 without a gap, eleven cells, from just past the main list's id
        // 3 at z 1 to just before its id 4 at z 13.
        world.c(originX + 8, baseY + 0, originZ + 2, 13);
        world.c(originX + 8, baseY + 0, originZ + 3, 13);
        world.c(originX + 8, baseY + 0, originZ + 4, 13);
        world.c(originX + 8, baseY + 0, originZ + 5, 13);
        world.c(originX + 8, baseY + 0, originZ + 6, 13);
        world.c(originX + 8, baseY + 0, originZ + 7, 13);
        world.c(originX + 8, baseY + 0, originZ + 8, 13);
        world.c(originX + 8, baseY + 0, originZ + 9, 13);
        world.c(originX + 8, baseY + 0, originZ + 10, 13);
        world.c(originX + 8, baseY + 0, originZ + 11, 13);
        world.c(originX + 8, baseY + 0, originZ + 12, 13);
        
        // Row x 9 uses the same z runs as x 7, again leaving z 8 unnamed.
        world.c(originX + 9, baseY + 0, originZ + 2, 13);
        world.c(originX + 9, baseY + 0, originZ + 3, 13);
        world.c(originX + 9, baseY + 0, originZ + 4, 13);
        world.c(originX + 9, baseY + 0, originZ + 5, 13);
        world.c(originX + 9, baseY + 0, originZ + 6, 13);
        world.c(originX + 9, baseY + 0, originZ + 7, 13);
        world.c(originX + 9, baseY + 0, originZ + 9, 13);
        world.c(originX + 9, baseY + 0, originZ + 10, 13);
        world.c(originX + 9, baseY + 0, originZ + 11, 13);
        world.c(originX + 9, baseY + 0, originZ + 12, 13);

        // Row x 10 covers z 2 to 12, the same eleven cells as x 8. Its last call is the last one
        // before the scan.
        world.c(originX + 10, baseY + 0, originZ + 2, 13);
        world.c(originX + 10, baseY + 0, originZ + 3, 13);
        world.c(originX + 10, baseY + 0, originZ + 4, 13);
        world.c(originX + 10, baseY + 0, originZ + 5, 13);
        world.c(originX + 10, baseY + 0, originZ + 6, 13);
        world.c(originX + 10, baseY + 0, originZ + 7, 13);
        world.c(originX + 10, baseY + 0, originZ + 8, 13);
        world.c(originX + 10, baseY + 0, originZ + 9, 13);
        world.c(originX + 10, baseY + 0, originZ + 10, 13);
        world.c(originX + 10, baseY + 0, originZ + 11, 13);
        world.c(originX + 10, baseY + 0, originZ + 12, 13);
        
        
        
        // block 7 marks loot spots; grass becomes sand in the sand variant
        // The box is the layout's own extent, x 0..17, z 0..18 and y baseY..baseY+8, no larger
        // than the 18 x 19 x 9 = 3,078 cells from baseY up. It runs from baseY, not baseY-1, so
        // the id 3 under-layer is not read. The ground beside the structure is not read either;
        // any cell inside the box that reads 7 or 2 is acted on, whether or not the layout
        // above passed that id.
        for(int x = 0; x < 18; x++)
        {
            // With x outermost and z innermost, the scan finishes every z of a layer before moving
            // up, and every layer of an x before moving on. For origin (100, 64, 200) it starts at
            // (100, 63, 200) and ends at (117, 71, 218).
            for(int y = 0; y < 9; y++)
            {
                for(int z = 0; z < 19; z++)
                {
                    // Box offsets become world coordinates the same way the layout's calls do, as
                    // origin plus offset. So offset (3, 5, 3) here is the same cell as the id 7
                    // call at (originX + 3, baseY + 5, originZ + 3).
                    int posX = originX + x;
                    int posY = baseY + y;
                    int posZ = originZ + z;
                    // blockid is taken once per cell, and both tests below use this one value.
                    // Neither test sees anything the calls inside the branches do to the cell
                    // afterwards.
                    int blockid = world.a(posX, posY, posZ);
                    // Cells that read 0 are skipped before either id test, so the open cells
                    // inside the structure cost one read each.
                    if(blockid == 0) continue;
                    // The two id tests are separate ifs rather than else-if. A single value cannot
                    // equal both 7 and 2, so at most one branch runs for a cell.
                    if(blockid == 7)
                    {
                    	// This is called once per cell that reads 7. A cell is visited only once,
                    	// so the 13 id 7 cells from the layout give 13 calls when nothing else in
                    	// the box reads 7.
                    	WorldManager.spawnLootBlock(world, posX, posY, posZ);
                    }
                    // isSand is tested first, so when the flag is false the id comparison is
                    // skipped and the scan only hands id 7 cells onward. The 91 id 2 cells named
                    // by the main list all sit at y offset 0, so the scan meets all of them on the
                    // first layer of each x.
                    if(isSand && blockid == 2)
                    {
                    	// 12 is passed for the cell just tested. The loops never return to a
                    	// visited cell, so this cell is not tested again in this scan.
                    	world.c(posX, posY, posZ, 12);
                    }
                }
            }
        }
        // This is the only return in buildLayout, reached after the scan finishes, so every call
        // that completes returns true.
        return true;
    }


}
