/*
 * Holds a loot type number and an isInv flag. Only the one-argument constructor draws
 * randomDirection from 0 to 3; the other constructors leave it at 0, and the no-argument one uses
 * loot type 0.
 */
package com.valvovik.cdc.common.blocks.tileentity;

import java.util.Random;

import unnamed.aqp;

public class TileEntityBlockLoot extends aqp {
	
        public int lootType;
        public int randomDirection = 0;
        private Random rand = new Random();
        public boolean isInv = false;

        public TileEntityBlockLoot(int type) {
                lootType = type;
                randomDirection = rand.nextInt(4);

        }

        public TileEntityBlockLoot(int type, boolean inventory) {
                lootType = type;
                isInv = inventory;
        }
        public TileEntityBlockLoot() {
                lootType = 0;
        }


}
