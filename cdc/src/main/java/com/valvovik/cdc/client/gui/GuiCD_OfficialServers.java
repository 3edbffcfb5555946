package com.valvovik.cdc.client.gui;

import com.valvovik.cdc.CDCure;
import com.valvovik.cdc.client.ClientLoader;

import java.util.ArrayList;
import java.util.Random;

import org.lwjgl.opengl.GL11;

import unnamed.ChatFormatting;
import unnamed.FakePlayer;
import unnamed.GuiButton;
import unnamed.GuiScreen;
import unnamed.SkinUtils;

/**
 * Shows one button per official server type; each button opens a server list filtered to that
 * type.
 */
public class GuiCD_OfficialServers extends GuiScreen
{
	/** Value to determine the backgroud used */
	private int backgroundInt = 0;

	/** Random instance */
	private Random rand = new Random();

	private int counter = 0;

	/** Fake player that will be rendered */
	private FakePlayer player;

	/** Helper class used to render the player and background */
	private GuiCDHelper helper;

	public GuiCD_OfficialServers()
	{
		// Get backgroud from client
		backgroundInt = CDCure.instance.clientLoader.backgroundInt;

		// Get the fake player
		player = CDCure.instance.clientLoader.getFakePlayer();

		// Get the Gui Helper from ClientLoader
		helper = CDCure.instance.clientLoader.mainMenuHelper;
	}
	/**
	 * Adds the buttons (and other controls) to the screen in question.
	 */
	@Override
	public void initGui()
	{
		helper.setUpPlayerOnGUI(player);

		// Set the skinURL for background Player to the skin that
		// is used by player name
		player.skinUrl = ("http://skins.minecraft.net/MinecraftSkins/"
				+ SkinUtils.getSkinName(mc.session.username) + ".png");

		// change these 4 values to move the position of the buttons
		int XshiftPosition = 40;
		int yShiftPosition = -10;
		int buttonWidth = 120;
		int buttonHeight = 28;

		// Types go into two columns. Indexes 0 to 2 form the first column; later indexes move
		// right by 125 and up by 105 (three rows of 35). For i = 3, yy = 105 - 105 = 0, which puts
		// it beside i = 0.
		for (int i = 0; i < ClientLoader.officialServerTypes.size(); ++i) {

			int xx = 0;
			int yy = (i * 35);

			/* go to new column */
			if (i > 2) {
				yy -= 70 + 35;
				xx = 125;
			}

			// The button id is 1 + index, and actionPerformed relies on this. These ids must stay
			// clear of 16, the Back button.
			this.buttonList.add(new GuiCD_ServerSelection(1 + i, this.width / 2 - 215
					+ XshiftPosition + xx, this.height / 2 - 55 + yShiftPosition
					+ yy, buttonWidth, buttonHeight, "" + (String) ClientLoader.officialServerTypes.get(i)));

		}

		this.buttonList.add(new GuiCD_Button(16,
				this.width / 2 - 150 + XshiftPosition, this.height / 2 + 75
						+ yShiftPosition, buttonWidth, buttonHeight - 8, "Back"));
	}

	@Override
	public void onGuiClosed()
	{
		helper.cleanUpPlayerOnGUI(player);
	}

	/**
	 * This Method Rotates the Player on Screen
	 */
	@Override
	public void updateScreen()
	{
		helper.playerRotationYaw += 0.5f;
	}

	/**
	 * Fired when a control is clicked. This is the equivalent of
	 * ActionListener.actionPerformed(ActionEvent e).
	 */
	@Override
	public void actionPerformed(GuiButton button)
	{
		// Follows the id scheme from initGui. The type name becomes the list title, with "
		// Servers" added.
		for (int i = 0; i < ClientLoader.officialServerTypes.size(); ++i) {
			if (button.id == 1 + i)
				this.mc.displayGuiScreen(new GuiCD_ServerList((String) ClientLoader.officialServerTypes
						.get(i) + " Servers", getListFromType(
								(String) ClientLoader.officialServerTypes.get(i)), this));
		}
		// Back always builds a new multiplayer screen.
		if (button.id == 16)
			this.mc.displayGuiScreen(new GuiCD_Multiplayer());
	}

	/**
	 * Draws the screen and all the components in it.
	 */
	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTick)
	{
		GL11.glPushMatrix();
		helper.drawImage(0, 0, "back" + backgroundInt + ".png", this.width,
				this.height);
		helper.drawPlayerOnGui(player, this.width / 2 + 120,
				this.height / 2 + 75, 70);
		helper.drawImage(0, 0, "title.png", this.width, this.height);
		GL11.glPopMatrix();

		String news = ClientLoader.instance().quickNews;
		String news2 = ClientLoader.instance().quickNews2;

		drawCenteredString(this.fontRenderer, (ChatFormatting.RED + "") + news,
				this.width / 2, this.height - 20, 16777215);

		drawCenteredString(this.fontRenderer, news2, this.width / 2,
				this.height - 10, 16777215);
		super.drawScreen(mouseX, mouseY, partialTick);
	}

	/**
	 * Returns the entries whose serverName equals the type exactly, case included, or an empty
	 * list when none match. Every entry is cast to ServerCDData.
	 */
	public ArrayList getListFromType(String type) {
		ArrayList list = new ArrayList();
		for (int i = 0; i < ClientLoader.officialServerList.size(); ++i) {
			ServerCDData data = (ServerCDData) ClientLoader.officialServerList.get(i);
			if (data.serverName.equals(type)) {
				list.add(data);
			}
		}
		return list;
	}
}
