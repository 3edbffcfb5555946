/*
 * Draws the small tent model through the bje base class, centred on the block with a 1.5 upward
 * offset, and when the tile is not flagged as in an inventory writes tentLabel in front of it with
 * depth writes switched off.
 */
package com.valvovik.cdc.client.render;

import static org.lwjgl.opengl.GL11.*;

import com.valvovik.cdc.client.model.ModelTentSmall;
import com.valvovik.cdc.common.blocks.tileentity.TileEntityTentSmall;

import org.lwjgl.opengl.GL11;

import unnamed.aqp;
import unnamed.awv;
import unnamed.bje;

public class RenderTileEntityTentSmall extends bje
{
	
	private ModelTentSmall model = new ModelTentSmall();
	public static String tentLabel = "Small Survivor Tent";

	public void renderAModelAt(TileEntityTentSmall tile, double d, double d1,
			double d2, float f)
	{
		float scale = 2 / 3f;
		a("/mods/cdcAssets/render/tentSmall.png");
		glPushMatrix();
		glTranslatef((float) d + 0.5F, (float) d1 + 1.5F, (float) d2 + 0.5F);
		glRotatef(0F, 0.0F, 1.0F, 0.0F);
		// In-inventory tiles use scale 0.40 instead of 2/3, take an extra offset, and get no
		// label.
		if (tile.isInInventory)
		{
			scale = 0.40F;
			glScalef(scale, scale, scale);
			glTranslatef(-1.5F, -2.3F, 0.0F);
		}
		glScalef(1.0F, -1F, -1F);
		model.render(0.0625F);

		if (tile.isInInventory == false)
		{
			awv fontrenderer = b();
			// Outside the inventory this is 0.0166666671 × 2/3 ≈ 0.0111 per text unit.
			float textScale = 0.0166666671F * scale;
			glTranslatef(0.5F, -0.3F, 0.07F * scale);
			glScalef(textScale, textScale, textScale);
			glDepthMask(false);
			fontrenderer.b(tentLabel,
					0 - fontrenderer.a(tentLabel) / 2, 0,
					0);
			glDepthMask(true);
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		}
		glPopMatrix();
	}

	@Override
	public void a(aqp tileentity, double d, double d1,
			double d2, float f)
	{
		renderAModelAt((TileEntityTentSmall) tileentity, d, d1, d2, f);
	}

}
