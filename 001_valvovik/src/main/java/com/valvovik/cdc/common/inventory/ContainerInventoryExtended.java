package com.valvovik.cdc.common.inventory;

import com.valvovik.cdc.common.items.ItemAttachment;
import com.valvovik.cdc.common.items.ItemGun;

import unnamed.sq;
import unnamed.tj;
import unnamed.ul;
import unnamed.wm;

/**
 * The extended inventory screen's slots: the gun on the back, the melee weapon, the backpack, the
 * vest, the gun crafting slot with its three attachment slots, then the player's own inventory.
 * An attachment put into an attachment slot while a gun sits in the crafting slot is fitted onto
 * that gun and used up.
 */
public class ContainerInventoryExtended extends tj
{
	public InventoryExtended inventory;

	/** Slots 0 to 7 are the equipment, the player's inventory follows. */
	public static final int EQUIPMENT_SLOTS = 8;

	public ContainerInventoryExtended(sq player, InventoryExtended inventory)
	{
		this.inventory = inventory;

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
		this.fitAttachments();
		return stack;
	}

	/**
	 * Fits each attachment lying in slots 3 to 5 onto the gun in the crafting slot (SlotAttach
	 * only lets in what that gun takes) and takes the attachment item away.
	 */
	public void fitAttachments()
	{
		wm gun = this.inventory.a(this.inventory.slot_craftinggun);
		if (gun == null || !(gun.b() instanceof ItemGun))
			return;
		ItemGun gunItem = (ItemGun)gun.b();
		for (int i = 3; i < 6; i++)
		{
			wm attach = this.inventory.a(i);
			if (attach != null && attach.b() instanceof ItemAttachment && gunItem.isAttachmentAloud(attach.b()))
			{
				gunItem.setAttachment(gun, ((ItemAttachment)attach.b()).attachment);
				this.inventory.a(i, null);
			}
		}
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
				if (!target.d() && target.a(stackInSlot))
				{
					wm one = stackInSlot.a(1);
					target.c(one);
					moved = true;
				}
			}
			if (!moved)
				return null;
			this.fitAttachments();
		}

		if (stackInSlot.a == 0)
			slotObject.c(null);
		else
			slotObject.e();

		if (stackInSlot.a == stack.a)
			return null;

		slotObject.a(player, stackInSlot);
		return stack;
	}
}
