/*
 * Holds a message, its URL and a mouse hit box. isMouseOver starts false and is not changed here.
 */
package com.valvovik.cdc.client.gui;

import java.awt.Rectangle;

import net.minecraft.client.Minecraft;

public class LinkData {

	private Minecraft mc = Minecraft.getMinecraft();

	public String message;
	public String linkURL;
	public Rectangle hitBox;

	public boolean isMouseOver = false;

	public LinkData(String message, String url, int x, int y) {
		this.message = message;
		this.linkURL = url;
		
		// The box is a fixed 40 by 6, moved 1 right and 2 down from the point given.
		this.hitBox = new Rectangle(x+1, y+2, 40, 6);
	}
}
