/*
 * Carries one flag, isInInventory, set by the constructor; BlockTentSmall always passes false.
 */
package com.valvovik.cdc.common.blocks.tileentity;

import unnamed.aqp;

public class TileEntityTentSmall extends aqp {
	
        public boolean isInInventory = true;

        public TileEntityTentSmall(boolean inInventory) {
            isInInventory = inInventory;
        }

}
