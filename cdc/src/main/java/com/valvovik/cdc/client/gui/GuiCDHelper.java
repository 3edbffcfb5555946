/*
 * Gives non-screen code what a GUI draws with: text through the client font renderer, flat and
 * bordered quads, stretched images, opening links, and a player model inside a menu. Player
 * drawing needs an order of calls. setUpPlayerOnGUI stores the player and mc.p on the shared bgy.a
 * and builds a bht, drawPlayerOnGui renders with both, and cleanUpPlayerOnGUI clears them.
 * drawPlayerOnGui zeroes four of the player's fields for the draw and restores them afterwards.
 */
package com.valvovik.cdc.client.gui;

import cpw.mods.fml.client.TextureFXManager;

import java.awt.Desktop;
import java.net.URI;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import unnamed.avb;
import unnamed.awv;
import unnamed.bgd;
import unnamed.bge;
import unnamed.bgy;
import unnamed.bht;
import unnamed.bkn;
import unnamed.mp;
import unnamed.sq;

public class GuiCDHelper
{
	private Minecraft mc;

	private awv fontRenderer;

	public GuiCDHelper()
	{
		mc = Minecraft.x();
		// Captured once here, so a later change to mc.q is not seen by this helper.
		fontRenderer = mc.q;
	}

	public void renderText(String text, int posX, int posY)
	{
		drawString(fontRenderer, text, posX, posY, 16777215);
	}

	public void renderCenteredText(String text, int posX, int posY)
	{
		drawString(fontRenderer, text, posX - fontRenderer.a(text) / 2, posY, 16777215);
	}

	public void openURL(String urlString)
	{
		try
		{
			if (Desktop.isDesktopSupported())
			{
				Desktop desktop = Desktop.getDesktop();

				if (desktop.isSupported(Desktop.Action.BROWSE))
				{
					desktop.browse(new URI(urlString));
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public static void drawBoxRedBorder(int x, int y, double width, double height, float color,
			float border)
	{
		float offset = -.5f;

		// Same four layers as GuiBase.drawBoxRedBorder, each 2 units apart, but colours go through
		// the alpha-taking drawRect below.
		drawRect(x, y, (x + width), (y + height), color, color, color, 2E09F);
		drawRect(x, y, (x + width - 2), (y + height - 2), border - offset, border - offset, border
				- offset, 2E09F);
		drawRect(x + 2, y + 2, (x + width), (y + height), border + offset, border + offset, border
				+ offset, 2E09F);
		drawRect(x + 2, y + 2, (x + width - 2), (y + height - 2), color, 0, 0, 2E09F);
	}

	public static void drawBoxRed(int x, int y, double width, double height, float color)
	{
		drawRect(x, y, (x + width), (y + height), color, 0, 0, 2E09F);
	}

	public static void drawBox(int x, int y, double width, double height, float red, float green,
			float blue)
	{
		// Alpha 1 gives an opaque fill; the overload below takes alpha, so 0.5 lets half of what
		// lies behind show through.
		drawRect(x, y, (x + width), (y + height), red, green, blue, 1);
	}

	public static void drawBox(int x, int y, double width, double height, float red, float green,
			float blue, float alpha)
	{
		drawRect(x, y, (x + width), (y + height), red, green, blue, alpha);
	}

	public static void drawRect(double x1, double y1, double x2, double y2, float red, float green,
			float blue, float alpha)
	{
		bgd tessellator = bgd.a;

		GL11.glPushMatrix();
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glBlendFunc(770, 771);

		GL11.glColor4f(red, green, blue, alpha);

		tessellator.b();

		tessellator.a(x1, y2, 0.0D);
		tessellator.a(x2, y2, 0.0D);
		tessellator.a(x2, y1, 0.0D);
		tessellator.a(x1, y1, 0.0D);

		tessellator.a();

		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glDisable(GL11.GL_BLEND);
		// Resetting to opaque white keeps later textured draws from being tinted by this fill
		// colour.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glPopMatrix();
	}

	public static void drawImage(double x, double y, String image, double par2Width,
			double par3Height)
	{
		GL11.glColor4f(1, 1, 1, 1);

		// Looks under /mods/cdcAssets/textures/gui/, a different folder from GuiBase.drawImage.
		Minecraft.x().p.b("/mods/cdcAssets/textures/gui/" + image);

		TextureFXManager.instance().getTextureDimensions("/mods/cdcAssets/textures/gui/" + image);

		bgd tess = bgd.a;
		tess.b();
		tess.a(x, y + par3Height, 0.0D, 0.0D, 1.0D);
		tess.a(x + par2Width, y + par3Height, 0.0D, 1.0D, 1.0D);
		tess.a(x + par2Width, y, 0.0D, 1.0D, 0.0D);
		tess.a(x, y, 0.0D, 0.0D, 0.0D);
		tess.a();
	}

	public void drawCenteredString(awv fontRenderer, String str, int x, int y, int color)
	{
		fontRenderer.a(str, x - fontRenderer.a(str) / 2, y, color);
	}

	public void drawString(awv fontRenderer, String str, int x, int y, int color)
	{
		fontRenderer.a(str, x, y, color);
	}

	public static void displayMenu()
	{
		Minecraft.x().a(new GuiCD_MainMenu());
	}

	/**
	 * Degrees added to the -135 turn in drawPlayerOnGui; changing it between frames spins the
	 * model.
	 */
	public float playerRotationYaw = 1;
	private bht playerRenderer;

	/**
	 * Must run before drawPlayerOnGui, and each call builds a new bht.
	 */
	public void setUpPlayerOnGUI(sq player)
	{
		bgy.a.h = player;
		bgy.a.e = mc.p;

		this.playerRenderer = new bht();
		this.playerRenderer.a(bgy.a);

	}

	/**
	 * Clears both bgy.a fields even when no renderer was set up.
	 */
	public void cleanUpPlayerOnGUI(sq player)
	{
		if (playerRenderer != null)
		{
			playerRenderer.a((bgy) null);
			playerRenderer = null;
		}

		bgy.a.h = null;
		bgy.a.e = null;
	}

	public String clientPlayerTexture = "/mods/cdcAssets/textures/mobs/steve.png";

	public void drawPlayerOnGui(sq player, int x, int y, float scale)
	{
		GL11.glEnable(GL11.GL_COLOR_MATERIAL);
		GL11.glPushMatrix();
		GL11.glEnable(GL11.GL_CULL_FACE);
		GL11.glEnable(GL11.GL_ALPHA_TEST);
		GL11.glEnable(GL11.GL_DEPTH_TEST);

		// Reads the engine from bgy.a.e, so this throws NullPointerException unless
		// setUpPlayerOnGUI ran since the last cleanup.
		this.loadDownloadableImageTexture(player.skinUrl, player.N());

		GL11.glTranslatef(x, y, 50.0F);
		// Together with the 180-degree turn about Z, this maps model (x,y,z) to (scale*x,
		// -scale*y, scale*z), flipping only Y.
		GL11.glScalef(-scale, scale, scale);
		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);

		// Keep the player's rotations so they can be restored after rendering
		float savedYaw = player.ay;
		float savedPitch = player.A;
		float savedRoll = player.B;
		float savedHeadYaw = player.aA;

		GL11.glRotatef(135.0F, 0.0F, 1.0F, 0.0F);

		avb.b();
		GL11.glRotatef(-135.0F + playerRotationYaw, 0.0F, 1.0F, 0.0F);

		// Zeroed only for this draw; the saved copies are written back straight after, leaving the
		// live player unchanged.
		player.ay = 0;
		player.A = 0.0f;
		player.B = 0.0f;
		player.aA = 0.0f;
		GL11.glTranslatef(0.0F, player.N, 0.0F);

		bgy.a.j = 180.0F;

		this.playerRenderer.a((mp) player, 0.0D, 0.0D, 0.0D, 0.0f, 0.625f);

		player.ay = savedYaw;
		player.A = savedPitch;
		player.B = savedRoll;
		player.aA = savedHeadYaw;

		GL11.glPopMatrix();
		avb.a();
		GL11.glDisable(GL12.GL_RESCALE_NORMAL);
		bkn.a(bkn.b);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		bkn.a(bkn.a);
		GL11.glDisable(GL11.GL_CULL_FACE);
	}

	/**
	 * A non-negative int from renderEngine.a(imageUrl, defaultTexture) is bound as GL_TEXTURE_2D
	 * and gives true; a negative one binds nothing and returns false.
	 */
	protected boolean loadDownloadableImageTexture(String imageUrl, String defaultTexture)
	{
		bge renderEngine = bgy.a.e;
		int textureId = renderEngine.a(imageUrl, defaultTexture);

		if (textureId >= 0)
		{
			GL11.glBindTexture(GL11.GL_TEXTURE_2D, textureId);
			renderEngine.a();
			return true;
		}
		return false;
	}
}
