package com.valvovik.cdc.client.render.gun;

import com.valvovik.cdc.client.model.guns.ModelDMR;

/**
 * Draws the DMR; its model is a placeholder. Only the model and the texture are set; the placement
 * in each view is RenderGun's default.
 */
public class RenderDMR extends RenderGun
{
	@Override
	public void setGunModel()
	{
		// The model is assigned once per renderer instance, so every DMR drawn shares it.
		gunModel = new ModelDMR();
	}
	
	@Override
	public String getTexture() 
	{
		return "dmrModel";
	}
}
