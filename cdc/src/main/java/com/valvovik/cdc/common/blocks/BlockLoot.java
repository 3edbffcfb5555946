/*
 * Defines a loot block that, when a player uses it on the server, drops one random item from its
 * id list as an EntityGroundItem and sometimes also a magazine for a gun, then clears the block.
 * The rarity given at construction is passed to each TileEntityBlockLoot it creates, and the
 * interaction goes ahead only when that tile entity is present.
 */
package com.valvovik.cdc.common.blocks;

import com.valvovik.cdc.common.blocks.tileentity.TileEntityBlockLoot;
import com.valvovik.cdc.common.entity.EntityGroundItem;
import com.valvovik.cdc.common.items.ItemAmmo;
import com.valvovik.cdc.common.items.ItemGun;
import com.valvovik.cdc.common.items.ItemManager;

import java.util.ArrayList;
import java.util.Random;

import unnamed.aab;
import unnamed.aak;
import unnamed.aif;
import unnamed.akz;
import unnamed.aqp;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

public class BlockLoot extends akz {

	public ArrayList lootList = new ArrayList();
	public Random rand = new Random();
	public int chance;
	
	public int lootRarity;
	
    public BlockLoot(int par1, aif par2Material, int rarity, ArrayList loot, int chance) {
		super(par1, par2Material);
		a(ItemManager.tabCD);
		this.lootRarity = rarity;
		// lootList holds Integer ids that index wk.f; the list is kept by reference, not copied.
		this.lootList = loot;
		this.chance = chance;
		this.r();
		
		this.a(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
	}
    
    @Override
	public int d()
	{
		return BlockManager.renderLootID;
	}
    
    @Override
    public boolean a(aab par1World, int par2, int par3, int par4, sq par5EntityPlayer, int par6, float par7, float par8, float par9)
    {
    	// A null tile entity means this position is not a live loot block, so the method returns
    	// false without changing the world.
    	TileEntityBlockLoot tile = (TileEntityBlockLoot) par1World.r(par2, par3, par4);
    	
    	if(tile != null) //Is a loot block
    	{
	        if(!par1World.I)
	        {
	        	if(this.lootList != null && this.lootList.size() > 0)
	        	{
	        		//Pick random item from list and drop!
	        		wk item = wk.f[(Integer)this.lootList.get(rand.nextInt(this.lootList.size()))];
	        		
	        		// An id whose wk.f slot is empty, or whose item has cp equal to 0, is reported
	        		// instead of dropped.
	        		if(item != null && item.cp != 0)
	        		{
	        			wm lootStack = new wm(item);
	        			
	        			EntityGroundItem entityItem = new EntityGroundItem(par1World, par2, par3, par4, lootStack, false);
	        			
	        			par1World.d(entityItem);
	        			
	        			if(item instanceof ItemGun)
	        			{
	        				//Drop inital Ammo!
	        				ItemGun gunitem = (ItemGun)item;
	        				
	        				// nextInt(8) gives 0 to 7, so a gun comes with ammo about one time in
	        				// eight.
	        				if(rand.nextInt(8) == 0)
	        				{
	        					// Only the first entry of allowedClips is used; the last
	        					// constructor argument is true for this ammo drop and false for
	        					// the main item.
	        					ItemAmmo ammoitem = (ItemAmmo)wk.f[gunitem.allowedClips[0]]; //Get first ammo object in list, assume its magazine!
	        					
	        					if(ammoitem != null)
	        					{
	        						wm ammoStack = new wm(ammoitem);
			        				entityItem = new EntityGroundItem(par1World, par2, par3, par4, ammoStack, true);
				        			par1World.d(entityItem);
	        					}
	        				}
	        				
	        			}
	        		} else
	        		{
	        			System.err.println("CDC: Loot item didnt register properly!");
	        		}
	        	} else
	        	{
	        		System.err.println("CDC: Loot list didnt contain any items!");
	        	}
	        }
	        // These calls run after any drop and on both sides, and then true is returned to mark
	        // the use as handled.
	        par1World.s(par2, par3, par4);
	        par1World.c(par2, par3, par4, 0);
	        return true;
    	} else
    	{
    		return false; //Didnt find its a loot block
    	}
    }

    @Override
    public void a(aak par1IBlockAccess, int par2, int par3, int par4)
    {
    	this.a(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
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
	
	@Override
    public aqp b(aab world)
    {
		// Each new tile entity receives the rarity this block was built with.
		return new TileEntityBlockLoot(this.lootRarity);
    }
}
