/*
 * Holds one player's base record (owner name, a base type, stored coordinates and an offline
 * counter) and writes that base's fixed shape into a world object. Callers build the record with
 * an owner and type, may chain setCoords to store a position, then call generate with a world and
 * a point. generate picks one of three hard-coded layouts by baseType and shifts the point so the
 * layout's footprint is centred on it. Each layout method issues a fixed list of world.c and
 * world.f calls at offsets from its corner, with no loops or branches. The stored posX/posY/posZ
 * are not read by generate; the point passed in is what decides placement.
 */
package com.valvovik.cdc.common.player;

import unnamed.aab;

/**
 * One instance per base; the three layout methods use no instance state, so their output depends
 * only on the world and coordinates given.
 */
public class SurvivorBase {

    /**
     * Set only by the constructor and read only through getOwnerName; this class has no setter for
     * it.
     */
    private String owner;
    /**
     * These stay 0 until setCoords is called, because the constructor does not touch them.
     */
    public int posX;
    public int posY;
    public int posZ;
    /**
     * Public and mutable, so code outside can change it after construction; generate reads it at
     * call time and builds whichever layout it names then.
     */
    public EnumSurvivorBase baseType;
    public int timeOffline = 0;

    /**
     * Stores only the owner and the type; a null baseType is accepted here, and generate then
     * makes no calls because none of its == checks match.
     */
    public SurvivorBase(String owner, EnumSurvivorBase baseType){
	this.owner = owner;
	this.baseType = baseType;
    }

    /**
     * Returns this so it can be chained onto construction, e.g. new SurvivorBase(name,
     * type).setCoords(10, 64, -5); it overwrites any earlier values and does no range checking.
     */
    public SurvivorBase setCoords(int x, int y, int z){
    this.posX = x;
	this.posY = y;
	this.posZ = z;
	return this;
    }

    // Builds the base around the given point; the layout depends on the base level.
    public void generate(aab world, int x, int y, int z){
	// The small layout spans offsets 0..4 on x and z, so shifting by 2 centres it: for x = 100, z
	// = 40 the footprint covers x 98..102 and z 38..42, and its floor centre cell (2, 0, 2) lands
	// exactly on (100, y, 40). y is not shifted, so the floor layer sits at the given y.
	if (this.baseType == EnumSurvivorBase.LEVEL1){
	    generateSmall(world, x-2, y, z-2);
	}

	// The medium layout spans offsets 0..6 on x and z, so the shift is 3: for x = 100 it covers
	// 97..103 and its centre cell (3, 0, 3) falls on the given point.
	if (this.baseType == EnumSurvivorBase.LEVEL2){
	    generateMedium(world, x-3, y, z-3);
	}

	// Large has the same 7 by 7 footprint as medium, so it uses the same shift of 3. These are
	// three separate ifs rather than else-if, but one enum value can match at most one of them, so
	// at most one layout is built per call.
	if (this.baseType == EnumSurvivorBase.LEVEL3){
	    generateLarge(world, x-3, y, z-3);
	}
    }

    /**
     * Writes a 7 by 7 footprint nine layers tall (offsets y+0 to y+8) with its lowest corner at
     * (x, y, z). Layers y+0 to y+4 match generateMedium call for call except cell (3, 4, 3), which
     * takes 89 here instead of 5. Above that, the shape narrows: layers y+7 and y+8 use only x
     * offsets 2..6 and z offsets 0..4. Cells named in no call are left alone by this method, so
     * anything already there stays.
     */
    public void generateLarge(aab world, int x, int y, int z) {

    	// Layer y+0 is a full 7 by 7 floor. The four corner cells take 2, the centre cell (3, 0,
    	// 3) takes 89 and every other cell takes 5.
    	world.c(x + 0, y + 0, z + 0, 2);
		world.c(x + 0, y + 0, z + 1, 5);
		world.c(x + 0, y + 0, z + 2, 5);
		world.c(x + 0, y + 0, z + 3, 5);
		world.c(x + 0, y + 0, z + 4, 5);
		world.c(x + 0, y + 0, z + 5, 5);
		world.c(x + 0, y + 0, z + 6, 2);
		// On the x+0 face, rows y+1 upward skip z+0 and z+6, so the corners above the floor are
		// never written; the z+0 and z+6 faces fill those corner columns from x+1 to x+5 only.
		world.c(x + 0, y + 1, z + 1, 5);
		world.c(x + 0, y + 1, z + 2, 5);
		world.c(x + 0, y + 1, z + 3, 5);
		world.c(x + 0, y + 1, z + 4, 5);
		world.c(x + 0, y + 1, z + 5, 5);
		world.c(x + 0, y + 2, z + 1, 5);
		world.c(x + 0, y + 2, z + 2, 5);
		world.c(x + 0, y + 2, z + 3, 5);
		world.c(x + 0, y + 2, z + 4, 5);
		world.c(x + 0, y + 2, z + 5, 5);
		world.c(x + 0, y + 3, z + 1, 5);
		world.c(x + 0, y + 3, z + 2, 5);
		world.c(x + 0, y + 3, z + 3, 5);
		world.c(x + 0, y + 3, z + 4, 5);
		world.c(x + 0, y + 3, z + 5, 5);
		world.c(x + 0, y + 4, z + 1, 5);
		world.c(x + 0, y + 4, z + 2, 5);
		world.c(x + 0, y + 4, z + 3, 5);
		world.c(x + 0, y + 4, z + 4, 5);
		world.c(x + 0, y + 4, z + 5, 5);
		world.c(x + 0, y + 5, z + 1, 5);
		world.c(x + 0, y + 5, z + 2, 5);
		world.c(x + 0, y + 5, z + 3, 5);
		world.c(x + 0, y + 5, z + 4, 5);
		world.c(x + 0, y + 5, z + 5, 5);
		world.c(x + 0, y + 6, z + 1, 5);
		world.c(x + 0, y + 6, z + 3, 5);
		world.c(x + 0, y + 6, z + 5, 5);
		world.c(x + 1, y + 0, z + 0, 5);
		world.c(x + 1, y + 0, z + 1, 5);
		world.c(x + 1, y + 0, z + 2, 5);
		world.c(x + 1, y + 0, z + 3, 5);
		world.c(x + 1, y + 0, z + 4, 5);
		world.c(x + 1, y + 0, z + 5, 5);
		world.c(x + 1, y + 0, z + 6, 5);
		world.c(x + 1, y + 1, z + 0, 5);
		// No world.c call is made at this cell or at the others passed to world.f, so the order of
		// the c and f calls does not change which value ends up in any cell.
		world.f(x + 1, y + 1, z + 3, 54, 2, 1);
		world.c(x + 1, y + 1, z + 4, 5);
		world.c(x + 1, y + 1, z + 6, 5);
		world.c(x + 1, y + 2, z + 0, 5);
		world.f(x + 1, y + 2, z + 3, 54, 2, 1);
		world.c(x + 1, y + 2, z + 4, 5);
		world.c(x + 1, y + 2, z + 6, 5);
		world.c(x + 1, y + 3, z + 0, 5);
		world.c(x + 1, y + 3, z + 4, 5);
		world.c(x + 1, y + 3, z + 6, 5);
		world.c(x + 1, y + 4, z + 0, 5);
		world.c(x + 1, y + 4, z + 1, 5);
		world.c(x + 1, y + 4, z + 2, 5);
		world.c(x + 1, y + 4, z + 3, 5);
		world.c(x + 1, y + 4, z + 4, 5);
		world.c(x + 1, y + 4, z + 6, 5);
		world.c(x + 1, y + 5, z + 0, 5);
		world.c(x + 1, y + 5, z + 6, 5);
		world.c(x + 1, y + 6, z + 0, 5);
		world.c(x + 1, y + 6, z + 6, 5);
		world.c(x + 2, y + 0, z + 0, 5);
		world.c(x + 2, y + 0, z + 1, 5);
		world.c(x + 2, y + 0, z + 2, 5);
		world.c(x + 2, y + 0, z + 3, 5);
		world.c(x + 2, y + 0, z + 4, 5);
		world.c(x + 2, y + 0, z + 5, 5);
		world.c(x + 2, y + 0, z + 6, 5);
		world.c(x + 2, y + 1, z + 0, 5);
		world.c(x + 2, y + 1, z + 2, 5);
		world.c(x + 2, y + 1, z + 3, 5);
		world.c(x + 2, y + 1, z + 4, 5);
		world.c(x + 2, y + 1, z + 6, 5);
		world.c(x + 2, y + 2, z + 0, 5);
		world.c(x + 2, y + 2, z + 2, 5);
		world.c(x + 2, y + 2, z + 3, 5);
		world.c(x + 2, y + 2, z + 4, 5);
		world.c(x + 2, y + 2, z + 6, 5);
		world.c(x + 2, y + 3, z + 0, 5);
		world.c(x + 2, y + 3, z + 1, 5);
		world.c(x + 2, y + 3, z + 2, 5);
		world.c(x + 2, y + 3, z + 3, 5);
		world.c(x + 2, y + 3, z + 4, 5);
		world.c(x + 2, y + 3, z + 6, 5);
		world.c(x + 2, y + 4, z + 0, 5);
		world.c(x + 2, y + 4, z + 1, 5);
		world.c(x + 2, y + 4, z + 2, 5);
		world.c(x + 2, y + 4, z + 3, 5);
		world.c(x + 2, y + 4, z + 4, 5);
		world.c(x + 2, y + 4, z + 5, 5);
		world.c(x + 2, y + 4, z + 6, 5);
		world.c(x + 2, y + 5, z + 0, 5);
		world.c(x + 2, y + 5, z + 1, 5);
		world.c(x + 2, y + 5, z + 3, 5);
		world.c(x + 2, y + 5, z + 6, 5);
		world.c(x + 2, y + 6, z + 1, 5);
		world.c(x + 2, y + 6, z + 3, 5);
		// Layers y+7 and y+8 begin here; they sit above the y+4 layer and the y+5 and y+6 rows,
		// with no calls at x+0 or x+1.
		world.c(x + 2, y + 7, z + 1, 5);
		world.c(x + 2, y + 7, z + 2, 5);
		world.c(x + 2, y + 7, z + 3, 5);
		world.c(x + 2, y + 8, z + 1, 5);
		world.c(x + 2, y + 8, z + 2, 5);
		world.c(x + 2, y + 8, z + 3, 5);
		world.c(x + 3, y + 0, z + 0, 5);
		world.c(x + 3, y + 0, z + 1, 5);
		world.c(x + 3, y + 0, z + 2, 5);
		// Same 89 centre as in generateMedium; it is the cell that generate puts on the caller's
		// point.
		world.c(x + 3, y + 0, z + 3, 89);
		world.c(x + 3, y + 0, z + 4, 5);
		world.c(x + 3, y + 0, z + 5, 5);
		world.c(x + 3, y + 0, z + 6, 5);
		world.c(x + 3, y + 1, z + 0, 5);
		world.c(x + 3, y + 1, z + 6, 5);
		world.c(x + 3, y + 2, z + 0, 5);
		world.c(x + 3, y + 2, z + 6, 5);
		world.c(x + 3, y + 3, z + 0, 5);
		world.c(x + 3, y + 3, z + 6, 5);
		world.c(x + 3, y + 4, z + 0, 5);
		world.c(x + 3, y + 4, z + 1, 5);
		world.c(x + 3, y + 4, z + 2, 5);
		// Here large and medium differ: large writes 89 at (3, 4, 3) where medium writes 5. The
		// world.f column at (3, 5..7, 3) stands directly above this cell.
		world.c(x + 3, y + 4, z + 3, 89);
		world.c(x + 3, y + 4, z + 4, 5);
		world.c(x + 3, y + 4, z + 5, 5);
		world.c(x + 3, y + 4, z + 6, 5);
		world.c(x + 3, y + 5, z + 0, 5);
		world.c(x + 3, y + 5, z + 4, 5);
		world.c(x + 3, y + 5, z + 6, 5);
		world.c(x + 3, y + 6, z + 0, 5);
		world.c(x + 3, y + 6, z + 4, 5);
		world.c(x + 3, y + 6, z + 6, 5);
		world.c(x + 3, y + 7, z + 0, 5);
		world.c(x + 3, y + 7, z + 1, 5);
		world.c(x + 3, y + 7, z + 2, 5);
		world.c(x + 3, y + 7, z + 4, 5);
		world.c(x + 3, y + 8, z + 0, 5);
		world.c(x + 3, y + 8, z + 4, 5);
		world.c(x + 4, y + 0, z + 0, 5);
		world.c(x + 4, y + 0, z + 1, 5);
		world.c(x + 4, y + 0, z + 2, 5);
		world.c(x + 4, y + 0, z + 3, 5);
		world.c(x + 4, y + 0, z + 4, 5);
		world.c(x + 4, y + 0, z + 5, 5);
		world.c(x + 4, y + 0, z + 6, 5);
		world.c(x + 4, y + 1, z + 0, 5);
		world.c(x + 4, y + 1, z + 6, 5);
		world.c(x + 4, y + 2, z + 0, 5);
		world.c(x + 4, y + 2, z + 6, 5);
		world.c(x + 4, y + 3, z + 0, 5);
		world.c(x + 4, y + 3, z + 6, 5);
		world.c(x + 4, y + 4, z + 0, 5);
		world.c(x + 4, y + 4, z + 1, 5);
		world.c(x + 4, y + 4, z + 2, 5);
		world.c(x + 4, y + 4, z + 3, 5);
		world.c(x + 4, y + 4, z + 4, 5);
		world.c(x + 4, y + 4, z + 5, 5);
		world.c(x + 4, y + 4, z + 6, 5);
		world.c(x + 4, y + 5, z + 0, 5);
		world.c(x + 4, y + 5, z + 4, 5);
		world.c(x + 4, y + 5, z + 6, 5);
		world.c(x + 4, y + 6, z + 0, 5);
		world.c(x + 4, y + 6, z + 4, 5);
		world.c(x + 4, y + 7, z + 0, 5);
		world.c(x + 4, y + 7, z + 1, 5);
		world.c(x + 4, y + 7, z + 2, 5);
		world.c(x + 4, y + 7, z + 3, 5);
		world.c(x + 4, y + 7, z + 4, 5);
		world.c(x + 4, y + 8, z + 0, 5);
		world.c(x + 4, y + 8, z + 4, 5);
		world.c(x + 5, y + 0, z + 0, 5);
		world.c(x + 5, y + 0, z + 1, 5);
		world.c(x + 5, y + 0, z + 2, 5);
		world.c(x + 5, y + 0, z + 3, 5);
		world.c(x + 5, y + 0, z + 4, 5);
		world.c(x + 5, y + 0, z + 5, 5);
		world.c(x + 5, y + 0, z + 6, 5);
		world.c(x + 5, y + 1, z + 0, 5);
		world.f(x + 5, y + 1, z + 5, 54, 2, 1);
		world.c(x + 5, y + 1, z + 6, 5);
		world.c(x + 5, y + 2, z + 0, 5);
		world.c(x + 5, y + 2, z + 6, 5);
		world.c(x + 5, y + 3, z + 0, 5);
		world.c(x + 5, y + 3, z + 6, 5);
		world.c(x + 5, y + 4, z + 0, 5);
		world.c(x + 5, y + 4, z + 1, 5);
		world.c(x + 5, y + 4, z + 2, 5);
		world.c(x + 5, y + 4, z + 3, 5);
		world.c(x + 5, y + 4, z + 4, 5);
		world.c(x + 5, y + 4, z + 5, 5);
		world.c(x + 5, y + 4, z + 6, 5);
		world.c(x + 5, y + 5, z + 0, 5);
		// These two world.f calls, with 4 as their fifth argument, have no counterpart in
		// generateMedium; the other world.f calls in the layout pass 2, 5 or 8.
		world.f(x + 5, y + 5, z + 1, 54, 4, 1);
		world.f(x + 5, y + 5, z + 2, 54, 4, 1);
		world.c(x + 5, y + 5, z + 4, 5);
		world.c(x + 5, y + 5, z + 6, 5);
		world.c(x + 5, y + 6, z + 0, 5);
		world.c(x + 5, y + 6, z + 4, 5);
		world.c(x + 5, y + 6, z + 6, 5);
		world.c(x + 5, y + 7, z + 0, 5);
		world.c(x + 5, y + 7, z + 1, 5);
		world.c(x + 5, y + 7, z + 2, 5);
		world.c(x + 5, y + 7, z + 3, 5);
		world.c(x + 5, y + 7, z + 4, 5);
		world.c(x + 5, y + 8, z + 0, 5);
		world.c(x + 5, y + 8, z + 4, 5);
		world.c(x + 6, y + 0, z + 0, 2);
		world.c(x + 6, y + 0, z + 1, 5);
		world.c(x + 6, y + 0, z + 2, 5);
		world.c(x + 6, y + 0, z + 3, 5);
		world.c(x + 6, y + 0, z + 4, 5);
		world.c(x + 6, y + 0, z + 5, 5);
		world.c(x + 6, y + 0, z + 6, 2);
		world.c(x + 6, y + 1, z + 1, 5);
		world.c(x + 6, y + 1, z + 2, 5);
		world.c(x + 6, y + 1, z + 4, 5);
		world.c(x + 6, y + 1, z + 5, 5);
		world.c(x + 6, y + 2, z + 1, 5);
		world.c(x + 6, y + 2, z + 2, 5);
		world.c(x + 6, y + 2, z + 4, 5);
		world.c(x + 6, y + 2, z + 5, 5);
		world.c(x + 6, y + 3, z + 1, 5);
		world.c(x + 6, y + 3, z + 2, 5);
		world.c(x + 6, y + 3, z + 3, 5);
		world.c(x + 6, y + 3, z + 4, 5);
		world.c(x + 6, y + 3, z + 5, 5);
		world.c(x + 6, y + 4, z + 1, 5);
		world.c(x + 6, y + 4, z + 2, 5);
		world.c(x + 6, y + 4, z + 3, 5);
		world.c(x + 6, y + 4, z + 4, 5);
		world.c(x + 6, y + 4, z + 5, 5);
		world.c(x + 6, y + 5, z + 1, 5);
		world.c(x + 6, y + 5, z + 2, 5);
		world.c(x + 6, y + 5, z + 3, 5);
		world.c(x + 6, y + 5, z + 4, 5);
		world.c(x + 6, y + 5, z + 5, 5);
		world.c(x + 6, y + 6, z + 1, 5);
		world.c(x + 6, y + 6, z + 2, 5);
		world.c(x + 6, y + 6, z + 3, 5);
		world.c(x + 6, y + 6, z + 5, 5);
		world.c(x + 6, y + 7, z + 1, 5);
		world.c(x + 6, y + 7, z + 2, 5);
		world.c(x + 6, y + 7, z + 3, 5);
		world.c(x + 6, y + 8, z + 1, 5);
		world.c(x + 6, y + 8, z + 2, 5);
		world.c(x + 6, y + 8, z + 3, 5);
		// The world.f calls after the world.c list fall on cells the list leaves unnamed: (1,
		// 1..4, 5), (2, 1..2, 1), (3, 5..7, 3) and (6, 1..2, 3). The first four reach from y+1 up
		// to the y+4 layer, where (1, 4, 5) is the one gap in that row.
		world.f(x + 1, y + 1, z + 5, 65, 5, 1);
		world.f(x + 1, y + 2, z + 5, 65, 5, 1);
		world.f(x + 1, y + 3, z + 5, 65, 5, 1);
		world.f(x + 1, y + 4, z + 5, 65, 5, 1);
		world.f(x + 2, y + 1, z + 1, 64, 2, 1);
		world.f(x + 2, y + 2, z + 1, 64, 8, 1);
		// Only generateLarge has this column of three calls, and no world.c call sits at (3, 5,
		// 3), (3, 6, 3) or (3, 7, 3).
		world.f(x + 3, y + 5, z + 3, 65, 2, 1);
		world.f(x + 3, y + 6, z + 3, 65, 2, 1);
		world.f(x + 3, y + 7, z + 3, 65, 2, 1);
		// In each pair at (2, 1..2, 1) and (6, 1..2, 3), the lower call passes 2 and the upper
		// passes 8 as the fifth argument, with the same third value, 64.
		world.f(x + 6, y + 1, z + 3, 64, 2, 1);
		world.f(x + 6, y + 2, z + 3, 64, 8, 1);

    }

    /**
     * Writes a 7 by 7 footprint six layers tall (y+0 to y+5) with its lowest corner at (x, y, z).
     * Layers y+0 to y+4 are the same as generateLarge's apart from cell (3, 4, 3), and layer y+5
     * is only a ring around the outer edge with the corner columns skipped. It makes eight world.f
     * calls against generateLarge's thirteen.
     */
    public void generateMedium(aab world, int x, int y, int z) {

    	// Layer y+0 is a full 7 by 7 floor: 2 at the four corners, 89 at centre (3, 0, 3) and 5
    	// everywhere else.
    	world.c(x + 0, y + 0, z + 0, 2);
		world.c(x + 0, y + 0, z + 1, 5);
		world.c(x + 0, y + 0, z + 2, 5);
		world.c(x + 0, y + 0, z + 3, 5);
		world.c(x + 0, y + 0, z + 4, 5);
		world.c(x + 0, y + 0, z + 5, 5);
		world.c(x + 0, y + 0, z + 6, 2);
		world.c(x + 0, y + 1, z + 1, 5);
		world.c(x + 0, y + 1, z + 2, 5);
		world.c(x + 0, y + 1, z + 3, 5);
		world.c(x + 0, y + 1, z + 4, 5);
		world.c(x + 0, y + 1, z + 5, 5);
		world.c(x + 0, y + 2, z + 1, 5);
		world.c(x + 0, y + 2, z + 2, 5);
		world.c(x + 0, y + 2, z + 3, 5);
		world.c(x + 0, y + 2, z + 4, 5);
		world.c(x + 0, y + 2, z + 5, 5);
		world.c(x + 0, y + 3, z + 1, 5);
		world.c(x + 0, y + 3, z + 2, 5);
		world.c(x + 0, y + 3, z + 3, 5);
		world.c(x + 0, y + 3, z + 4, 5);
		world.c(x + 0, y + 3, z + 5, 5);
		world.c(x + 0, y + 4, z + 1, 5);
		world.c(x + 0, y + 4, z + 2, 5);
		world.c(x + 0, y + 4, z + 3, 5);
		world.c(x + 0, y + 4, z + 4, 5);
		world.c(x + 0, y + 4, z + 5, 5);
		world.c(x + 0, y + 5, z + 1, 5);
		world.c(x + 0, y + 5, z + 2, 5);
		world.c(x + 0, y + 5, z + 3, 5);
		world.c(x + 0, y + 5, z + 4, 5);
		world.c(x + 0, y + 5, z + 5, 5);
		world.c(x + 1, y + 0, z + 0, 5);
		world.c(x + 1, y + 0, z + 1, 5);
		world.c(x + 1, y + 0, z + 2, 5);
		world.c(x + 1, y + 0, z + 3, 5);
		world.c(x + 1, y + 0, z + 4, 5);
		world.c(x + 1, y + 0, z + 5, 5);
		world.c(x + 1, y + 0, z + 6, 5);
		world.c(x + 1, y + 1, z + 0, 5);
		// Unlike generateSmall's world.f calls, the ones in this method all pass 1 as their last
		// argument.
		world.f(x + 1, y + 1, z + 3, 54, 2, 1);
		world.c(x + 1, y + 1, z + 4, 5);
		world.c(x + 1, y + 1, z + 6, 5);
		world.c(x + 1, y + 2, z + 0, 5);
		world.f(x + 1, y + 2, z + 3, 54, 2, 1);
		world.c(x + 1, y + 2, z + 4, 5);
		world.c(x + 1, y + 2, z + 6, 5);
		world.c(x + 1, y + 3, z + 0, 5);
		world.c(x + 1, y + 3, z + 4, 5);
		world.c(x + 1, y + 3, z + 6, 5);
		world.c(x + 1, y + 4, z + 0, 5);
		world.c(x + 1, y + 4, z + 1, 5);
		world.c(x + 1, y + 4, z + 2, 5);
		world.c(x + 1, y + 4, z + 3, 5);
		world.c(x + 1, y + 4, z + 4, 5);
		world.c(x + 1, y + 4, z + 6, 5);
		world.c(x + 1, y + 5, z + 0, 5);
		world.c(x + 1, y + 5, z + 6, 5);
		world.c(x + 2, y + 0, z + 0, 5);
		world.c(x + 2, y + 0, z + 1, 5);
		world.c(x + 2, y + 0, z + 2, 5);
		world.c(x + 2, y + 0, z + 3, 5);
		world.c(x + 2, y + 0, z + 4, 5);
		world.c(x + 2, y + 0, z + 5, 5);
		world.c(x + 2, y + 0, z + 6, 5);
		world.c(x + 2, y + 1, z + 0, 5);
		world.c(x + 2, y + 1, z + 2, 5);
		world.c(x + 2, y + 1, z + 3, 5);
		world.c(x + 2, y + 1, z + 4, 5);
		world.c(x + 2, y + 1, z + 6, 5);
		world.c(x + 2, y + 2, z + 0, 5);
		world.c(x + 2, y + 2, z + 2, 5);
		world.c(x + 2, y + 2, z + 3, 5);
		world.c(x + 2, y + 2, z + 4, 5);
		world.c(x + 2, y + 2, z + 6, 5);
		world.c(x + 2, y + 3, z + 0, 5);
		world.c(x + 2, y + 3, z + 1, 5);
		world.c(x + 2, y + 3, z + 2, 5);
		world.c(x + 2, y + 3, z + 3, 5);
		world.c(x + 2, y + 3, z + 4, 5);
		world.c(x + 2, y + 3, z + 6, 5);
		world.c(x + 2, y + 4, z + 0, 5);
		world.c(x + 2, y + 4, z + 1, 5);
		world.c(x + 2, y + 4, z + 2, 5);
		world.c(x + 2, y + 4, z + 3, 5);
		world.c(x + 2, y + 4, z + 4, 5);
		world.c(x + 2, y + 4, z + 5, 5);
		world.c(x + 2, y + 4, z + 6, 5);
		world.c(x + 2, y + 5, z + 0, 5);
		world.c(x + 2, y + 5, z + 6, 5);
		world.c(x + 3, y + 0, z + 0, 5);
		world.c(x + 3, y + 0, z + 1, 5);
		world.c(x + 3, y + 0, z + 2, 5);
		world.c(x + 3, y + 0, z + 3, 89);
		world.c(x + 3, y + 0, z + 4, 5);
		world.c(x + 3, y + 0, z + 5, 5);
		world.c(x + 3, y + 0, z + 6, 5);
		world.c(x + 3, y + 1, z + 0, 5);
		world.c(x + 3, y + 1, z + 6, 5);
		world.c(x + 3, y + 2, z + 0, 5);
		world.c(x + 3, y + 2, z + 6, 5);
		world.c(x + 3, y + 3, z + 0, 5);
		world.c(x + 3, y + 3, z + 6, 5);
		world.c(x + 3, y + 4, z + 0, 5);
		world.c(x + 3, y + 4, z + 1, 5);
		world.c(x + 3, y + 4, z + 2, 5);
		// Layer y+4 is a complete row at every x from 1 to 5 except x+1, where (1, 4, 5) is left
		// for the world.f column at z+5.
		world.c(x + 3, y + 4, z + 3, 5);
		world.c(x + 3, y + 4, z + 4, 5);
		world.c(x + 3, y + 4, z + 5, 5);
		world.c(x + 3, y + 4, z + 6, 5);
		world.c(x + 3, y + 5, z + 0, 5);
		world.c(x + 3, y + 5, z + 6, 5);
		world.c(x + 4, y + 0, z + 0, 5);
		world.c(x + 4, y + 0, z + 1, 5);
		world.c(x + 4, y + 0, z + 2, 5);
		world.c(x + 4, y + 0, z + 3, 5);
		world.c(x + 4, y + 0, z + 4, 5);
		world.c(x + 4, y + 0, z + 5, 5);
		world.c(x + 4, y + 0, z + 6, 5);
		world.c(x + 4, y + 1, z + 0, 5);
		world.c(x + 4, y + 1, z + 6, 5);
		world.c(x + 4, y + 2, z + 0, 5);
		world.c(x + 4, y + 2, z + 6, 5);
		world.c(x + 4, y + 3, z + 0, 5);
		world.c(x + 4, y + 3, z + 6, 5);
		world.c(x + 4, y + 4, z + 0, 5);
		world.c(x + 4, y + 4, z + 1, 5);
		// Layer y+4 is the highest layer here that spans the full width. Layer y+5 only covers the
		// outer edge: (0 and 6, 5, 1..5) and (1..5, 5, 0 and 6).
		world.c(x + 4, y + 4, z + 2, 5);
		world.c(x + 4, y + 4, z + 3, 5);
		world.c(x + 4, y + 4, z + 4, 5);
		world.c(x + 4, y + 4, z + 5, 5);
		world.c(x + 4, y + 4, z + 6, 5);
		world.c(x + 4, y + 5, z + 0, 5);
		world.c(x + 4, y + 5, z + 6, 5);
		world.c(x + 5, y + 0, z + 0, 5);
		world.c(x + 5, y + 0, z + 1, 5);
		world.c(x + 5, y + 0, z + 2, 5);
		world.c(x + 5, y + 0, z + 3, 5);
		world.c(x + 5, y + 0, z + 4, 5);
		world.c(x + 5, y + 0, z + 5, 5);
		world.c(x + 5, y + 0, z + 6, 5);
		world.c(x + 5, y + 1, z + 0, 5);
		world.f(x + 5, y + 1, z + 5, 54, 2, 1);
		world.c(x + 5, y + 1, z + 6, 5);
		world.c(x + 5, y + 2, z + 0, 5);
		world.c(x + 5, y + 2, z + 6, 5);
		world.c(x + 5, y + 3, z + 0, 5);
		world.c(x + 5, y + 3, z + 6, 5);
		world.c(x + 5, y + 4, z + 0, 5);
		world.c(x + 5, y + 4, z + 1, 5);
		world.c(x + 5, y + 4, z + 2, 5);
		world.c(x + 5, y + 4, z + 3, 5);
		world.c(x + 5, y + 4, z + 4, 5);
		world.c(x + 5, y + 4, z + 5, 5);
		world.c(x + 5, y + 4, z + 6, 5);
		world.c(x + 5, y + 5, z + 0, 5);
		world.c(x + 5, y + 5, z + 6, 5);
		world.c(x + 6, y + 0, z + 0, 2);
		world.c(x + 6, y + 0, z + 1, 5);
		world.c(x + 6, y + 0, z + 2, 5);
		world.c(x + 6, y + 0, z + 3, 5);
		world.c(x + 6, y + 0, z + 4, 5);
		world.c(x + 6, y + 0, z + 5, 5);
		world.c(x + 6, y + 0, z + 6, 2);
		world.c(x + 6, y + 1, z + 1, 5);
		world.c(x + 6, y + 1, z + 2, 5);
		world.c(x + 6, y + 1, z + 4, 5);
		world.c(x + 6, y + 1, z + 5, 5);
		world.c(x + 6, y + 2, z + 1, 5);
		world.c(x + 6, y + 2, z + 2, 5);
		world.c(x + 6, y + 2, z + 4, 5);
		world.c(x + 6, y + 2, z + 5, 5);
		world.c(x + 6, y + 3, z + 1, 5);
		world.c(x + 6, y + 3, z + 2, 5);
		world.c(x + 6, y + 3, z + 3, 5);
		world.c(x + 6, y + 3, z + 4, 5);
		world.c(x + 6, y + 3, z + 5, 5);
		world.c(x + 6, y + 4, z + 1, 5);
		world.c(x + 6, y + 4, z + 2, 5);
		world.c(x + 6, y + 4, z + 3, 5);
		world.c(x + 6, y + 4, z + 4, 5);
		world.c(x + 6, y + 4, z + 5, 5);
		world.c(x + 6, y + 5, z + 1, 5);
		world.c(x + 6, y + 5, z + 2, 5);
		world.c(x + 6, y + 5, z + 3, 5);
		world.c(x + 6, y + 5, z + 4, 5);
		world.c(x + 6, y + 5, z + 5, 5);
		// As in generateLarge, these cells get no world.c call, so they end up with the world.f
		// values whatever order the calls run in.
		world.f(x + 1, y + 1, z + 5, 65, 5, 1);
		world.f(x + 1, y + 2, z + 5, 65, 5, 1);
		world.f(x + 1, y + 3, z + 5, 65, 5, 1);
		world.f(x + 1, y + 4, z + 5, 65, 5, 1);
		world.f(x + 2, y + 1, z + 1, 64, 2, 1);
		world.f(x + 2, y + 2, z + 1, 64, 8, 1);
		world.f(x + 6, y + 1, z + 3, 64, 2, 1);
		world.f(x + 6, y + 2, z + 3, 64, 8, 1);


    }

    /**
     * Writes a 5 by 5 footprint six layers tall (y+0 to y+5) with its lowest corner at (x, y, z);
     * generate shifts by 2 to centre it. Its floor uses 3, 2, 5 and one 89 rather than the medium
     * and large pattern. Unlike the other layouts, every world.f call here passes 0 as its last
     * argument.
     */
    public void generateSmall(aab world, int x, int y, int z) {
    	// Layer y+0 is a full 5 by 5 floor: the outer ring takes 3 except (3, 0, 4) and (4, 0, 4),
    	// which take 2, and (4, 0, 2), which takes 5. The centre (2, 0, 2) takes 89 and the rest
    	// of the inside takes 5.
    	world.c(x + 0, y + 0, z + 0, 3);
		world.c(x + 0, y + 0, z + 1, 3);
		world.c(x + 0, y + 0, z + 2, 3);
		world.c(x + 0, y + 0, z + 3, 3);
		world.c(x + 0, y + 0, z + 4, 3);
		// The x+0 wall is solid from y+1 to y+5 across all five z offsets; the x+4 wall opposite
		// is also solid except the gap at (4, 1..2, 2), which the last two world.f calls fill.
		world.c(x + 0, y + 1, z + 0, 5);
		world.c(x + 0, y + 1, z + 1, 5);
		world.c(x + 0, y + 1, z + 2, 5);
		world.c(x + 0, y + 1, z + 3, 5);
		world.c(x + 0, y + 1, z + 4, 5);
		world.c(x + 0, y + 2, z + 0, 5);
		world.c(x + 0, y + 2, z + 1, 5);
		world.c(x + 0, y + 2, z + 2, 5);
		world.c(x + 0, y + 2, z + 3, 5);
		world.c(x + 0, y + 2, z + 4, 5);
		world.c(x + 0, y + 3, z + 0, 5);
		world.c(x + 0, y + 3, z + 1, 5);
		world.c(x + 0, y + 3, z + 2, 5);
		world.c(x + 0, y + 3, z + 3, 5);
		world.c(x + 0, y + 3, z + 4, 5);
		world.c(x + 0, y + 4, z + 0, 5);
		world.c(x + 0, y + 4, z + 1, 5);
		world.c(x + 0, y + 4, z + 2, 5);
		world.c(x + 0, y + 4, z + 3, 5);
		world.c(x + 0, y + 4, z + 4, 5);
		world.c(x + 0, y + 5, z + 0, 5);
		world.c(x + 0, y + 5, z + 1, 5);
		world.c(x + 0, y + 5, z + 2, 5);
		world.c(x + 0, y + 5, z + 3, 5);
		world.c(x + 0, y + 5, z + 4, 5);
		world.c(x + 1, y + 0, z + 0, 3);
		world.c(x + 1, y + 0, z + 1, 5);
		world.c(x + 1, y + 0, z + 2, 5);
		world.c(x + 1, y + 0, z + 3, 5);
		world.c(x + 1, y + 0, z + 4, 3);
		world.c(x + 1, y + 1, z + 0, 5);
		// This is the only world.f call in the layout that passes 54, and its fifth argument, 5,
		// is not used with 54 in the other layouts.
		world.f(x + 1, y + 1, z + 1, 54, 5, 0);
		world.c(x + 1, y + 1, z + 4, 5);
		world.c(x + 1, y + 2, z + 0, 5);
		world.c(x + 1, y + 2, z + 4, 5);
		world.c(x + 1, y + 3, z + 0, 5);
		world.c(x + 1, y + 3, z + 4, 5);
		world.c(x + 1, y + 4, z + 0, 5);
		// Layer y+4 covers the whole 5 by 5 area except (1, 4, 3), which sits at the top of the
		// world.f column at (1, 1..4, 3).
		world.c(x + 1, y + 4, z + 1, 5);
		world.c(x + 1, y + 4, z + 2, 5);
		world.c(x + 1, y + 4, z + 4, 5);
		world.c(x + 1, y + 5, z + 0, 5);
		world.c(x + 1, y + 5, z + 4, 5);
		world.c(x + 2, y + 0, z + 0, 3);
		world.c(x + 2, y + 0, z + 1, 5);
		world.c(x + 2, y + 0, z + 2, 89);
		world.c(x + 2, y + 0, z + 3, 5);
		world.c(x + 2, y + 0, z + 4, 3);
		world.c(x + 2, y + 1, z + 0, 5);
		world.c(x + 2, y + 1, z + 4, 5);
		world.c(x + 2, y + 2, z + 0, 5);
		world.c(x + 2, y + 2, z + 4, 5);
		world.c(x + 2, y + 3, z + 0, 5);
		world.c(x + 2, y + 3, z + 4, 5);
		world.c(x + 2, y + 4, z + 0, 5);
		world.c(x + 2, y + 4, z + 1, 5);
		world.c(x + 2, y + 4, z + 2, 5);
		world.c(x + 2, y + 4, z + 3, 5);
		world.c(x + 2, y + 4, z + 4, 5);
		world.c(x + 2, y + 5, z + 0, 5);
		world.c(x + 2, y + 5, z + 4, 5);
		world.c(x + 3, y + 0, z + 0, 3);
		world.c(x + 3, y + 0, z + 1, 5);
		world.c(x + 3, y + 0, z + 2, 5);
		world.c(x + 3, y + 0, z + 3, 5);
		// These two cells, (3, 0, 4) and (4, 0, 4), are the only ones in this floor given 2.
		world.c(x + 3, y + 0, z + 4, 2);
		world.c(x + 3, y + 1, z + 0, 5);
		world.c(x + 3, y + 1, z + 4, 5);
		world.c(x + 3, y + 2, z + 0, 5);
		world.c(x + 3, y + 2, z + 4, 5);
		world.c(x + 3, y + 3, z + 0, 5);
		world.c(x + 3, y + 3, z + 4, 5);
		world.c(x + 3, y + 4, z + 0, 5);
		world.c(x + 3, y + 4, z + 1, 5);
		world.c(x + 3, y + 4, z + 2, 5);
		world.c(x + 3, y + 4, z + 3, 5);
		world.c(x + 3, y + 4, z + 4, 5);
		world.c(x + 3, y + 5, z + 0, 5);
		world.c(x + 3, y + 5, z + 4, 5);
		world.c(x + 4, y + 0, z + 0, 3);
		world.c(x + 4, y + 0, z + 1, 3);
		world.c(x + 4, y + 0, z + 2, 5);
		world.c(x + 4, y + 0, z + 3, 3);
		world.c(x + 4, y + 0, z + 4, 2);
		world.c(x + 4, y + 1, z + 0, 5);
		world.c(x + 4, y + 1, z + 1, 5);
		world.c(x + 4, y + 1, z + 3, 5);
		world.c(x + 4, y + 1, z + 4, 5);
		world.c(x + 4, y + 2, z + 0, 5);
		world.c(x + 4, y + 2, z + 1, 5);
		world.c(x + 4, y + 2, z + 3, 5);
		world.c(x + 4, y + 2, z + 4, 5);
		world.c(x + 4, y + 3, z + 0, 5);
		world.c(x + 4, y + 3, z + 1, 5);
		world.c(x + 4, y + 3, z + 2, 5);
		world.c(x + 4, y + 3, z + 3, 5);
		world.c(x + 4, y + 3, z + 4, 5);
		world.c(x + 4, y + 4, z + 0, 5);
		world.c(x + 4, y + 4, z + 1, 5);
		world.c(x + 4, y + 4, z + 2, 5);
		world.c(x + 4, y + 4, z + 3, 5);
		world.c(x + 4, y + 4, z + 4, 5);
		world.c(x + 4, y + 5, z + 0, 5);
		world.c(x + 4, y + 5, z + 1, 5);
		world.c(x + 4, y + 5, z + 2, 5);
		world.c(x + 4, y + 5, z + 3, 5);
		world.c(x + 4, y + 5, z + 4, 5);
		// The world.f calls again fall only on cells the world.c list skips: (1, 1..4, 3) and (4,
		// 1..2, 2). The pair at (4, 1..2, 2) passes 2 below and 8 above, matching the pairs in the
		// larger layouts.
		world.f(x + 1, y + 1, z + 3, 65, 2, 0);
		world.f(x + 1, y + 2, z + 3, 65, 2, 0);
		world.f(x + 1, y + 3, z + 3, 65, 2, 0);
		world.f(x + 1, y + 4, z + 3, 65, 2, 0);
		world.f(x + 4, y + 1, z + 2, 64, 2, 0);
		world.f(x + 4, y + 2, z + 2, 64, 8, 0);
    }

    /**
     * Returns whatever the constructor was given, including null if that was passed.
     */
    public String getOwnerName(){
	return this.owner;
    }
}
