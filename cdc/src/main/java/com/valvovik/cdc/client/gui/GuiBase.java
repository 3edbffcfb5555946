/*
 * Serves as a base screen that adds a Back and a Donate button, fills itself with a bordered box
 * and prints two news lines from ClientLoader on every frame. Subclasses plug in through three
 * empty hooks. buttonRender runs right after the two buttons are added in A_, buttonAction runs
 * after every press, and renderOnScreen draws between the background and the news lines. Static
 * helpers draw flat quads and stretched images with the bgd tessellator.
 */
package com.valvovik.cdc.client.gui;

import com.valvovik.cdc.client.ClientLoader;

import cpw.mods.fml.client.TextureFXManager;

import java.awt.Desktop;
import java.net.URI;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

import unnamed.a;
import unnamed.awg;
import unnamed.axr;
import unnamed.bgd;

public class GuiBase extends axr
{
	public axr lastGui;
	public String forumURL = "http://forum.example/";
	public String donateURL = "http://store.example/";
	public String serverHostingURL = "https://hosting.example/billing/cart.php?gid=6";
	ClientLoader client;

	public GuiBase(axr prevGui)
	{
		lastGui = prevGui;
	}

	@Override
	public void A_()
	{
		// Two 98-wide buttons sit around h/2, both 45 above i: the left spans h/2-100 to h/2-2 and
		// the right h/2+2 to h/2+100, leaving a 4-unit gap.
		k.add(new GuiCD_Button(1, this.h / 2 - 100, this.i - 45, 98, 20, "Back"));
		k.add(new GuiCD_Button(2, this.h / 2 + 2, this.i - 45, 98, 20, "Donate"));
		buttonRender();
	}

	public void buttonRender()
	{

	}

	@Override
	protected void a(awg guibutton)
	{
		// The id checks are independent and buttonAction runs for every id, so a subclass button
		// with id 1 or 2 also triggers these built-in actions.
		if (guibutton.f == 1)
			g.a(lastGui);

		if (guibutton.f == 2)
			openURL(donateURL);
		buttonAction(guibutton);
	}

	public void buttonAction(awg guibutton)
	{

	}

	@Override
	public boolean f()
	{
		return true;
	}

	@Override
	public void a(int mouseX, int mouseY, float partialTicks)
	{
		drawBackground();

		renderOnScreen(mouseX, mouseY, partialTicks);

		// Both lines are read fresh each frame, so new values on ClientLoader show on the next
		// draw.
		String quickNews = ClientLoader.instance().quickNews;
		String quickNews2 = ClientLoader.instance().quickNews2;

		a(m, a.RED + quickNews, h / 2, i - 20, 0xffffff);

		a(m, quickNews2, h / 2, i - 10, 0xffffff);

		super.a(mouseX, mouseY, partialTicks);
	}

	public void drawBackground()
	{
		drawBoxRedBorder(0, 0, h, i, 0.5f, 0.2f);
	}

	public void renderOnScreen(int mouseX, int mouseY, float partialTicks)
	{

	}

	public void renderText(String text, int posX, int posY)
	{
		b(m, text, posX, posY, 16777215);
	}

	public void renderCenteredText(String text, int posX, int posY)
	{
		// Shifts left by half of m.a(text): a result of 60 draws from posX-30.
		b(m, text, posX - m.a(text) / 2, posY, 16777215);
	}

	public void renderImage(int width, int height, String image, int offsetX, int offsetY)
	{
		String imagePath = "/mods/cdcAssets/gui/" + (image);

		g.p.b(imagePath);

		// Centres a width by height region, then applies the offsets; for example, h 320 and width
		// 176 give posX 72.
		int posX = (this.h - width) / 2;
		int posY = (this.i - height) / 2;

		this.b(posX + offsetX, posY + offsetY, 0, 0, width, height);
	}

	/**
	 * Does nothing when java.awt.Desktop or its BROWSE action is unavailable; a bad URI or a
	 * browse failure is caught and printed, so callers get no result.
	 */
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

	public void refreshPage()
	{
		g.a(this);
	}

	public static void drawBoxRedBorder(int x, int y, double width, double height, float color,
			float border)
	{
		// With offset -0.5 the second layer uses border+0.5 and the third border-0.5, so
		// drawBackground's 0.2 gives 0.7 and -0.3. Each layer overdraws the last, leaving a 2-unit
		// lighter strip top and left, a darker strip bottom and right, and an inner fill of
		// (color,0,0).
		float offset = -.5f;

		drawRect(x, y, (x + width), (y + height), color, color, color, 2000000000);
		drawRect(x, y, (x + width - 2), (y + height - 2), border - offset, border - offset, border
				- offset, 2000000000);
		drawRect(x + 2, y + 2, (x + width), (y + height), border + offset, border + offset, border
				+ offset, 2000000000);
		drawRect(x + 2, y + 2, (x + width - 2), (y + height - 2), color, 0, 0, 2000000000);
	}

	public static void drawBoxRed(int x, int y, double width, double height, float color)
	{
		drawRect(x, y, (x + width), (y + height), color, 0, 0, 2000000000);
	}

	public static void drawBox(int x, int y, double width, double height, float red, float green,
			float blue)
	{
		drawRect(x, y, (x + width), (y + height), red, green, blue, 2000000000);
	}

	public static void drawRect(double x1, double y1, double x2, double y2, float red, float green,
			float blue, int strong)
	{
		bgd tessellator = bgd.a;

		GL11.glPushMatrix();
		// Blend factors 770 and 771 are GL_SRC_ALPHA and GL_ONE_MINUS_SRC_ALPHA; at the end
		// texturing is enabled and blending disabled whatever they were before.
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glBlendFunc(770, 771);

		GL11.glColor3f(red, green, blue);

		tessellator.b();

		tessellator.a(x1, y2, 0.0D);
		tessellator.a(x2, y2, 0.0D);
		tessellator.a(x2, y1, 0.0D);
		tessellator.a(x1, y1, 0.0D);

		tessellator.a();

		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glPopMatrix();
	}

	public static void drawImage(double x, double y, String image, double par2Width,
			double par3Height)
	{
		GL11.glColor4f(1, 1, 1, 1);

		Minecraft.x().p.b("/mods/cdcAssets/gui/" + image);

		TextureFXManager.instance().getTextureDimensions("/mods/cdcAssets/gui/" + image);

		bgd tess = bgd.a;
		tess.b();
		// v is 1 at y+height and 0 at y, and u runs 0 to 1, so the whole texture is stretched
		// upright over the rectangle.
		tess.a(x, y + par3Height, 0.0D, 0.0D, 1.0D);
		tess.a(x + par2Width, y + par3Height, 0.0D, 1.0D, 1.0D);
		tess.a(x + par2Width, y, 0.0D, 1.0D, 0.0D);
		tess.a(x, y, 0.0D, 0.0D, 0.0D);
		tess.a();
	}
}
