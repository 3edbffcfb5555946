package com.valvovik.cdc.client.gui;

import net.minecraft.client.Minecraft;

import unnamed.a;
import unnamed.axt;
import unnamed.bgd;

public class GuiCD_ChangelogSlot extends axt
{
	private GuiCD_Changelog changelogPage;
    private Minecraft mc = Minecraft.x();

    /**
     * Constructor for the slot list.
     */
    public GuiCD_ChangelogSlot(Minecraft mc, GuiCD_Changelog gui)
    {
        super(mc, gui.h, 10, 30, gui.i, 12);
        changelogPage = gui;
    }

	@Override
	protected int a() 
	{
        // One row per list entry, null entries included.
        return this.changelogPage.changelogList.size();
	}

	@Override
	protected void a(int i, boolean flag) 
	{
	}

	@Override
	protected boolean a(int i) 
	{
        // No entry is ever reported as selected.
        return false;
	}

	@Override
	protected void b() 
	{
	}

	@Override
	protected void a(int index, int x, int y, int par4, bgd par6Tessellator)
	{
		// Null entries leave an empty row. The first entry is yellow and the rest white, drawn 50
		// pixels left of x.
		if (changelogPage.changelogList.get(index) != null)
		{
	        this.changelogPage.b(Minecraft.x().q, (index == 0 ? a.YELLOW : a.WHITE) + "" + (String)changelogPage.changelogList.get(index), x - 50, y + 5, 1);
		}
	}

    /**
     * Gets the width of the list
     */
	@Override
    protected int c()
    {
        // The width follows the screen. With h = 320 it is 160 + 180 = 340.
        return this.changelogPage.h / 2 + 180;
    }
	
    @Override
    protected void drawContainerBackground(bgd par1Tessellator)
    {
    	super.drawContainerBackground(par1Tessellator);
    }

	@Override
	protected void b(int par1, int par2, int par3, int par4) 
	{
	}
}
