package com.valvovik.cdc.common.inventory;

import unnamed.wm;

/**
 * The inventory of a backpack: the same design as VestInventory, its contents mirrored in the
 * "backpackInv" tag of backpackStack, so changes persist on the item itself.
 */
public class BackpackInventory extends VestInventory {

    /**
     * This is the same stack given to the superclass, kept for callers that need the item itself.
     */
    public wm backpackStack;

    public BackpackInventory(final int invsize, final wm stack) {
        super(invsize, stack);
        this.backpackStack = stack;
    }
}
