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

	public void renderEntityCoprse(EntityCorpse par1EntityCorpse, double par2,
	    double par3, double par4, float par5, float par6)
	{
		String username = par1EntityCorpse.getUsernameKilled();
		a("http://skins.minecraft.net/MinecraftSkins/" + lf.a(username) + ".png", par1EntityCorpse.skinTexture);

		b.e.a();
		GL11.glPushMatrix();
		// The body is shifted 0.2 up and 0.4 back in z from the entity position before the 0.1
		// scale.
		GL11.glTranslatef((float)par2, (float)par3 + 0.2F, (float)par4 - 0.4F);
		double scale = 5.0D / 50.0D;
		GL11.glScaled(scale,  scale, scale);
		GL11.glRotatef(90.0F, 1.0F, 0.0F, 0.0F);
                float par7 = 0.625F;
                int var11 = par1EntityCorpse.getLifeStage();
                
                // All six float arguments are zero, so the pose set here never depends on them.
                mainModel.a(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, par1EntityCorpse);
                mainModel.c.a(par7); //Head
                mainModel.e.a(par7); //Body
                // Limbs drop away as the life stage rises. Stage 0 shows all four, 1 hides the
                // left leg, 2 also the right leg, 3 also the left arm, and 4 or more leaves only
                // head and body.
                if(var11 < 4) mainModel.f.a(par7); //Right Arm
                if(var11 < 3) mainModel.g.a(par7); //Left Arm
                if(var11 < 2) mainModel.h.a(par7); //Right Leg
                if(var11 < 1) mainModel.i.a(par7); //Left Leg
                mainModel.d.a(par7); //The top layer of the head
				GL11.glPopMatrix();
	}

	@Override
	public void a(mp entity, double x, double y,
	    double z, float yaw, float partialTicks) 
	{
		renderEntityCoprse((EntityCorpse)entity, x, y, z, yaw, partialTicks);
		
	}

}
