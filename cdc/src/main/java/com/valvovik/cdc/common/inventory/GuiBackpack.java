/*
 * Client screen for a worn backpack; the constructor wraps both inventories in a BackpackContainer
 * that holds the slots, the foreground layer passes the "Backpack" label and the background layer
 * the backpack.png path.
 */
package com.valvovik.cdc.common.inventory;

import unnamed.GuiContainer;
import unnamed.lt;
import unnamed.so;

/**
 * The client screen of a worn backpack; BackpackContainer holds its slots.
 */
public class GuiBackpack extends GuiContainer
{
	public GuiBackpack(so playerInventory, lt backpackInventory)
	{
		super(new BackpackContainer(playerInventory, backpackInventory));
	}

	@Override
	protected void drawGuiContainerForegroundLayer(int par1, int par2)
	{
		b(m, "Backpack", 8, 6, 4210752);
	}

	@Override
	protected void drawGuiContainerBackgroundLayer(float par1, int par2, int par3)
	{
		g.p.b("/mods/cdcAssets/gui/backpack.png");
	}
}
