/*
 * Button subclass whose a(Minecraft, int, int) binds the cd_buttons texture and does its own
 * drawing, but only while this.h is true. It recomputes the hover flag, picks a texture row and a
 * text colour from it, and prefixes the label with a.WHITE. The four-argument constructor fixes
 * the size at 200 by 20.
 */
package com.valvovik.cdc.client.gui;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

import unnamed.a;
import unnamed.awg;
import unnamed.awv;

public class GuiCD_Button extends awg
{
    public GuiCD_Button(int par1, int par2, int par3, int par4, int par5, String par6Str)
    {
        super(par1, par2, par3, par4, par5, par6Str);
    }
    
	public GuiCD_Button(int par1, int par2, int par3, String par6Str)
    {
        super(par1, par2, par3, 200, 20, par6Str);
    }

    /**
     * Draws this button to the screen.
     */
    @Override
    public void a(Minecraft par1Minecraft, int mouseX, int mouseY)
    {
        if (this.h)
        {
            awv fontrenderer = par1Minecraft.q;
            par1Minecraft.p.b("/mods/cdcAssets/textures/gui/cd_buttons.png");
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            // The bounds are half-open: a mouse at exactly c + a_2 or d + b counts as outside.
            this.i = mouseX >= this.c && mouseY >= this.d && mouseX < this.c + this.a_2 && mouseY < this.d + this.b;
            int hoverState = this.a(this.i);
            
            // Source rows start at 46 and step 20 per hover state. The two halves come from both
            // ends of a 200-wide strip: for a_2 = 150, 75 columns are taken from 0 and 75 from
            // 125.
            this.b(this.c, this.d, 0, 46 + hoverState * 20, this.a_2 / 2, this.b);
            this.b(this.c + this.a_2 / 2, this.d, 200 - this.a_2 / 2, 46 + hoverState * 20, this.a_2 / 2, this.b);
                   
            this.b(par1Minecraft, mouseX, mouseY);
            int textColor = 14737632;

            if (!this.g)
            {
                textColor = -6250336;
            }
            else if (this.i)
            {
                textColor = 16777120;
            }

            // For b = 20 the label's y is d + 6.
            this.a(fontrenderer, a.WHITE + this.e, this.c + this.a_2 / 2, this.d + (this.b - 8) / 2, textColor);
        }
    }
}
