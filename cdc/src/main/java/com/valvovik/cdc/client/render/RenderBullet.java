package com.valvovik.cdc.client.render;

import unnamed.bgz;
import unnamed.mp;

/**
 * Bullets fly too fast and too small to be seen, so they are registered with a renderer that
 * draws nothing.
 */
public class RenderBullet extends bgz
{
	/**
	 * Must stay empty for bullets to stay invisible.
	 */
	@Override
	public void a(mp entity, double x, double y, double z, float yaw, float partialTicks)
	{

	}
}
