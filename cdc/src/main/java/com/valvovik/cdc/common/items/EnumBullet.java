/*
 * Catalogues ammunition calibres, each holding a size, a damage value, a distance and a display
 * name that are read through plain getters.
 */
package com.valvovik.cdc.common.items;

public enum EnumBullet {
	SMRIFLE(4, 7, 135, "Lite Rifle Caliber"),       
	LGRIFLE(5, 9, 115 ,"Heavy Rifle Caliber"),	  
	SMPISTOL(1, 6, 60,"Lite Pistol Caliber"),       
	LGPISTOL(2, 7, 45, "Heavy Pistol Caliber"),    
	SMSUB(3, 7, 75, "Lite SMG Caliber") ,
	LGSUB(4, 8, 55, "Heavy SMG Caliber"),        
	SMSNIPER(8, 18, 250, "Lite Sniper Caliber"),	  
	LGSNIPER(9, 25, 200, "Heavy Sniper Caliber"),	  
	SMLMG(6, 8, 140, "Lite LMG Caliber"),           
	LGLMG(7, 9, 115, "Heavy LMG Caliber"),	  
	/**
	 * SLUG has the lowest damage (5) and shortest distance (15) in the table even though its size
	 * is 8.
	 */
	SLUG(8, 5, 15, "Pellets"),
	/**
	 * ALIEN has the highest damage, 35, matching LGSNIPER's size of 9.
	 */
	ALIEN(9, 35, 200, "Alien");
	
	private int size;
	private int damage;
	private int distance;
	private String ingameName;
	
	/**
	 * The first argument is the size; getBulletSize returns it.
	 */
	EnumBullet(int size, int damage, int dist, String ingameName)
	{
		this.size = size;
		this.damage = damage;
		// The dist argument is stored as distance and is what getDist returns.
		this.distance = dist;
		this.ingameName = ingameName;
	}
	
	public int getDamage()
	{
		return this.damage;
	}
	
	public int getDist()
	{
		return this.distance;
	}
	
	public int getBulletSize()
	{
		return this.size;
	}
	
	public String getInGameName()
	{
		return ingameName;
	}
}
