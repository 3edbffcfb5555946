package com.valvovik.cdc.client.render.gun;

import com.valvovik.cdc.client.model.guns.ModelM1Grand;

/**
 * Draws the M1 Garand. Only the model and the texture are set; the placement in each view is
 * RenderGun's default.
 */
public class RenderM1Grand extends RenderGun
{
	@Override
	public void setGunModel()
	{
		gunModel = new ModelM1Grand();
	}
	
	@Override
	public String getTexture() 
	{
		// This is also the clip texture whenever ammoTexture is "guntexture".
		return "m1grandModel";
	}
}
