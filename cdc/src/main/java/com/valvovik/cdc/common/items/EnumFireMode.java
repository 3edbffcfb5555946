/*
 * Names the firing modes, each with a numeric code and a display label.
 */
package com.valvovik.cdc.common.items;

public enum EnumFireMode {
	/**
	 * The codes run 1, 2, 4, 5 with a gap, so they cannot be used as ordinal positions.
	 */
	AUTO(1, "Automatic"), 
	SEMI(2, "Semi-Automatic"), 
	BOLT(4, "Bolt Action"), 
	SHOTGUN(5, "Shot Gun");
	
	private int fireMode;
	private String info;
	
	EnumFireMode(int firemode, String info)
	{
		this.fireMode = firemode;
		this.info = info;
	}

	public int getFireMode() {
		return fireMode;
	}
	
	public String getInfo() {
		return info;
	}
}
