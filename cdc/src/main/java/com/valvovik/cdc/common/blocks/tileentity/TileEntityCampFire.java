/*
 * Holds a one-slot item store and, on each h() call while isLit and this.k.I are both true, spawns
 * smoke and flame particles. The slot methods take, remove or set the stack in campfireContent.
 * Stored stacks are capped at the 64 that d() returns. The NBT methods only call the superclass,
 * so they add nothing of their own.
 */
package com.valvovik.cdc.common.blocks.tileentity;

import java.util.Random;

import unnamed.aqp;
import unnamed.bs;
import unnamed.md;
import unnamed.sq;
import unnamed.wm;

public class TileEntityCampFire extends aqp implements md {
    public boolean isLit = true;
    public wm[] campfireContent = new wm[1];
	
	@Override
	public void h() {
        if (this.k.I && isLit)
        {
        	Random rand = new Random();

        	// A one-in-ten draw on each call adds a burst of five smoke particles from the block
        	// centre, rising at 0.06.
        	if (rand.nextInt(10) == 0){
	            for (int i = 0;i < 5;++i)
	            {
	                this.k.a("smoke", (double)this.l + 0.5D, (double)this.m_2 + 0.5D, (double)this.n + 0.5D, 0.0D, 0.06D, 0.0D);
	            }
        	}
            
            if(this.k.I){
            	// Offsets from 0.25 to 0.75 scatter these particles over the middle half of the
            	// block in x and z.
            	this.k.a("smoke", l+(rand.nextDouble()*0.5+0.25), m_2+0.5D, n+(rand.nextDouble()*0.5+0.25), 0.0D, 0.02D, 0.0D);
            	this.k.a("flame", l+(rand.nextDouble()*0.5+0.25), m_2+0.1D, n+(rand.nextDouble()*0.5+0.25), 0.0D, 0.02D, 0.0D);
            }
        }
		
	}
	
    @Override
    public void a(bs par1NBTTagCompound)
    {
        super.a(par1NBTTagCompound);
    }

	@Override
    public void b(bs par1NBTTagCompound)
    {
        super.b(par1NBTTagCompound);
    }
	
	@Override
	public int j_() {
        return this.campfireContent.length;
	}
	@Override
	public wm a(int slot) {
        return this.campfireContent[slot];
	}
	@Override
	public wm a(int slot, int num) 
    {
        if(this.campfireContent[slot] != null)
        {
            // If the slot holds no more than num, the whole stack is handed over and the slot is
            // cleared. For example, a stack of 3 with num 5 returns all 3.
            if(this.campfireContent[slot].a <= num)
            {
                wm itemstack = this.campfireContent[slot];
                this.campfireContent[slot] = null;
                return itemstack;
            }

            // Otherwise a(num) splits off num items, and the slot is cleared if the split leaves a
            // count of 0.
            wm itemstack = this.campfireContent[slot].a(num);

            if(this.campfireContent[slot].a == 0)
            {
            	this.campfireContent[slot] = null;
            }

            return itemstack;
        } 
        else 
        {
            return null;
        }
    }
	@Override
	public wm b(int slot) {
        wm itemstack;
        if (this.campfireContent[slot] != null)
        {
            itemstack = this.campfireContent[slot];
            this.campfireContent[slot] = null;
            return itemstack;
        }
        else
        {
            return null;
        }
	}
	@Override
	public void a(int slot, wm itemstack) {
        this.campfireContent[slot] = itemstack;

        // Oversized stacks are trimmed in place: storing 80 items keeps the same stack object with
        // its count cut to 64.
        if (itemstack != null && itemstack.a > this.d())
        {
        	itemstack.a = this.d();
        }
	}
	@Override
	public String b() {
		return "Camp Fire";
	}
	@Override
	public boolean c() {
		return false;
	}
	@Override
	public int d() {
		return 64;
	}
	@Override
	public boolean a(sq player) {
		return true;
	}
	@Override
	public void f() { }
	@Override
	public void g() { }
	@Override
	public boolean b(int slot, wm itemstack) {
		return true;
	}
	
	@Override
	public int[] c(int side) {
		return null;
	}
	@Override
	public boolean a(int slot, wm itemstack, int side) {
		return false;
	}
	@Override
	public boolean b(int slot, wm itemstack, int side) {
		return false;
	}
}
