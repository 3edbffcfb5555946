/*
 * Shows ClientLoader.changelogList under a title through a GuiCD_ChangelogSlot list, with a Back
 * button that opens a new GuiCD_MainMenu. changelogList holds the same ArrayList object as
 * ClientLoader.changelogList, not a copy, so the slot list reads whatever that shared list
 * contains.
 */
package com.valvovik.cdc.client.gui;

import com.valvovik.cdc.client.ClientLoader;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

import unnamed.a;
import unnamed.awg;
import unnamed.axr;

public class GuiCD_Changelog extends axr
{
	private String title = "Changelog and News";
	private GuiCD_ChangelogSlot changelogSlots;

    public ArrayList changelogList = new ArrayList();

    public GuiCD_Changelog()
    {
        changelogList = ClientLoader.changelogList;
    }
    
	@Override
	public void A_()
	{
		// Each run of A_ replaces the slot list with a new one.
		changelogSlots = new GuiCD_ChangelogSlot(Minecraft.x(), this);
		
		k.add(new GuiCD_Button(16, h / 2 + 75, 5, 75, 20, "Back"));
	}

	@Override
	public void b()
	{
	}

	@Override
	public void c()
	{

	}

	@Override
	public void a(awg button)
	{
		if(button.f == 15)
		{
		}

		if(button.f == 16)
		{
			g.a(new GuiCD_MainMenu());
		}
		
		// changelogSlots is only created in A_, so this relies on A_ having run. Every button is
		// also forwarded to the slot list.
		changelogSlots.a(button);
	}

	@Override
	public void a(int mouseX, int mouseY, float partialTicks)
	{
		GL11.glPushMatrix();
		
		e();
		changelogSlots.a(mouseX, mouseY, partialTicks);
		a(g.q, a.WHITE + title, h / 2, 10, 1);
		
		GL11.glPopMatrix();
		
		super.a(mouseX, mouseY, partialTicks);
	}
}
