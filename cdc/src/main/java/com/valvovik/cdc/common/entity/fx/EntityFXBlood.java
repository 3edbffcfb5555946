/*
 * Defines a particle that draws one cell of a 16-per-row grid in the mod's particle sheet as a
 * single quad. It binds that sheet only for its own draw and rebinds "/particles.png" afterwards.
 * The constructor picks the cell column at random, and the render method turns that column into
 * texture coordinates.
 */
package com.valvovik.cdc.common.entity.fx;

import java.util.Random;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

import unnamed.aab;
import unnamed.bet;
import unnamed.bgd;

public class EntityFXBlood extends bet
{
	public EntityFXBlood(aab par1World, double par2, double par4, double par6)
	{
		super(par1World, par2, par4, par6);
		Random rand = new Random();
		
		this.i = 0.6F;
		this.g = 8;
	    // Picks a random column from 0 to 3. The row comes from c as left by bet, since this
	    // constructor does not set it.
	    this.b = rand.nextInt(4);
	}
	
	public String getTexture()
	{
		return "/mods/cdcAssets/textures/cd_particles.png";
	}
	
	@Override
	public String N()
	{
		return "/mods/cdcAssets/textures/cd_particles.png";
	}
	
	@Override
	public void a(bgd par1Tessellator, float par2, float par3, float par4, float par5, float par6, float par7)
	{
		// Draws with a fresh bgd rather than par1Tessellator, calling b and then c with this
		// particle's b(par2) before adding vertices and finishing with a().
		bgd tessellator = new bgd();
        tessellator.b();
        tessellator.c(this.b(par2));
		
		String texture = getTexture();
		
		// Push and pop bracket the texture swap, so the matrix stack is left as found.
		GL11.glPushMatrix();
		GL11.glBindTexture(3553, Minecraft.x().p.f(texture));
		float minU = (float)this.b / 16.0F;
        // The width is just under 1/16 = 0.0625; for example, b = 2 gives U from 0.125 to
        // 0.1874375.
        float maxU = minU + 0.0624375F;
        float minV = (float)this.c / 16.0F;
        float maxV = minV + 0.0624375F;
        float particleScale = 0.1F * this.h;
 
        // When ax is set, its four values replace the grid-derived coordinates.
        if (this.ax != null)
        {
            minU = this.ax.e();
            maxU = this.ax.f();
            minV = this.ax.g();
            maxV = this.ax.h();
        }
 
        // Interpolates by the fraction par2 between the previous (r, s, t) and current (u, v, w)
        // positions, then subtracts ay, az and aA.
        float renderX = (float)(this.r + (this.u - this.r) * (double)par2 - ay);
        float renderY = (float)(this.s + (this.v - this.s) * (double)par2 - az);
        float renderZ = (float)(this.t + (this.w - this.t) * (double)par2 - aA);
        float colorScale = 1.0F; 
        tessellator.a(this.j * colorScale, this.au * colorScale, this.av * colorScale, this.aw);
        // The four corners add or subtract the par3..par7 terms times 0.1 × h, each paired with
        // one corner of the U,V rectangle.
        tessellator.a((double)(renderX - par3 * particleScale - par6 * particleScale), (double)(renderY - par4 * particleScale), (double)(renderZ - par5 * particleScale - par7 * particleScale), (double)maxU, (double)maxV);
        tessellator.a((double)(renderX - par3 * particleScale + par6 * particleScale), (double)(renderY + par4 * particleScale), (double)(renderZ - par5 * particleScale + par7 * particleScale), (double)maxU, (double)minV);
        tessellator.a((double)(renderX + par3 * particleScale + par6 * particleScale), (double)(renderY + par4 * particleScale), (double)(renderZ + par5 * particleScale + par7 * particleScale), (double)minU, (double)minV);
        tessellator.a((double)(renderX + par3 * particleScale - par6 * particleScale), (double)(renderY - par4 * particleScale), (double)(renderZ + par5 * particleScale - par7 * particleScale), (double)minU, (double)maxV);
        tessellator.a();
        GL11.glBindTexture(3553, Minecraft.x().p.f("/particles.png")); //restore the default particle texture
        GL11.glPopMatrix();
	}
	
}
