package com.valvovik.cdc.client.render.gun;

import com.valvovik.cdc.client.model.guns.ModelAS50;

/**
 * Draws the AS50. Its magazine uses the gun's own texture. Only the model and the texture are set;
 * the placement in each view is RenderGun's default.
 */
public class RenderAS50 extends RenderGun
{
	@Override
	public void setGunModel()
	{
		gunModel = new ModelAS50();
	}
	
	@Override
	public String getTexture() 
	{
		// This is the base name of the texture path. A paint suffix is added as "_name".
		return "as50Model";
	}
}
