/*
 * A button that draws a translucent box behind a texture split into two halves, followed by a
 * centred label. The box appears only for hover states 1 and 2.
 */
package com.valvovik.cdc.client.gui;

import com.valvovik.cdc.CDCure;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

import unnamed.ChatFormatting;
import unnamed.FontRenderer;
import unnamed.GuiButton;

public class GuiCD_ServerSelection extends GuiButton
{

	public GuiCD_ServerSelection(int par1, int par2, int par3, int par4, int par5, String par6Str)
	{
		super(par1, par2, par3, par4, par5, par6Str);
	}
	public GuiCD_ServerSelection(int par1, int par2, int par3, String par6Str)
	{
		// The short form always gives a 200 by 20 button.
		super(par1, par2, par3, 200, 20, par6Str);
	}

	/**
	 * Draws this button to the screen.
	 */
	@Override
	public void drawButton(Minecraft par1Minecraft, int mouseX, int mouseY)
	{
		if (this.visible)
		{
			FontRenderer fontrenderer = par1Minecraft.fontRenderer;
			par1Minecraft.renderEngine.bindTexture("/mods/cdcAssets/textures/gui/cdbuttons2.png");
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			// The hovered state is worked out each frame; the right and bottom edges count as
			// outside.
			this.hovered = mouseX >= this.xPosition && mouseY >= this.yPosition
					&& mouseX < this.xPosition + this.width && mouseY < this.yPosition + this.height;
			int hoverState = this.getHoverState(this.hovered);
			GuiCDHelper helper = CDCure.instance.clientLoader.mainMenuHelper;
			// State 1 draws the box at alpha 0.6 and state 2 at 0.2. Both are inset 2 pixels, and
			// the box is drawn before the texture.
			if (hoverState == 1) {
				helper.drawBox(this.xPosition + 2, this.yPosition + 2, this.width - 4, this.height - 4, 1, 0, 0, 0.6F);
			} else if (hoverState == 2) {
				helper.drawBox(this.xPosition + 2, this.yPosition + 2, this.width - 4, this.height - 4, 1, 0, 0, 0.2F);
			}
			
			drawTexturedModalRect(this.xPosition, this.yPosition, 0, 0, this.width / 2, this.height);
			// The right half is taken so that it ends at texture column 124. For a width of 120,
			// the left half uses columns 0 to 60 and the right half 64 to 124.
			drawTexturedModalRect(this.xPosition + this.width / 2, this.yPosition, 124 - this.width / 2, 0, this.width / 2, this.height);
			this.mouseDragged(par1Minecraft, mouseX, mouseY);
			// A disabled button uses its own colour even when the mouse is over it.
			int textColor = 14737632;

			if (!this.enabled)
			{
				textColor = -6250336;
			}
			else if (this.hovered)
			{
				textColor = 16777120;
			}

			// The label is centred vertically with (height - 8) / 2, so a height of 28 gives an
			// offset of 10.
			this.drawCenteredString(fontrenderer, ChatFormatting.WHITE + this.displayString, this.xPosition + this.width / 2, this.yPosition + (this.height - 8) / 2, textColor);
		}
	}
}
