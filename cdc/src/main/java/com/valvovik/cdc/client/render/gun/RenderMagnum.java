package com.valvovik.cdc.client.render.gun;

import com.valvovik.cdc.client.model.guns.ModelMagnum;

/**
 * Draws the .44 Magnum. Only the model and the texture are set; the placement in each view is
 * RenderGun's default.
 */
public class RenderMagnum extends RenderGun
{
	@Override
	public void setGunModel()
	{
		gunModel = new ModelMagnum();
	}
	
	@Override
	public String getTexture() 
	{
		// Painted textures look up magnumModel_<paint>.png. Unpainted ones use this name plus
		// .png.
		return "magnumModel";
	}
}
