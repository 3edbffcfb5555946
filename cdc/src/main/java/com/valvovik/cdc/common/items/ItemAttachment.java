/*
 * Holds a GunAttachment; setAttachment returns this so it can be chained after construction.
 */
package com.valvovik.cdc.common.items;

public class ItemAttachment extends ItemSubCD
{		
	
	public GunAttachment attachment;
	
	public ItemAttachment(int par1)
	{
		super(par1);
		this.d(1);
	}
	
	public ItemAttachment setAttachment(GunAttachment attach)
	{
		this.attachment = attach;
		return this;
	}
}
