package com.valvovik.cdc.client.render;

import com.valvovik.cdc.common.entity.EntitySupplyDrop;

import org.lwjgl.opengl.GL11;

import unnamed.bgz;
import unnamed.mp;

/**
 * Draws a falling supply drop crate. The crate model is missing, so only its texture is bound.
 */
public class RenderSupplyDrop extends bgz
{
	/**
	 * The push and pop are paired, so the translate and turn here leave the matrix as it was for
	 * the next entity.
	 */
	public void renderSupplyDrop(EntitySupplyDrop par1Entity, double x, double y, double z, float yaw, float partialTicks)
	{
		a("/mods/cdcAssets/textures/models/supplydrop.png");
		GL11.glPushMatrix();
		GL11.glTranslatef((float)x, (float)y, (float)z);
		GL11.glRotatef(yaw, 0.0F, 1.0F, 0.0F);
		GL11.glPopMatrix();
	}

	@Override
	public void a(mp entity, double x, double y, double z, float yaw, float partialTicks)
	{
		// The cast requires an EntitySupplyDrop.
		renderSupplyDrop((EntitySupplyDrop)entity, x, y, z, yaw, partialTicks);
	}
}
