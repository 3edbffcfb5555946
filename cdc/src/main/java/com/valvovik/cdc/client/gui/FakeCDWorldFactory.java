/*
 * Creates one FakeCDWorld at class load and returns that same instance to every caller.
 */
package com.valvovik.cdc.client.gui;

import unnamed.aaj;

public final class FakeCDWorldFactory
{

	private final static FakeCDWorld instance = new FakeCDWorld(aaj.SURVIVAL);

	public static FakeCDWorld getDefault()
	{
		return instance;
	}

}
