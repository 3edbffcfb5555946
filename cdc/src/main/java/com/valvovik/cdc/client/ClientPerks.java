/*
 * Holds one user's perk entry, made of a name, a colour code and a cape code, and maps those codes
 * to a cape file name and to an a constant.
 */
package com.valvovik.cdc.client;

import unnamed.a;

public class ClientPerks
{
	public String username;
	
	public String color;
	public String cape;
	
	public ClientPerks(String username, String color, String cape)
	{
		this.username = username;
		this.color = color;
		this.cape = cape;
	}
	
	/**
	 * Only the code none gives null; a null or unrecognised code falls back to cape5.png, the same
	 * file as ecc.
	 */
	public String getCape()
	{
		if(cape != null)
		{
			if(cape.equals("none")) return null;
			if(cape.equals("default")) return "cape1.png";
			if(cape.equals("hd")) return "cape.png";
			if(cape.equals("templer_gold")) return "cape2.png";
			if(cape.equals("templer_blue")) return "cape3.png";
			if(cape.equals("templer_red")) return "cape4.png";
			if(cape.equals("ecc")) return "cape5.png";
		}
		
		return "cape5.png";
	}
	
	/**
	 * Returns the a constant whose toString equals § followed by the colour code, so code c
	 * matches §c; when nothing matches, it returns a.WHITE.
	 */
	public a getColor()
	{
		a[] values = a.values();
		for(int i = 0; i < values.length -1; i++)
		{
			if(values[i].toString().equals("§"+this.color))
			{
				return values[i];
			}
		}
		return a.WHITE;
	}
	
	public static a getColor(String color)
	{
		a[] values = a.values();
		for(int i = 0; i < values.length -1; i++)
		{
			if(values[i].toString().equals("§"+color))
			{
				return values[i];
			}
		}
		return a.WHITE;
	}
}
