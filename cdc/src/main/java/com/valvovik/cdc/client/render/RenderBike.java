/*
 * Draws an EntityBike with ModelBike: it selects a fixed texture path, then moves, turns and
 * shrinks the drawing space before drawing the model and popping the matrix so the changes end
 * with this draw.
 */
package com.valvovik.cdc.client.render;

import com.valvovik.cdc.client.model.ModelBike;
import com.valvovik.cdc.common.entity.vehicle.EntityBike;

import org.lwjgl.opengl.GL11;

import unnamed.bgz;
import unnamed.mp;

public class RenderBike extends bgz
{
    public ModelBike model;

    public RenderBike()
    {
        model = new ModelBike();
    }

	public void renderBike(EntityBike par1EntityBike, double x,
			double y, double z, float yaw, float partialTicks)
	{
		String texture = "/mods/cdcAssets/textures/models/bike.png";
		b.e.b(texture);
		b.e.a();
		GL11.glPushMatrix();
		GL11.glTranslatef((float)x, (float)y + 0.1F, (float)z);
		// 180F - yaw - 180F reduces to -yaw, because the two 180s cancel.
		GL11.glRotatef(180F - yaw - 180F, 0.0F, 1.0F, 0.0F);
		GL11.glTranslatef(0.0F, 0.0F, 0.0F);
		// 5.0 / 50.0 gives 0.1 on every axis; the following -1, -1, 1 scale then flips x and y, so
		// the net factors are -0.1, -0.1 and 0.1.
		double scale = 5.0D / 50.0D;
		GL11.glScaled(scale,  scale, scale);
		GL11.glScalef(-1F, -1F, 1F);
		model.a(par1EntityBike, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.625F);
				
		GL11.glPopMatrix();
	}

	@Override
	public void a(mp par1Entity, double x, double y, double z, float yaw, float partialTicks) 
	{
		renderBike((EntityBike)par1Entity, x, y, z, yaw, partialTicks);		
	}

}
