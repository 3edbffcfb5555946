package com.valvovik.cdc.client.render;

import com.valvovik.cdc.client.model.ModelTentSmall;
import com.valvovik.cdc.common.blocks.tileentity.TileEntityTentSmall;

import org.lwjgl.opengl.GL11;

import unnamed.aqp;
import unnamed.awv;
import unnamed.bje;

public class RenderTileEntityTentSmall extends bje
{
	private ModelTentSmall model;
	/**
	 * Static, so every tent shares this one label.
	 */
	public static String placerUsername = "Small Survivor Tent";
	
	public RenderTileEntityTentSmall()
	{
		this.model = new ModelTentSmall();
	}
	
	public void renderAModelAt(TileEntityTentSmall tile, double x, double y, double z, float f)
	{
		float direction = 0.0F;
		float sizeFactor = 2.0F / 3.0F;

		a("/mods/cdcAssets/render/tentSmall.png");

		GL11.glPushMatrix();
		GL11.glTranslatef(0.5F + (float)x, 1.5F + (float)y, 0.5F + (float)z);
		GL11.glRotatef(0 + direction, 0.0F, 1.0F, 0.0F);
		// Inventory drawing is shrunk to 0.4 and shifted, and the label below is skipped.
		if (tile.isInInventory) {
			float scale = 0.4F;
			GL11.glScalef(scale, scale, scale);
			GL11.glTranslatef(-1.5F, -2.3F, 0.0F);
		}
		// The y and z flip applies to both the model and the label drawn after it.
		GL11.glScalef(1.0F, -1.0F, -1.0F);
		this.model.render(0.0625F);
		if (!tile.isInInventory) {
			awv fontrenderer = b();
			// 0.016666668 is 1/60. Times the 2/3 size factor it gives 1/90, about 0.0111.
			float fontScale = 0.016666668F * sizeFactor;
			GL11.glTranslatef(0.5F, -0.3F, 0.07F * sizeFactor);
			GL11.glScalef(fontScale, fontScale, fontScale);
			// Depth writes are off only while the label is drawn. They are turned back on straight
			// after, so later geometry still writes depth.
			GL11.glDepthMask(false);

			fontrenderer.b(placerUsername, 0 - fontrenderer.a(placerUsername) / 2, 0, (int)z);
			GL11.glDepthMask(true);
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		}

		GL11.glPopMatrix();
	}

	public void a(aqp tileentity, double x, double y, double z, float partialTicks)
	{
		renderAModelAt((TileEntityTentSmall)tileentity, x, y, z, partialTicks);
	}

}
