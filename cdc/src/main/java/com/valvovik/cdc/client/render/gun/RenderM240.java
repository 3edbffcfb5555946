package com.valvovik.cdc.client.render.gun;

import com.valvovik.cdc.client.model.guns.ModelM240;

/**
 * Draws the M240. Only the model and the texture are set; the placement in each view is
 * RenderGun's default.
 */
public class RenderM240 extends RenderGun
{
	@Override
	public void setGunModel()
	{
		// Every draw path renders this single instance at scale 0.0625.
		gunModel = new ModelM240();
	}
	
	@Override
	public String getTexture() 
	{
		return "m240Model";
	}
}
