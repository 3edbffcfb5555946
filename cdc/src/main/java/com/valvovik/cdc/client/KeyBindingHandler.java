package com.valvovik.cdc.client;

import unnamed.KeyBinding;

/**
 * The mod's keys that live in the game's own key bindings (the MC Options), as opposed to the
 * rebindable ClientKey entries. A game key binding joins the game's list when it is made, so
 * these are live as soon as this class loads; c() tells whether the key was pressed since the
 * last check and d is the key code.
 */
public class KeyBindingHandler
{
	/** Takes the gun off the back into the hand. Default F. */
	public static KeyBinding cd_gunSwitch = new KeyBinding("CD Switch Gun", 33);
	/** Opens the extended inventory. Default I. */
	public static KeyBinding cd_inventory = new KeyBinding("CD Inventory", 23);
	/** Reloads the gun, or opens a worn backpack or vest. Default R. */
	public static KeyBinding cd_reload = new KeyBinding("CD Reload", 19);
}
