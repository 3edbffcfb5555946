package com.valvovik.cdc.common.inventory;

import unnamed.GuiContainer;
import unnamed.sq;

/**
 * The client screen of the extended inventory (gun, melee, backpack and vest slots beside the
 * player's own inventory); ContainerInventoryExtended holds its slots.
 */
public class GuiInventoryExtended extends GuiContainer
{
	public GuiInventoryExtended(sq player, InventoryExtended inventory)
	{
		super(new ContainerInventoryExtended(player, inventory));
	}

	@Override
	protected void drawGuiContainerForegroundLayer(int par1, int par2)
	{
		b(m, "Crafting Dead Inventory", 8, 6, 4210752);
	}

	@Override
	protected void drawGuiContainerBackgroundLayer(float par1, int par2, int par3)
	{
		g.p.b("/mods/cdcAssets/gui/inventory.png");
	}
}
