/*
 * Walks the player through a five-page tutorial whose page number is fixed per instance in selSec.
 * A_ adds the page's buttons: id 1 serves Yes and Back, and id 2 serves No, Next and Finish.
 * a(awg) maps those ids either to another page or to g.a(null), and the render method draws the
 * page's box, text and images. Changing pages never changes selSec in place; refreshPage instead
 * hands g.a a new instance for the target page.
 */
package com.valvovik.cdc.client.gui;

import com.valvovik.cdc.client.ClientTickHandler;

import org.lwjgl.opengl.GL11;

import unnamed.awg;
import unnamed.axr;

public class GuiCDTutorial extends GuiBase
{
	/**
	 * Values 0 to 4 each have buttons, actions and text below; the single-argument constructor
	 * starts at 0.
	 */
	public int selSec = 0;

	public GuiCDTutorial(axr par1GuiScreen)
	{
		super(par1GuiScreen);
	}

	public GuiCDTutorial(axr par1GuiScreen, int page)
	{
		super(par1GuiScreen);
		selSec = page;
	}

	@Override
	public void A_()
	{
		if (selSec == 0)
		{
			k.add(new awg(1, h / 2 - 100, (this.i / 2), 98, 20, "Yes"));
			k.add(new awg(2, h / 2 + 2, (this.i / 2), 98, 20, "No"));
		}

		// Page 1 has no Back button, so it can only move forward.
		if (selSec == 1)
		{
			k.add(new awg(2, h / 2 + 2, (this.i / 2) + 50, 98, 20, "Next ->"));
		}

		if (selSec == 2)
		{
			k.add(new awg(1, h / 2 - 100, (this.i / 2) + 50, 98, 20, "<- Back"));
			k.add(new awg(2, h / 2 + 2, (this.i / 2) + 50, 98, 20, "Next ->"));
		}
		
		if (selSec == 3)
		{
			k.add(new awg(1, h / 2 - 100, (this.i / 2) + 50, 98, 20, "<- Back"));
			k.add(new awg(2, h / 2 + 2, (this.i / 2) + 50, 98, 20, "Next ->"));
		}
		
		if (selSec == 4)
		{
			k.add(new awg(1, h / 2 - 100, (this.i / 2) + 50, 98, 20, "<- Back"));
			k.add(new awg(2, h / 2 + 2, (this.i / 2) + 50, 98, 20, "Finish!"));
		}
	}

	@Override
	protected void a(awg button)
	{
		// At most one of these blocks matches, because selSec does not change during the call;
		// refreshPage builds a separate screen object.
		if (selSec == 0)
		{
			if (button.f == 1)
			{
				refreshPage(1);
			}
			else if (button.f == 2)
			{
				// Declining here and pressing Finish on page 4 both pass null to g.a.
				g.a((axr) null);
			}
		}

		if (selSec == 1)
		{
			if (button.f == 2)
			{
				refreshPage(2);
			}
		}

		if (selSec == 2)
		{
			if (button.f == 1)
			{
				refreshPage(1);
			}
			else if (button.f == 2)
			{
				refreshPage(3);
			}
		}
		
		if (selSec == 3)
		{
			if (button.f == 1)
			{
				refreshPage(2);
			}
			else if (button.f == 2)
			{
				refreshPage(4);
			}
		}
		
		if (selSec == 4)
		{
			if (button.f == 1)
			{
				refreshPage(3);
			}
			else if (button.f == 2)
			{
				g.a((axr) null);
			}
		}
	}

	@Override
	public void a(int mouseX, int mouseY, float partialTicks)
	{
		if (selSec == 0)
		{
			ClientTickHandler.drawBox(g, h / 2 - 110, (this.i / 2) - 35, 220, 60);
			renderCenteredText("Do you want to go through a tutorial", h / 2, (this.i / 2) - 30);
			renderCenteredText("about Crafting Dead Cure?", h / 2, (this.i / 2) - 20);
		}

		if (selSec == 1)
		{
			ClientTickHandler.drawBox(g, h / 2 - 175, (this.i / 2) - 75, 350, 150);
			renderCenteredText("There is a lot of important info to go over", h / 2, (this.i / 2) - 60);
			renderCenteredText("but we will go over the basics for your sake! :D", h / 2, (this.i / 2) - 50);
		}

		if (selSec == 2)
		{
			ClientTickHandler.drawBox(g, h / 2 - 175, (this.i / 2) - 75, 350, 150);
			renderCenteredText("1. Crafting Dead is a game based off of walking dead and", h / 2, (this.i / 2) - 60);
			renderCenteredText("dayz (a mod for arma2). Your main objective is to survive", h / 2, (this.i / 2) - 50);
			renderCenteredText("a post zombie apocolypse with what you can find from loot!", h / 2, (this.i / 2) - 40);

			renderCenteredText("This is loot! Right click it to get a random Item!", h / 2, (this.i / 2) - 15);

			GL11.glPushMatrix();

			double scale = .5D;
			GL11.glScaled(scale, scale, scale);

			// The translation comes after glScaled, so it is halved too: the image starts at (h /
			// 4, this.i / 4 + 20) in unscaled terms, e.g. 100 across when h is 400.
			GL11.glTranslated(h / 2, (this.i / 2) + 40, 0);
			renderImage(200, 100, "lootdisplay.png", 0, 0);

			GL11.glPopMatrix();
		}

		if (selSec == 3)
		{
			ClientTickHandler.drawBox(g, h / 2 - 175, (this.i / 2) - 75, 350, 150);
			renderCenteredText("2. Zombies are very powerful and will kill you. Shooting guns", h / 2, (this.i / 2) - 60);
			renderCenteredText("without supressors will create a lot of noise and", h / 2, (this.i / 2) - 50);
			renderCenteredText("attract a lot of zombies! Guns can be crafted with a part!", h / 2, (this.i / 2) - 40);

			renderCenteredText("This is a customized gun! Right click to shoot and R to reload!", h / 2, (this.i / 2) - 15);

			GL11.glPushMatrix();

			GL11.glTranslated(h / 2 - 40, (this.i / 2), 0);

			double scale = .2D;
			// Here the translation comes first and the scale is 0.4 across and 0.2 down, so the
			// 200 by 200 extent given to b ends up 80 by 40.
			GL11.glScaled((scale + scale), scale, scale);

			String s = "/mods/cdcAssets/gui/gundisplay.png";
            g.p.b(s);
			int width = 200;
			int height = 200;
			b(0, 0, 0, 0, width, height);

			GL11.glPopMatrix();
		}
		
		if (selSec == 4)
		{
			String[] s = new String[7];
			s[0] = "3. If you are in singleplayer: Buildings will randomly spawn.";
			s[1] = "If you are in SMP: Loot will randomly spawn.";
			s[2] = "";
			s[3] = "4. Water, blood and hearing levels can all be seen on your right";
			s[4] = " and stop bleeding with a bandage! Dont forget to hydrate!";
			s[5] = "";
			s[6] = "5. Enjoy the game and dont trust anyone ;)";

			ClientTickHandler.drawBox(g, h / 2 - 175, (this.i / 2) - 75, 350, 150);
			for(int i = 0; i < s.length; i++)
			{
				// Rows are 10 apart, so index 6 lands at this.i / 2, and the empty strings leave
				// blank rows. The loop variable i hides the field, hence this.i.
				int rowOffset = i * 10;
				renderCenteredText(s[i], h / 2, (this.i / 2) - 60 + rowOffset);
			}
		}

		// This method does not call super.a, so each element of k gets a(g, mouseX, mouseY) called
		// here instead.
		for (int i = 0; i < this.k.size(); ++i)
		{
			awg guibutton = (awg)this.k.get(i);
			guibutton.a(g, mouseX, mouseY);
		}
	}

	/**
	 * page is expected to be 0 to 4. Any other value gives a page with no text and no buttons.
	 */
	public void refreshPage(int page)
	{
		// The new page gets null as its parent screen, whatever screen this one was built with.
		this.g.a(new GuiCDTutorial((axr) null, page));
	}
}
