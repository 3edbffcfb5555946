package com.valvovik.cdc.common.blocks;

import com.valvovik.cdc.common.items.ItemManager;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.aif;
import unnamed.apa;
import unnamed.lx;
import unnamed.ly;

public class BlockSandbag extends apa{
        
        public BlockSandbag(int id)
        {
                super(id, aif.e);
    
                this.a(ItemManager.tabCD);
                this.r();
        }
        
        @SideOnly(Side.CLIENT)
    @Override
    public lx a(int side, int meta)
    {
        // The same icon is returned for every side and metadata value.
        return cQ;
    }
        /**
         * When this method is called, your block should register all the icons it needs with the given IconRegister. This
         * is the only chance you get to register icons.
         */
        @SideOnly(Side.CLIENT)
        @Override
        public void a(ly register)
        {
                // Runs once while icons are registered, before the client calls the icon getter,
                // so cQ is set by the time it is read.
                cQ = register.a("cdcAssets:tile.sandbag");
        }

}
