package com.valvovik.cdc.client;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

/**
 * The mod's own rebindable keys. Each key is bound to a keyboard key or, when mouse is set, to a
 * mouse button, both stored by name. GuiCDOptions edits them and ClientLoader saves them as the
 * "ckeyN" entries, N being the index in keyList.
 */
public class ClientKey
{
	/** Every key by its id; unused ids stay null. At most five keys are saved and loaded. */
	public static ClientKey[] keyList = new ClientKey[5];

	/** Ids start at 1: GuiCDOptions numbers a key's row 2 + its id, and GuiBase's Donate is button 2. */
	public static ClientKey clanMenu = new ClientKey(1, "Clan Menu", "L");

	public int id;
	public boolean mouse = false;
	private String action;
	private String keyBind;

	public ClientKey(int par1Id, String par2Action, String par3Key)
	{
		// par1Id must be 0 to 4, or the store below throws ArrayIndexOutOfBoundsException. A
		// second key with the same id replaces the first.
		this.id = par1Id;
		this.action = par2Action;
		this.keyBind = par3Key;
		keyList[par1Id] = this;
	}

	/**
	 * Binds the key to a keyboard key name (Keyboard.getKeyName) or a mouse button name
	 * (Mouse.getButtonName); the mouse flag says which one it is.
	 */
	public void setKeyBind(String par1Key)
	{
		// null is allowed. isKeyDown then reports the key as never down.
		this.keyBind = par1Key;
	}

	public String getKeyString()
	{
		return this.keyBind;
	}

	public String getKeyActionString()
	{
		return this.action;
	}

	/**
	 * True while the bound key or mouse button is held. An unknown name is never down.
	 */
	public boolean isKeyDown()
	{
		if(this.keyBind == null)
		{
			return false;
		}

		if(this.mouse)
		{
			int button = Mouse.getButtonIndex(this.keyBind);
			// getButtonIndex returns -1 for an unknown name.
			return button >= 0 && Mouse.isButtonDown(button);
		}

		int key = Keyboard.getKeyIndex(this.keyBind);
		// Index 0 is LWJGL's KEY_NONE, which getKeyIndex returns for unknown names.
		return key > 0 && Keyboard.isKeyDown(key);
	}
}
