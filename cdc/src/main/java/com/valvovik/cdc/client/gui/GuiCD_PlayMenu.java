package com.valvovik.cdc.client.gui;

import com.valvovik.cdc.CDCure;
import com.valvovik.cdc.client.ClientLoader;

import java.util.Random;

import org.lwjgl.opengl.GL11;

import unnamed.ChatFormatting;
import unnamed.FakePlayer;
import unnamed.GuiButton;
import unnamed.GuiScreen;
import unnamed.GuiSelectWorld;
import unnamed.SkinUtils;

/**
 * Play menu with Singleplayer, Multiplayer (only for an online session) and Cancel.
 */
public class GuiCD_PlayMenu extends GuiScreen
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

	private GuiScreen lastScreen;

	public GuiCD_PlayMenu(GuiScreen scrn)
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
		helper.setUpPlayerOnGUI(this.player);

		// Set the skinURL for background Player to the skin that
		// is used by player name
		this.player.skinUrl = ("http://skins.minecraft.net/MinecraftSkins/" + SkinUtils
				.getSkinName(this.mc.session.username) + ".png");

		// change these values to move the position of the buttons
		int XshiftPosition = -10;
		int yShiftPosition = 10;

		// Rows sit 22 apart (20 high plus a 2 gap): -55, -33, -11.
		this.buttonList.add(new GuiCD_Button(1, this.width / 2 - 150 + XshiftPosition,
				this.height / 2 - 55 + yShiftPosition, 130, 20, "Singleplayer"));

		// Offline sessions get no button 2. Cancel keeps its row, which leaves a gap.
		if (ClientLoader.isClientSessionOnline)
		{
			this.buttonList.add(new GuiCD_Button(2, this.width / 2 - 150 + XshiftPosition,
					this.height / 2 - 33 + yShiftPosition, 130, 20, "Multiplayer"));
		}

		this.buttonList.add(new GuiCD_Button(3, this.width / 2 - 150 + XshiftPosition,
				this.height / 2 - 11 + yShiftPosition, 130, 20, "Cancel"));
	}

	@Override
	public void onGuiClosed()
	{
		helper.cleanUpPlayerOnGUI(this.player);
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
		// The world selection gets this screen as its parent.
		if (button.id == 1)
		{
			this.mc.displayGuiScreen(new GuiSelectWorld(this));
		}

		if (button.id == 2)
		{
			this.mc.displayGuiScreen(new GuiCD_Multiplayer());
		}

		if (button.id == 3)
		{
			// Cancel always builds a new main menu.
			this.mc.displayGuiScreen(new GuiCD_MainMenu());
		}
	}

	/**
	 * Draws the screen and all the components in it.
	 */
	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTick)
	{
		// Order is background, then player, then title on top. The push and pop keep any transform
		// away from the text drawn next.
		GL11.glPushMatrix();
		helper.drawImage(0, 0, "back" + this.backgroundInt + ".png", this.width, this.height);
		helper.drawPlayerOnGui(this.player, this.width / 2 + 60, this.height / 2 + 75, 70);
		helper.drawImage(0, 0, "title.png", this.width, this.height);
		GL11.glPopMatrix();

		String news = ClientLoader.instance().quickNews;
		String news2 = ClientLoader.instance().quickNews2;

		drawCenteredString(this.fontRenderer, ChatFormatting.RED + news, this.width / 2,
				this.height - 20, 16777215);

		drawCenteredString(this.fontRenderer, news2, this.width / 2, this.height - 10, 16777215);

		super.drawScreen(mouseX, mouseY, partialTick);
	}

}
