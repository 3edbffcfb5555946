package com.valvovik.cdc.client.render.gun;

import com.valvovik.cdc.client.model.guns.ModelM9;

/**
 * Draws the M9; its model is a placeholder. Only the model and the texture are set; the placement
 * in each view is RenderGun's default.
 */
public class RenderM9 extends RenderGun
{
	@Override
	public void setGunModel()
	{
		gunModel = new ModelM9();
	}
	
	@Override
	public String getTexture() 
	{
		// An empty paint name falls back to this base name unchanged.
		return "m9Model";
	}
}
