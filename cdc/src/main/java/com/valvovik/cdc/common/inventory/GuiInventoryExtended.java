package com.valvovik.cdc.common.inventory;

import com.valvovik.cdc.network.PacketOpenBackpack;
import com.valvovik.cdc.network.PacketOpenVest;

import cpw.mods.fml.common.network.PacketDispatcher;

import unnamed.GuiContainer;
import unnamed.awg;
import unnamed.sq;

/**
 * The client screen of the extended inventory (gun, melee, backpack and vest slots beside the
 * player's own inventory); ContainerInventoryExtended holds its slots. The buttons beside the
 * backpack and vest slots ask the server to open the one worn.
 */
public class GuiInventoryExtended extends GuiContainer
{
	public GuiInventoryExtended(sq player, InventoryExtended inventory)
	{
		super(new ContainerInventoryExtended(player, inventory));
	}

	@Override
	public void A_()
	{
		super.A_();
		// Both buttons are offset from the panel's top left corner, (h - xSize) / 2 and (i -
		// ySize) / 2. The vest button sits 18 pixels lower, exactly one button height, so the two
		// touch.
		k.add(new awg(1, (h - xSize) / 2 + 28, (i - ySize) / 2 + 44, 40, 18, "Backpack"));
		k.add(new awg(2, (h - xSize) / 2 + 28, (i - ySize) / 2 + 62, 40, 18, "Vest"));
	}

	@Override
	protected void a(awg button)
	{
		// Ids 1 and 2 match the buttons added in A_. Any other id sends no packet.
		if (button.f == 1)
			PacketDispatcher.sendPacketToServer(PacketOpenBackpack.buildPacket(true));
		if (button.f == 2)
			PacketDispatcher.sendPacketToServer(PacketOpenVest.buildPacket(true));
	}

	@Override
	protected void drawGuiContainerForegroundLayer(int par1, int par2)
	{
		b(m, "CDCure Inventory", 8, 6, 4210752);
	}

	@Override
	protected void drawGuiContainerBackgroundLayer(float par1, int par2, int par3)
	{
		g.p.b("/mods/cdcAssets/gui/inventory.png");
	}
}
