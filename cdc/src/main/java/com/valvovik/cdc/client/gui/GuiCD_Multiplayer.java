package com.valvovik.cdc.client.gui;

import com.valvovik.cdc.CDCure;
import com.valvovik.cdc.client.ClientLoader;

import java.awt.Desktop;
import java.net.URI;
import java.util.Random;

import org.lwjgl.opengl.GL11;

import unnamed.ChatFormatting;
import unnamed.FakePlayer;
import unnamed.GuiButton;
import unnamed.GuiMultiplayer;
import unnamed.GuiScreen;
import unnamed.SkinUtils;

/**
 * Multiplayer chooser screen: official server types, or the stock multiplayer list, drawn over the
 * shared background with the rotating player.
 */
public class GuiCD_Multiplayer extends GuiScreen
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

	/**
	 * Background index, fake player and helper all come from the shared client loader, so every
	 * menu screen shows the same scene and player.
	 */
	public GuiCD_Multiplayer()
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
		// Paired with cleanUpPlayerOnGUI in onGuiClosed.
		helper.setUpPlayerOnGUI(player);

		// Set the skinURL for background Player to the skin that
		// is used by player name
		player.skinUrl = ("http://skins.minecraft.net/MinecraftSkins/"
				+ SkinUtils.getSkinName(mc.session.username) + ".png");

		// change these 4 values to move the position of the buttons
		int XshiftPosition = -10;
		int yShiftPosition = -10;
		int buttonWidth = 120;
		int buttonHeight = 20;

		// Ids 1, 2 and 16 must match the checks in actionPerformed. On a 320x240 screen this first
		// button lands at x = 160 - 150 - 10 = 0 and y = 120 - 55 - 10 = 55.
		this.buttonList.add(new GuiCD_ServerSelection(1, this.width / 2 - 150
				+ XshiftPosition, this.height / 2 - 55 + yShiftPosition,
				buttonWidth, 28, "Official Servers"));
		this.buttonList.add(new GuiCD_ServerSelection(2, this.width / 2 - 150
				+ XshiftPosition, this.height / 2 - 20 + yShiftPosition,
				buttonWidth, 28, "Minecraft Multiplayer"));
		this.buttonList.add(new GuiCD_Button(16,
				this.width / 2 - 150 + XshiftPosition, this.height / 2 + 75
						+ yShiftPosition, buttonWidth, buttonHeight,
				"Back to Play Menu"));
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
		// Runs once per tick. The yaw lives in the shared helper, so the spin carries on across
		// screens, and it is never wrapped.
		helper.playerRotationYaw += 0.5f;
	}

	/**
	 * Fired when a control is clicked. This is the equivalent of
	 * ActionListener.actionPerformed(ActionEvent e).
	 */
	@Override
	public void actionPerformed(GuiButton button)
	{
		if (button.id == 1)
			this.mc.displayGuiScreen(new GuiCD_OfficialServers());
		if (button.id == 2)
			this.mc.displayGuiScreen(new GuiMultiplayer(this));
		if (button.id == 16)
			this.mc.displayGuiScreen(new GuiCD_PlayMenu(this));
	}

	/**
	 * Draws the screen and all the components in it.
	 */
	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTick)
	{
		// Push and pop keep any transform from the image and player drawing away from the text and
		// buttons drawn after it.
		GL11.glPushMatrix();
		helper.drawImage(0, 0, "back" + backgroundInt + ".png", this.width,
				this.height);
		helper.drawPlayerOnGui(player, this.width / 2 + 60,
				this.height / 2 + 75, 70);
		// The title is drawn last so it sits above the background and the player.
		helper.drawImage(0, 0, "title.png", this.width, this.height);
		GL11.glPopMatrix();

		String news = ClientLoader.instance().quickNews;
		String news2 = ClientLoader.instance().quickNews2;

		drawCenteredString(this.fontRenderer, (ChatFormatting.RED + "") + news,
				this.width / 2, this.height - 20, 16777215);

		drawCenteredString(this.fontRenderer, news2, this.width / 2,
				this.height - 10, 16777215);

		// The buttons are drawn after the images so they stay on top.
		super.drawScreen(mouseX, mouseY, partialTick);
	}

	/**
	 * Open a URL in the system browser
	 */
	public void openURL(String url)
	{
		// Any failure, including a malformed URL, is only printed. Where the desktop or the browse
		// action is not supported, the call does nothing.
		try
		{
			if (Desktop.isDesktopSupported())
			{
				Desktop desktop = Desktop.getDesktop();

				if (desktop.isSupported(Desktop.Action.BROWSE))
				{
					desktop.browse(new URI(url));
				}
			}
		}
		catch (Exception err)
		{
			err.printStackTrace();
		}
	}

}
