/*
 * Holds a vest's contents in a fixed array and mirrors them into the vest stack's tag data. The
 * constructor sizes the array and then loads any saved contents. Changes made through a(slot,
 * count) and a(slot, item) call k_, which writes the whole array back under backpackInv and
 * Inv-Content. loadInventory and k_ share the loadingInv flag so that filling slots during a load
 * does not start a save. Both load and save go through getNBTTagCompound, which may create the tag
 * compounds on the vest stack.
 */
package com.valvovik.cdc.common.inventory;

import unnamed.bs;
import unnamed.ca;
import unnamed.lt;
import unnamed.sq;
import unnamed.wm;

public class VestInventory implements lt {

    public wm vestStack;
    /**
     * Set only while loadInventory runs; k_ checks it to skip saving in the middle of a load.
     */
    private boolean loadingInv = false;
    /**
     * Slot contents indexed by slot number; the array length is the size that j_ reports.
     */
    private wm[] inventoryContents;
    
    public VestInventory(final int invsize, final wm stack) {
        this.inventoryContents = new wm[invsize];
        this.vestStack = stack;
        this.loadInventory();
    }
    
    @Override
    public boolean a(final sq player) {
        return true;
    }
    
    @Override
    public boolean b(final int slot, final wm stack) {
        return true;
    }
    
    @Override
    public void f() {
        this.loadInventory();
    }
    
    @Override
    public void g() {
        this.saveInventory();
    }
    
    @Override
    public int j_() {
        // The constructor allocates the array before anything else, so the fallback of 18 applies
        // only if the array is null.
        return (this.inventoryContents != null) ? this.inventoryContents.length : 18;
    }
    
    @Override
    public String b() {
        return "Tactical Vest";
    }
    
    @Override
    public boolean c() {
        return false;
    }
    
    @Override
    public wm a(final int slot) {
        return this.inventoryContents[slot];
    }
    
    /**
     * Takes up to count items from a slot; if the stack holds no more than that, the whole stack is
     * removed.
     */
    @Override
    public wm a(final int slot, final int count) {
        if (this.inventoryContents[slot] != null) {
            if (this.inventoryContents[slot].a <= count) {
                final wm stack = this.inventoryContents[slot];
                this.inventoryContents[slot] = null;
                this.k_();
                return stack;
            }
            // For a larger stack, a(count) splits off the returned part; the slot is cleared if
            // its field a then reads 0, and k_ runs in either case.
            final wm stack = this.inventoryContents[slot].a(count);
            if (this.inventoryContents[slot].a == 0) {
                this.inventoryContents[slot] = null;
            }
            this.k_();
            return stack;
        }
        return null;
    }
    
    @Override
    public wm b(final int slot) {
        // Unlike the other removals, this method does not call k_, so the tag data is not
        // rewritten here.
        if (this.inventoryContents[slot] != null) {
            final wm stack = this.inventoryContents[slot];
            this.inventoryContents[slot] = null;
            return stack;
        }
        return null;
    }
    
    @Override
    public void a(final int slot, final wm item) {
        this.inventoryContents[slot] = item;
        this.k_();
    }
    
    @Override
    public int d() {
        return 64;
    }
    
    @Override
    public void k_() {
        // Skipped during loadInventory, because its a(slot, stack) calls pass through here and
        // would otherwise save a half-filled array.
        if (!this.loadingInv) {
            this.saveInventory();
        }
    }
    
    public void saveInventory() {
        // Builds a new list with one compound for each non-empty slot, holding the index under
        // Slot as a byte plus the stack's own data, and then sets it as Inv-Content. Empty slots
        // have no entry, and the byte index fits slots 0 to 127.
        final bs tags = this.getNBTTagCompound(this.vestStack);
        final ca taglist = new ca();
        for (int i = 0; i < this.j_(); ++i) {
            if (this.a(i) != null) {
                final bs slotTag = new bs();
                slotTag.a("Slot", (byte)i);
                this.a(i).b(slotTag);
                taglist.a(slotTag);
            }
        }
        tags.a("Inv-Content", taglist);
    }
    
    public void loadInventory() {
        // Places each saved entry at its stored slot and skips entries for which wm.a returns
        // null. Slots with no saved entry keep whatever they already held.
        this.loadingInv = true;
        final bs tags = this.getNBTTagCompound(this.vestStack);
        final ca taglist = tags.m("Inv-Content");
        for (int i = 0; i < taglist.c(); ++i) {
            final bs slotTag = (bs) taglist.b(i);
            final int slot = slotTag.c("Slot");
            final wm stack = wm.a(slotTag);
            if (stack == null) {
                continue;
            }
            this.a(slot, stack);
        }
        this.loadingInv = false;
    }
    
    public bs getNBTTagCompound(final wm stack) {
        // Adds a tag compound to the stack when p() reports none, adds a backpackInv child when
        // absent, and then returns that child, where the vest's content list is kept.
        if (stack != null) {
            if (!stack.p()) {
                stack.d = new bs("tag");
            }
            if (!stack.d.b("backpackInv")) {
                stack.d.a("backpackInv", new bs("backpackInv"));
            }
        }
        return (bs)stack.d.a("backpackInv");
    }
    
}
