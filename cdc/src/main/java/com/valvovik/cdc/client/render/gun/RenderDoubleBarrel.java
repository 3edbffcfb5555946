package com.valvovik.cdc.client.render.gun;

import com.valvovik.cdc.client.model.guns.ModelDoubleBarrel;

/**
 * Draws the double barrel shotgun; its model is a placeholder. Only the model and the texture are
 * set; the placement in each view is RenderGun's default.
 */
public class RenderDoubleBarrel extends RenderGun
{
	@Override
	public void setGunModel()
	{
		gunModel = new ModelDoubleBarrel();
	}
	
	@Override
	public String getTexture() 
	{
		// With no paint set, this becomes /mods/cdcAssets/textures/models/doubleBarrelModel.png.
		return "doubleBarrelModel";
	}
}
