/*
 * Lets the player rebind each ClientKey action to a keyboard key or a mouse button. buttonRender
 * adds one button per non-null entry of ClientKey.keyList, plus save and mouse buttons.
 * buttonAction picks an action and enters edit mode. renderOnScreen then polls the keyboard each
 * frame, and the two mouse buttons can end the edit by click instead. editMode and selKey are the
 * state these steps share, and a binding changes only while editMode is true and selKey is set.
 */
package com.valvovik.cdc.client.gui;

import com.valvovik.cdc.CDCure;
import com.valvovik.cdc.client.ClientKey;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

import unnamed.a;
import unnamed.awg;
import unnamed.axr;

public class GuiCDOptions extends GuiBase
{
	/**
	 * True from choosing an action until a key or mouse button is bound, or until that action's
	 * button is clicked again.
	 */
	public boolean editMode = false;
	public ClientKey selKey;
	public int buttonDelay;
	
	public GuiCDOptions(axr par1GuiScreen)
	{
		super(par1GuiScreen);
	}

	@Override
	public void buttonRender()
	{
		for(int i = 0; i < ClientKey.keyList.length; i++)
		{
			if(ClientKey.keyList[i] != null)
			{
				String key = ClientKey.keyList[i].getKeyString();
				String text = ClientKey.keyList[i].getKeyActionString() + ": [" + key + "]";

				// Rows follow array position, not key id: index 0 sits at this.i / 2 - 95 and
				// index 2 at this.i / 2 - 47. The loop variable i hides the field, so the field is
				// read as this.i.
				int firstRowOffset = -95;
				k.add(new GuiCD_Button(2 + ClientKey.keyList[i].id, (h / 2) - 154, (this.i / 2) + firstRowOffset + (24 * i), 150,20, text));
			}
		}

		awg optionsButton = new GuiCD_Button(12, (h / 2) - 100, ((this.i / 2) + 50), 98, 20, "Options");
		// With g false, GuiCD_Button's draw method picks its alternate text colour for this
		// button.
		optionsButton.g = false;
		k.add(optionsButton);

		k.add(new GuiCD_Button(13, (h / 2) + 2, ((this.i / 2) + 50), 98, 20, "Save Bindings"));
		
		k.add(new GuiCD_Button(10, (h / 2) + 24, ((this.i / 2) - 90) + 96, 70, 20, "Left Mouse"));
		k.add(new GuiCD_Button(11, (h / 2) + 24 + 74, ((this.i / 2) - 90) + 96, 70, 20, "Right Mouse"));
	}
	
	@Override
	public void buttonAction(awg button) 
	{
		for(int i = 0; i < ClientKey.keyList.length; i++)
		{
			if(ClientKey.keyList[i] != null && button.f == 2 + ClientKey.keyList[i].id)
			{
				if(!editMode)
				{
					selKey = ClientKey.keyList[i];
					String newKeySet = a.GREEN + ClientKey.keyList[i].getKeyActionString() + ": [???]";
					button.e = newKeySet;
					editMode = true;
				}
				else
				{
					// While editing, only the selected action's own button reacts; it restores the
					// label with the unchanged binding and leaves edit mode.
					if(button.f == 2 + selKey.id)
					{
						String newKeySet = ClientKey.keyList[i].getKeyActionString() + ": [" + ClientKey.keyList[i].getKeyString() + "]";
						button.e = newKeySet;
						editMode = false;
					}
				}
			}
		}
		
		if(button.f == 10)
		{
			if(editMode && selKey != null)
			{
				// Mouse binds store the name from Mouse.getButtonName and set mouse true; keyboard
				// binds in renderOnScreen set it back to false.
				selKey.mouse = true;
				selKey.setKeyBind(Mouse.getButtonName(0));
				editMode = false;
				g.a(this);
			}
		}
		
		if(button.f == 11)
		{
			if(editMode && selKey != null)
			{
				selKey.mouse = true;
				selKey.setKeyBind(Mouse.getButtonName(1));
				editMode = false;
				g.a(this);
			}
		}
		if(button.f == 13) //Save
		{
			CDCure.instance.saveClientData();
		}
	}

	@Override
	public void renderOnScreen(int x, int y, float par3) 
	{
		renderCenteredText("Some keybinds where moved to the MC Options!", h / 2, this.i / 2 - 105);
		renderCenteredText("Click a key to edit it! Then choose your key! Or click again to disable!", h / 2,this.i / 2 - 95);
		
		renderCenteredText("You can also bind to your mouse!", h / 2 + 24 + 74, (this.i / 2) - 60);
		renderCenteredText("Just select an action and choose", h / 2 + 24 + 74, (this.i / 2) - 50);
		renderCenteredText("which mouse button you would like!", h / 2 + 24 + 74, (this.i / 2) - 40);
		
		if(editMode && selKey != null)
		{
			// Each call checks key codes 0 to 99; if several are held, each is bound in turn, and
			// the highest code is the one that stays.
			for(int i = 0; i < 100; i++)
            {
                if(Keyboard.isKeyDown(i))
                {
                    selKey.setKeyBind(Keyboard.getKeyName(i));
                    editMode = false;
                    selKey.mouse = false;
                    g.a(this);
                }
            }
		}
		
		if(buttonDelay > 0)
		{
			renderCenteredText("Cannot edit mouse binds yet!", h / 2,this.i / 2 + 50);
			buttonDelay--;
		}
	}
}
