package com.valvovik.cdc.client.render.gun;

import com.valvovik.cdc.client.model.guns.ModelMP5K;

/**
 * Draws the MP5K. Only the model and the texture are set; the placement in each view is
 * RenderGun's default.
 */
public class RenderMP5K extends RenderGun
{
	@Override
	public void setGunModel()
	{
		// This runs before the subclass's own fields are set, so it must not read them.
		gunModel = new ModelMP5K();
	}
	
	@Override
	public String getTexture() 
	{
		return "mp5kModel";
	}
}
