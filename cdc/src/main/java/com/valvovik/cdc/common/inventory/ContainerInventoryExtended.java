package com.valvovik.cdc.common.inventory;

import com.valvovik.cdc.common.items.GunAttachment;
import com.valvovik.cdc.common.items.ItemAttachment;
import com.valvovik.cdc.common.items.ItemGun;

import unnamed.sq;
import unnamed.tj;
import unnamed.ul;
import unnamed.wk;
import unnamed.wm;

/**
 * The extended inventory screen's slots: the gun on the back, the melee weapon, the backpack, the
 * vest, the gun crafting slot with its three attachment slots, then the player's own inventory.
 * While a gun sits in the crafting slot, the three attachment slots are that gun's attachments.
 */
public class ContainerInventoryExtended extends tj
{
	public InventoryExtended inventory;

	/** Slots 0 to 7 are the equipment, the player's inventory follows. */
	public static final int EQUIPMENT_SLOTS = 8;

	/** The gun whose attachments slots 3 to 5 show, null when none. */
	private wm shownGun;

	public ContainerInventoryExtended(sq player, InventoryExtended inventory)
	{
		this.inventory = inventory;

		// This order fixes container slots 0 to 7. EQUIPMENT_SLOTS depends on it, and
		// fitAttachments needs slots 3 to 5 to be inventory indices 3 to 5.
		this.a(new SlotIEGun(inventory, inventory.slot_Gun, 8, 8));
		this.a(new SlotIEMelee(inventory, inventory.slot_Melee, 8, 26));
		this.a(new SlotGunCrafting(inventory, inventory.slot_craftinggun, 116, 26));
		this.a(new SlotAttach(inventory, 3, 116, 8, 1));
		this.a(new SlotAttach(inventory, 4, 98, 26, 2));
		this.a(new SlotAttach(inventory, 5, 134, 26, 3));
		this.a(new SlotIEBackpack(inventory, inventory.slot_Backpack, 8, 44));
		this.a(new SlotIEVest(inventory, inventory.slot_vest, 8, 62));

		// Player main inventory 9 to 35, then the hotbar 0 to 8.
		for (int j = 0; j < 3; ++j)
		{
			for (int k = 0; k < 9; ++k)
				this.a(new ul(player.bK, k + j * 9 + 9, 8 + k * 18, 84 + j * 18));
		}
		for (int j = 0; j < 9; ++j)
			this.a(new ul(player.bK, j, 8 + j * 18, 142));
		// shownGun starts null, so a gun already in the crafting slot shows its attachments when
		// the screen opens.
		this.fitAttachments();
	}

	@Override
	public boolean a(sq player)
	{
		return true;
	}

	@Override
	public wm a(int slotId, int button, int mode, sq player)
	{
		wm stack = super.a(slotId, button, mode, player);
		// Every click re-syncs, so a change in any slot is either fitted to the gun or shown from
		// it.
		this.fitAttachments();
		return stack;
	}

	/**
	 * Keeps slots 3 to 5 as the attachments of the gun in the crafting slot: a gun put in shows
	 * its attachments there, an attachment put in or taken out is fitted to or taken off that gun
	 * (SlotAttach only lets in what the gun takes), and a gun taken out keeps its attachments and
	 * leaves the three slots empty.
	 */
	public void fitAttachments()
	{
		wm gun = this.inventory.a(this.inventory.slot_craftinggun);
		if (gun != null && !(gun.b() instanceof ItemGun))
			gun = null;
		for (int i = 3; i < 6; i++)
		{
			wm attach = this.inventory.a(i);
			// A different gun, or none, only refills the slots and never writes to a gun, so one
			// gun's attachments are not copied onto another. Slot i maps to gun attachment slot
			// i-3.
			if (gun != this.shownGun)
				this.inventory.a(i, gun == null ? null : attachmentItem(((ItemGun)gun.b()).getAttachmentFromSlot(gun, i - 3)));
			else if (gun != null && attach != null && attach.b() instanceof ItemAttachment)
				((ItemGun)gun.b()).setAttachment(gun, ((ItemAttachment)attach.b()).attachment);
			else if (gun != null && attach == null)
				((ItemGun)gun.b()).removeAttachment(gun, i - 3);
		}
		// This is set after the loop so all three slots see the same comparison.
		this.shownGun = gun;
	}

	/** A stack of the item of the attachment, null for none. */
	private static wm attachmentItem(GunAttachment attachment)
	{
		// The first matching item wins. Null entries fail instanceof, and a null attachment
		// matches nothing.
		for (wk item : wk.f)
			if (attachment != null && item instanceof ItemAttachment && ((ItemAttachment)item).attachment == attachment)
				return new wm(item);
		return null;
	}

	/** Closed: the attachments stay on the gun in the crafting slot and the three slots are emptied. */
	@Override
	public void b(sq player)
	{
		super.b(player);
		for (int i = 3; i < 6; i++)
			this.inventory.a(i, null);
	}

	/**
	 * Shift-click: an equipment stack goes into the player's inventory; a player stack goes into
	 * the first equipment slot that takes it. Returns a copy of what was clicked, or null when
	 * nothing moved.
	 */
	@Override
	public wm b(sq player, int slot)
	{
		ul slotObject = (ul)this.c.get(slot);
		if (slotObject == null || !slotObject.d())
			return null;
		wm stackInSlot = slotObject.c();
		wm stack = stackInSlot.m();

		if (slot < EQUIPMENT_SLOTS)
		{
			if (!this.a(stackInSlot, EQUIPMENT_SLOTS, this.c.size(), true))
				return null;
		}
		else
		{
			boolean moved = false;
			for (int i = 0; i < EQUIPMENT_SLOTS && !moved; i++)
			{
				ul target = (ul)this.c.get(i);
				// Only empty equipment slots that accept the stack are tried, in index order.
				if (!target.d() && target.a(stackInSlot))
				{
					// Only one item moves, even from a larger stack.
					wm one = stackInSlot.a(1);
					target.c(one);
					moved = true;
				}
			}
			if (!moved)
				return null;
			// Fitted at once so a gun or attachment moved in by shift-click is synced before
			// returning.
			this.fitAttachments();
		}

		if (stackInSlot.a == 0)
			slotObject.c(null);
		else
			slotObject.e();

		// An unchanged count means nothing moved, and null ends the caller's shift-click loop.
		if (stackInSlot.a == stack.a)
			return null;

		slotObject.a(player, stackInSlot);
		return stack;
	}
}
