/*
 * Describes the gun sights, each with an ID, a texture path, a display name and a zoom value;
 * addInformation adds two fixed lines to a list.
 */
package com.valvovik.cdc.common.items;

import java.util.List;

import unnamed.sq;
import unnamed.wm;

public enum EnumSight {
	/**
	 * NONE has a null path and zero zoom, so getSightPath returns null for it.
	 */
	NONE(1, null, "None", 0.0F),
	REDDOT(2, "reddot", "Red Dot", 2.0F),
	ACOG(3, "acog", "ACOG", 3.5F),
	SCOPE(4, "scope", "Scope", 5.0F);
	
	private int ID;
	private String path;
	private String name;
	private float zoomDist;
	
	EnumSight(int ID, String path, String name, float zoom)
	{
		this.ID = ID;
		this.path = path;
		this.name = name;
		this.zoomDist = zoom;
	}
	
	public int getSightID()
	{
		return this.ID;
	}
	
	public String getSightPath()
	{
		return this.path;
	}
	
	public String getSightName()
	{
		return this.name;
	}
	
	public float getSightZoom()
	{
		return this.zoomDist;
	}
	
	/**
	 * None of the parameters are read; every sight adds the same two lines.
	 */
	public void addInformation(wm stack, sq player, List list, boolean advanced)
	{
		list.add("Craft onto a gun!");
		list.add("The gun mustn't be damaged!");
	}
}
