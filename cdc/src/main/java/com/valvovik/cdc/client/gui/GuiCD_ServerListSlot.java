/*
 * Draws the rows of a GuiCD_ServerList, reading the parent's serverList and selectedServer on
 * every call instead of keeping its own state. Clicks set the parent's selection, and a double
 * click connects through the parent's connectToServer.
 */
package com.valvovik.cdc.client.gui;

import net.minecraft.client.Minecraft;

import unnamed.ChatFormatting;
import unnamed.GuiSlot;
import unnamed.Tessellator;

public class GuiCD_ServerListSlot extends GuiSlot {
	private GuiCD_ServerList serverGui;
	private Minecraft mc = Minecraft.getMinecraft();

	public GuiCD_ServerListSlot(Minecraft par1Minecraft, GuiCD_ServerList par2GuiCD_ServerList) {
		// The parent's width and height are read once, when the slot is built.
		super(par1Minecraft, par2GuiCD_ServerList.width, 20, 30, par2GuiCD_ServerList.height - 50, 20);
		this.serverGui = par2GuiCD_ServerList;
		this.selectedBoxWidth = 200;
		this.scrollbarX = 70;
	}

	/**
	 * Gets the size of the current slot list.
	 */
	@Override
	protected int getSize() {
		// The row count follows the parent's list as it is now.
		return this.serverGui.serverList.size();
	}

	/**
	 * the element in the slot that was clicked, boolean for wether it was
	 * double clicked or not
	 */
	@Override
	protected void elementClicked(int index, boolean doubleClick) {
		// A single click only selects; a double click also connects.
		this.serverGui.selectedServer = index;

		if (doubleClick) {
			this.serverGui.connectToServer((ServerCDData) this.serverGui.serverList.get(index));
		}
	}

	@Override
	protected boolean isSelected(int index) {
		return this.serverGui.selectedServer == index;
	}

	@Override
	protected void drawBackground() {
	}

	@Override
	protected void drawSlot(final int index, final int x, final int y, final int par4,
			final Tessellator par5Tessellator) {
		// Null entries take a row but draw nothing.
		if (this.serverGui.serverList.get(index) != null) {

			ServerCDData cddata = (ServerCDData) this.serverGui.serverList.get(index);

			String type = "SMP";
			String status = "";

			String players = "";
			String version = "";
			String motd = "";

			int offsetY = 5;
			int offsetX = -88;

			// Code 0 shows the version, population and MOTD, falling back to "???" and serverMOTD
			// when the CD fields are null. Codes 1 and 2 show only a status word, and other codes
			// show nothing.
			switch (cddata.isOffline) {
			case 0:
				players = cddata.populationInfo;
				version = cddata.CD_Version != null ? cddata.CD_Version : "???";
				motd = cddata.CD_MOTD != null ? cddata.CD_MOTD : cddata.serverMOTD;
				status = ChatFormatting.GRAY + "V" + version + ChatFormatting.RESET;
				break;
			case 1:
				status = ChatFormatting.RED + "OFFLINE";
				break;
			case 2:
				status = ChatFormatting.BLUE + "PENDING";
				break;
			default:
				break;
			}

			if (this.serverGui.selectedServer == index) {
				status = ChatFormatting.WHITE + status;
			}

			// The row reads "status | players | motd" and is drawn 87 pixels left of the slot's x.
			serverGui.drawString(Minecraft.getMinecraft().fontRenderer, status
					+ ChatFormatting.DARK_GRAY + " | " + players + ""
					+ ChatFormatting.DARK_GRAY + " | " + ChatFormatting.WHITE + motd, x + 1
					+ offsetX, y + offsetY, 1);

		}
	}

	@Override
	protected void drawContainerBackground(Tessellator par1Tessellator) {}

	@Override
	protected void drawSelectionBox(int par1, int par2, int par3, int par4) {}
}
