package com.valvovik.cdc.common.blocks;

import unnamed.alp;
import unnamed.vt;
import unnamed.wm;
import unnamed.xn;

public class ItemCDBlock extends  xn
{

        public ItemCDBlock(int itemId)
        {
                super(itemId);
                this.a(true);
        }
        
        /**
         * Returns the unlocalized name of this item. This version accepts an ItemStack so different stacks can have
         * different names based on their damage or NBT.
         */
        @Override
        public String d(wm itemStack)
        {
        	// The name is the base name plus a suffix looked up from the stack's damage value, so
        	// each metadata variant gets its own name.
        	return super.a() + "." + vt.a[alp.g_(itemStack
                        .k())];
        }

        @Override
        public int a(int metadata)
        {
                return metadata;
        }
}
