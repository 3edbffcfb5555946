/*
 * Draws a corpse lying flat: it picks an image from the corpse's recorded username, shifts the
 * drawing space, scales it by 0.1 and turns it 90 degrees about x, then always draws parts c, e
 * and d and draws parts f to i depending on the corpse's life stage.
 */
package com.valvovik.cdc.client.render;

import com.valvovik.cdc.common.entity.EntityCorpse;

import org.lwjgl.opengl.GL11;

import unnamed.bbz;
import unnamed.bgz;
import unnamed.lf;
import unnamed.mp;

public class RenderEntityCorpse extends bgz
{
	private bbz mainModel;

    public RenderEntityCorpse()
    {
    	mainModel = new bbz();
    }

	public void renderEntityCorpse(EntityCorpse par1EntityCorpse, double x,
	    double y, double z, float yaw, float partialTicks)
	{
		String username = par1EntityCorpse.getUsernameKilled();
		a("http://skins.minecraft.net/MinecraftSkins/" + lf.a(username) + ".png", par1EntityCorpse.skinTexture);

		b.e.a();
		GL11.glPushMatrix();
		GL11.glTranslatef((float)x, (float)y + 0.2F, (float)z - 0.4F);
		double scale = 5.0D / 50.0D;
		GL11.glScaled(scale,  scale, scale);
		GL11.glRotatef(90.0F, 1.0F, 0.0F, 0.0F);
                float partScale = 0.625F;
                int lifeStage = par1EntityCorpse.getLifeStage();
                
                // Each stage hides one more part: stage 0 or below draws all seven, stage 2 drops
                // h and i but keeps f and g, and stage 4 or above leaves only c, e and d.
                mainModel.a(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, par1EntityCorpse);
                mainModel.c.a(partScale); //Head
                mainModel.e.a(partScale); //Body
                if(lifeStage < 4) mainModel.f.a(partScale); //Right Arm
                if(lifeStage < 3) mainModel.g.a(partScale); //Left Arm
                if(lifeStage < 2) mainModel.h.a(partScale); //Right Leg
                if(lifeStage < 1) mainModel.i.a(partScale); //Left Leg
                mainModel.d.a(partScale); //The top layer of the head
				GL11.glPopMatrix();
	}

	@Override
	public void a(mp entity, double x, double y,
	    double z, float yaw, float partialTicks) 
	{
		renderEntityCorpse((EntityCorpse)entity, x, y, z, yaw, partialTicks);
		
	}

}
