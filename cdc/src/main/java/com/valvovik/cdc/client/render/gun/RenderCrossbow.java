/*
 * Supplies the crossbow's model, its texture name and the GL matrix transforms that RenderGun
 * applies before it draws the gun, the loaded ammo and each attachment. Each transform here lands
 * on a matrix that RenderGun has already pushed. RenderGun's matching pop undoes it, so no method
 * here pops.
 */
package com.valvovik.cdc.client.render.gun;

import com.valvovik.cdc.client.model.guns.ModelCrossbow;
import com.valvovik.cdc.common.items.GunAttachment;
import com.valvovik.cdc.common.items.ItemManager;

import org.lwjgl.opengl.GL11;

public class RenderCrossbow extends RenderGun{
	@Override
	public void setGunModel() {
		gunModel = new ModelCrossbow();
	}
	@Override
	public String getTexture() {return "crossbowModel";}
	@Override
	public void renderGunFirstPerson(RenderGunData renderGunData, boolean isAiming) {
		// The hip and aiming poses share the 180° flip about X but differ in tilt and offset.
		// Scale is the last call in both, so the translation is given in unscaled units.
		if(!isAiming) {
			GL11.glRotatef(180, 1, 0, 0);
			GL11.glRotatef(-45F, 0, 0, 1);
			GL11.glRotatef(-8F, 0, 1, 0);
			GL11.glTranslatef(0.7F, -0.1F, 0.1F);
			double scale = 0.6D;
			GL11.glScaled(scale, scale, scale); 
		}else {
			GL11.glRotatef(180, 1, 0, 0);
			GL11.glRotatef(-26F, 0, 0, 1);
			GL11.glRotatef(5F, 0, 1, 0);
			
			// With a sight fitted, the model sits 0.03 higher in the rotated frame, using Y -0.63
			// instead of -0.66.
			if(renderGunData.hasSightAttachment())
				GL11.glTranslatef(0.2F, -0.63F, 0.95F);
			else GL11.glTranslatef(0.2F, -0.66F, 0.95F);
			double scale = 0.6D;
			GL11.glScaled(scale, scale, scale); 
		}
	}
	@Override
	public void renderGunFPWhileRunning() {
		GL11.glRotatef(180, 1, 0, 0);GL11.glRotatef(-45F, 0, 0, 1);GL11.glRotatef(-50F, 0, 1, 0);
		GL11.glTranslatef(1F, 0F, 0F);double scale = 0.6D;GL11.glScaled(scale, scale, scale); 
	}
	@Override
	public void renderGunThirdPerson() {
		GL11.glRotatef(180, 1, 0, 0);
		GL11.glRotatef(-45F, 0, 0, 1);
		GL11.glRotatef(5F, 0, 1, 0);
		GL11.glTranslatef(0.75F, 0.03F, 0F);
		double scale = 0.6D;
		GL11.glScaled(scale, scale, scale); 
	}
	@Override
	public void renderGunOnBack() {
		GL11.glRotatef(90F, 0F, 0F, 1F);GL11.glRotatef(90F, 1F, 0F, 0F);GL11.glRotatef(180F, 0F, 1F, 0F);
		// Here the scale comes before the translation, so the offset is in scaled units: X -0.5
		// moves the model -0.3 in the parent frame.
		double scale = 0.6D;GL11.glScaled(scale, scale, scale);GL11.glTranslatef(-0.5F, 0.2F, 0.3F);
	}
	@Override
	public void renderAmmo(int loadedClipID){
		// Only crossbow bolts get their own placement. Any other ammo ID leaves the gun's
		// transform unchanged for the clip model.
		if(loadedClipID == ItemManager.crossbowBolt.itemID) {
			GL11.glScaled(0.5, 0.4, 0.4);
			GL11.glTranslatef(0.9F, -0.12F, 0.17F);
		}
	}
	@Override
	public void setAttachmentPosition(GunAttachment attach) {
		// Scale comes before translate, so each offset is multiplied by the scale: the ACOG's X
		// -0.1 moves it -0.14. A null or unlisted attachment leaves the matrix as it is.
		if(attach != null) {
			if(attach == GunAttachment.acog) {
				double scale = 1.4D;
				GL11.glScaled(scale, scale, scale);
				GL11.glTranslatef(-0.1F, -0.14F, 0.118F);
			}else if(attach == GunAttachment.holo) {
				double scale = 1.2D;
				GL11.glScaled(scale, scale, scale);
				GL11.glTranslatef(-0.2F, -0.085F, 0.043F);
			}else if(attach == GunAttachment.scope) {
				double scale = 1.2D;
				GL11.glScaled(scale, scale, scale);
				GL11.glTranslatef(-0.2F, -0.14F, 0.04F);
			}else if(attach == GunAttachment.grip) {
				GL11.glTranslatef(0.9F, 0.12F, 0.14F);
			}else if(attach == GunAttachment.bipod) {
				GL11.glTranslatef(0.7F, 0.12F, 0.03F);
			}
		}
	}
}
