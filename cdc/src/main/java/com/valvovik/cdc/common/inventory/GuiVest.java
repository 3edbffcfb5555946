package com.valvovik.cdc.common.inventory;

import unnamed.GuiContainer;
import unnamed.lt;
import unnamed.so;

/**
 * The client screen of a worn tactical vest; VestContainer holds its slots.
 */
public class GuiVest extends GuiContainer
{
	/**
	 * The container is built from the same two inventories passed in, so the slot layout is always
	 * VestContainer's.
	 */
	public GuiVest(so playerInventory, lt vestInventory)
	{
		super(new VestContainer(playerInventory, vestInventory));
	}

	@Override
	protected void drawGuiContainerForegroundLayer(int par1, int par2)
	{
		b(m, "Tactical Vest", 8, 6, 4210752);
	}

	@Override
	protected void drawGuiContainerBackgroundLayer(float par1, int par2, int par3)
	{
		g.p.b("/mods/cdcAssets/gui/vest.png");
	}
}
