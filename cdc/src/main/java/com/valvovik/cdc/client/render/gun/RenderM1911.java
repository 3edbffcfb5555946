package com.valvovik.cdc.client.render.gun;

import com.valvovik.cdc.client.model.guns.ModelM1911;

/**
 * Draws the M1911; its model is a placeholder. Only the model and the texture are set; the
 * placement in each view is RenderGun's default.
 */
public class RenderM1911 extends RenderGun
{
	@Override
	public void setGunModel()
	{
		gunModel = new ModelM1911();
	}
	
	@Override
	public String getTexture() 
	{
		// With paint "red", the path ends in m1911Model_red.png instead.
		return "m1911Model";
	}
}
