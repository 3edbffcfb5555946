package com.valvovik.cdc.client.render;

import com.valvovik.cdc.client.model.ModelGrenade;
import com.valvovik.cdc.common.entity.EntityGrenade;

import org.lwjgl.opengl.GL11;

import unnamed.bgz;
import unnamed.mp;

/**
 * Draws a thrown grenade with ModelGrenade, turned to the entity's yaw.
 */
public class RenderGrenade extends bgz
{
	private ModelGrenade model;

	public RenderGrenade()
	{
		model = new ModelGrenade();
	}

	/**
	 * The translate, yaw turn and flip sit between one push and one pop, so they never carry over
	 * to the next entity drawn. The turn is about the y axis only.
	 */
	public void renderGrenade(EntityGrenade par1Entity, double x, double y, double z, float yaw, float partialTicks)
	{
		a("/mods/cdcAssets/textures/models/grenade.png");
		GL11.glPushMatrix();
		GL11.glTranslatef((float)x, (float)y, (float)z);
		GL11.glRotatef(yaw, 0.0F, 1.0F, 0.0F);
		// Model units are 1/16 of a block; the model is drawn upside down like the other entity
		// models.
		GL11.glScalef(-1F, -1F, 1F);
		model.a(par1Entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		GL11.glPopMatrix();
	}

	@Override
	public void a(mp entity, double x, double y, double z, float yaw, float partialTicks)
	{
		// The cast requires an EntityGrenade. Any other entity type throws ClassCastException.
		renderGrenade((EntityGrenade)entity, x, y, z, yaw, partialTicks);
	}
}
