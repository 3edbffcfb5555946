/*
 * Small tent block, shown in the mod's creative tab. It gets its render ID from
 * BlockManager.renderTentSmallID and returns false from both c() and b().
 */
package com.valvovik.cdc.common.blocks;

import com.valvovik.cdc.common.blocks.tileentity.TileEntityTentSmall;
import com.valvovik.cdc.common.items.ItemManager;

import unnamed.aab;
import unnamed.aif;
import unnamed.akz;
import unnamed.aqp;
import unnamed.aqx;

public class BlockTentSmall extends akz{
        
        public BlockTentSmall(int id, aif material)
        {
                super(id, material);
                this.a(ItemManager.tabCD);
        }
        @Override
        public int d()
        {
                return BlockManager.renderTentSmallID;
        }
        
        @Override
        public aqx b(aab world, int x, int y, int z)
        {
                // Returns null for every position, and the world and coordinates are never read.
                return null;
        }
        
        @Override
        public boolean c()
        {
                return false;
        }
        
        @Override
        public boolean b()
        {
                return false;
        }
        
    /**
     * Builds the same object as b(aab), so both paths give a TileEntityTentSmall whose
     * isInInventory is false.
     */
    public aqp getBlockEntity() {
            return new TileEntityTentSmall(false);
    }     
        
         /**
     * Returns a new instance of a block's tile entity class. Called on placing the block.
     */
    @Override
    public aqp b(aab par1World)
    {
        return new TileEntityTentSmall(false);
    }

}
