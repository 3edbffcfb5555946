/*
 * Mutable holder for an integer x, y, z block position.
 */
package com.valvovik.cdc.common;

public class BlockLocation {
	public int px;
	public int py;
	public int pz;
	
	public BlockLocation(int x, int y, int z)
	{
		this.px = x;
		this.py = y;
		this.pz = z;
	}
}
