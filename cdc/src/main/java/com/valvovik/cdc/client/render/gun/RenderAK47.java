package com.valvovik.cdc.client.render.gun;

import com.valvovik.cdc.client.model.guns.ModelAK47;

/**
 * Draws the AK-47; its model is a placeholder. Its magazine uses the gun's own texture. Only the
 * model and the texture are set; the placement in each view is RenderGun's default.
 */
public class RenderAK47 extends RenderGun
{
	@Override
	public void setGunModel()
	{
		// This runs from RenderGun's constructor, so gunModel is set before any draw call.
		gunModel = new ModelAK47();
	}
	
	@Override
	public String getTexture() 
	{
		return "ak47Model";
	}
}
