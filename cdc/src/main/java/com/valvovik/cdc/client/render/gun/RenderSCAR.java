package com.valvovik.cdc.client.render.gun;

import com.valvovik.cdc.client.model.guns.ModelSCAR;

/**
 * Draws the SCAR. Only the model and the texture are set; the placement in each view is
 * RenderGun's default.
 */
public class RenderSCAR extends RenderGun
{
	@Override
	public void setGunModel()
	{
		// A new ModelSCAR is made on every call; nothing here keeps or reuses it.
		gunModel = new ModelSCAR();
	}
	
	@Override
	public String getTexture() 
	{
		return "scarModel";
	}
}
