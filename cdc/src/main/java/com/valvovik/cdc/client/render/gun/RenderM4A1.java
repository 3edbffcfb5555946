/*
 * Supplies the M4A1's model, texture key and the OpenGL matrix changes made before the gun is
 * drawn in each view: first person idle or aiming, first person running, third person, on the
 * player's back, and per loaded magazine and attachment. No method draws anything or saves or
 * restores the matrix. Each one multiplies rotations, translations and scales onto whatever matrix
 * is current and leaves it changed, so the order of calls inside each method decides the result.
 */
package com.valvovik.cdc.client.render.gun;

import com.valvovik.cdc.client.model.guns.ModelM4A1;
import com.valvovik.cdc.common.items.GunAttachment;
import com.valvovik.cdc.common.items.ItemManager;

import org.lwjgl.opengl.GL11;

public class RenderM4A1 extends RenderGun
{
	@Override
	public void setGunModel()
	{
		gunModel = new ModelM4A1();
	}
	
	@Override
	public String getTexture() 
	{
		return "m4a1Model";
	}
	
	@Override
	public void renderAmmo(int loadedClipID)
	{
		// All three magazine types get the same offset. An id that matches none of them gets no
		// translation at all.
		if (loadedClipID == ItemManager.stanag30rnd.cp)
		{
			GL11.glTranslatef(0.37F, 0.25F, 0.02F);
		}
		else if (loadedClipID == ItemManager.stanag40rnd.cp)
		{
			GL11.glTranslatef(0.37F, 0.25F, 0.02F);
		}
		else if (loadedClipID == ItemManager.stanagDrum.cp)
		{			
			GL11.glTranslatef(0.37F, 0.25F, 0.02F);
		}
	}

	@Override
	public void renderGunFirstPerson(RenderGunData renderGunData, boolean isAiming) 
	{
		if(!isAiming)
		{
			GL11.glRotatef(180, 1, 0, 0);	
			GL11.glRotatef(-43, 0F, 0F, 1F);
			GL11.glRotatef(-4, 0F, 1F, 0F);
			GL11.glTranslatef(0.5F, 0, 0);
			double scale = 0.8D;
			GL11.glScaled(scale, scale, scale);
		}
		else
		{
			GL11.glRotatef(180, 1, 0, 0);	
			GL11.glRotatef(-25, 0F, 0F, 1F);
			GL11.glRotatef(5, 0F, 1F, 0F);
			// With a sight fitted, the gun sits 0.03 higher (-0.61 against -0.64) and 0.005
			// further along z than with bare iron sights.
			if (renderGunData.hasSightAttachment())
				GL11.glTranslatef(-0.1F, -0.61F, 0.935F);
			else
				GL11.glTranslatef(-0.1F, -0.64F, 0.93F);
			double scale = 0.8D;
			GL11.glScaled(scale, scale, scale);
		}
	}

	@Override
	public void renderGunFPWhileRunning() 
	{
		GL11.glRotatef(180, 1, 0, 0);	
		GL11.glRotatef(-45, 0F, 0F, 1F);
		GL11.glRotatef(-50, 0F, 1F, 0F);
		GL11.glTranslatef(1F, 0, 0);
		double scale = 0.8D;
		GL11.glScaled(scale, scale, scale);
	}

	@Override
	public void renderGunThirdPerson() 
	{
		GL11.glRotatef(180, 1, 0, 0);	
		GL11.glRotatef(-43, 0F, 0F, 1F);
		GL11.glRotatef(4, 0F, 1F, 0F);
		GL11.glTranslatef(0.6F, 0, 0);
		double scale = 0.8D;
		GL11.glScaled(scale, scale, scale);
	}
	
	@Override
	public void renderGunOnBack()
	{
	        // The scale comes before the translate here, so the translation is in scaled units:
	        // (-0.8, 0.18, 0.2) times 0.75 moves (-0.6, 0.135, 0.15) in the units before scaling.
	        GL11.glRotatef(90, 0F, 0F, 1.0F);
	        GL11.glRotatef(90, 1F, 0F, 0F);
	        GL11.glRotatef(180, 0F, 1F, 0F);
	        double scale = 0.75D;
	        GL11.glScaled(scale, scale, scale);
	        GL11.glTranslatef(-0.8F, 0.18F, 0.2F);
	}
	
	@Override
	public void setAttachmentPosition(GunAttachment attach) 
	{
		// A null attachment, or one not listed below, leaves the matrix untouched. In most
		// branches the scale comes before the translate, so each offset is multiplied by that
		// branch's scale.
		if(attach != null)
		{
			if(attach == GunAttachment.acog)
			{
		        double scale = 1.2D;
		        GL11.glScaled(scale, scale, scale);
				GL11.glTranslatef(0.15F, -0.15F, 0.125F);
			}
			else if(attach == GunAttachment.holo)
			{
		        double scale = 1.2D;
		        GL11.glScaled(scale, scale, scale);
				GL11.glTranslatef(0.1F, -0.08F, 0.04F);
			}
			else if(attach == GunAttachment.scope)
			{
		        double scale = 1.2D;
		        GL11.glScaled(scale, scale, scale);
				GL11.glTranslatef(0.05F, -0.14F, 0.04F);
			}
			else if(attach == GunAttachment.grip)
			{
				GL11.glTranslatef(1.0F, 0.2F, 0.145F);
			}
			else if(attach == GunAttachment.bipod)
			{
		        double scale = 0.8D;
		        GL11.glScaled(scale, scale, scale);
				GL11.glTranslatef(1.1F, 0.25F, 0.05F);
			}
			else if(attach == GunAttachment.suppressor)
			{
		        double scale = 0.8D;
		        GL11.glScaled(scale, scale, scale);
				GL11.glTranslatef(2.6F, 0.05F, 0.18F);
			}
			else if(attach == GunAttachment.angledgrip)
			{
		        double scale = 0.8D;
		        GL11.glScaled(scale, scale, scale);
				GL11.glTranslatef(0.9F, 0.24F, 0.055F);
			}
			else if(attach == GunAttachment.laser)
			{
				double scale = 0.5D;
		        GL11.glScaled(scale, scale, scale);
		        // isFirstPerson comes from the base class. In third person the laser is flipped
		        // 180 degrees about x after being translated, so it turns about its new position
		        // rather than about the gun's origin.
		        if(!this.isFirstPerson)
		        {
		        	GL11.glTranslatef(1.6F, 0.31F, -0.03F);
			        GL11.glRotatef(180F, 1F, 0F, 0F);
		        }
		        else
		        {
		        	GL11.glTranslatef(1.6F, 0.04F, 0.42F); 
		        }
			}
		}
	}
}
