/*
 * Runs the mod's title screen: background, rotating fake player, title image, menu buttons,
 * clickable link rows and status text. The constructor takes the background number, player and
 * helper from CDCure.instance.clientLoader; A_ sets up the player and buttons, and b() cleans the
 * player up. The render method records the mouse position and registers links through addChatLink.
 * c() then uses that position for hover flags, and a(int, int, int) opens links whose hit box
 * holds the given point. While isClientBanned is set, no buttons are added and the player is not
 * drawn.
 */
package com.valvovik.cdc.client.gui;

import com.valvovik.cdc.CDCure;
import com.valvovik.cdc.client.ClientLoader;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import org.lwjgl.opengl.GL11;

import unnamed.a;
import unnamed.awg;
import unnamed.axj;
import unnamed.axr;
import unnamed.lf;
import unnamed.sq;

public class GuiCD_MainMenu extends axr
{
	private sq player;
	
	private GuiCDHelper helper;
    private int backgroundInt = 0;
    
    private Random rand = new Random();
	
	private int counter = 0;

    public int mouseX;
    public int mouseY;
	
    // Hash map storing all clickable hyperlinks as well as the areas where they are clickable
    private HashMap linkMapping;
	
	public GuiCD_MainMenu()
	{
        backgroundInt = CDCure.instance.clientLoader.backgroundInt;
        player = CDCure.instance.clientLoader.getFakePlayer();
        helper = CDCure.instance.clientLoader.mainMenuHelper;
        linkMapping = new HashMap();
	}
	
	@Override
	public void A_()
	{
		player.skinUrl = "http://skins.minecraft.net/MinecraftSkins/" + lf.a(g.k.a) + ".png";
        helper.setUpPlayerOnGUI(player);
        
        // Links are added only by addChatLink during rendering, so until the next render the hover
        // and click loops see an empty map.
        linkMapping.clear();
		
        // These offsets move the column to h / 2 - 160 and the rows down by 10: Play sits at
        // this.i / 2 - 45, and the Options pair sits 22 lower as two 64-wide buttons at h / 2 -
        // 160 and h / 2 - 94.
        int y = 10;
		int x = -10;
		
		if(!ClientLoader.isClientBanned)
		{
			k.add(new GuiCD_Button(1, this.h / 2 - 150 + x, this.i / 2 - 55 + y, 130, 20, "Play"));
			k.add(new GuiCD_Button(2, this.h / 2 - 150 + x, this.i / 2 - 33 + y, 64, 20, "Options"));
			k.add(new GuiCD_Button(5, this.h / 2 - 84 + x, this.i / 2 - 33 + y, 64, 20, "CD Options"));
			k.add(new GuiCD_Button(3, this.h / 2 - 150 + x, this.i / 2 - 11 + y, 130, 20, "Changelog"));
			k.add(new GuiCD_Button(4, this.h / 2 - 150 + x, this.i / 2 + 11 + y, 130, 20, "Quit Game"));
		}
	}
	
	@Override
	public void b()
	{		
		this.helper.cleanUpPlayerOnGUI(player);
	}

	@Override
	public void c()
	{
		this.helper.playerRotationYaw += 0.5F;
		// Each hover flag is written back to the map entry stored under linkData.message.
		ArrayList linkMapValue = new ArrayList(linkMapping.values());
		
        for (int index = 0; index < linkMapValue.size(); ++index)
    	{
    		LinkData linkData = (LinkData)linkMapValue.get(index);
    		
    		if(linkData.hitBox.contains(mouseX, mouseY))
    		{
    			((LinkData)linkMapping.get(linkData.message)).isMouseOver = true;
    		}
    		else
    		{
    			((LinkData)linkMapping.get(linkData.message)).isMouseOver = false;
    		}
    	}
	}
	
    @Override
    protected void a(int par1, int par2, int par3)
    {
        super.a(par1, par2, par3);

		ArrayList linkMapValue = new ArrayList(linkMapping.values());
		
        // There is no break, so if hit boxes overlap, every link containing the point is opened.
        for (int index = 0; index < linkMapValue.size(); ++index)
    	{
    		LinkData linkData = (LinkData)linkMapValue.get(index);
    		
    		if(linkData.hitBox.contains(par1, par2))
        	{
    			onLinkClicked(linkData.linkURL);
            }
    	}
    }

	@Override
	public void a(awg guibutton)
	{
		// The ids are distinct, so at most one branch runs; Play and CD Options pass this screen
		// on to the new one.
		if(guibutton.f == 1)
		{
			g.a(new GuiCD_PlayMenu(this));
		}
		
		if(guibutton.f == 3)
		{
			g.a(new GuiCD_Changelog());
		}
		
		if(guibutton.f == 4)
		{
			g.g();
		}
		
		if(guibutton.f == 2)
		{
			g.a(new axj(this, g.z));
		}
		
		if(guibutton.f == 5)
		{
			g.a(new GuiCDOptions(this));
		}
	}

	@Override
	public void a(int x, int y, float par3)
	{
		mouseX = x;
		mouseY = y;

        GL11.glPushMatrix();
		
        // The file name is built from backgroundInt, e.g. 3 gives back3.png; both images get h and
        // this.i as their last two arguments.
        helper.drawImage(0, 0, "back" + backgroundInt + ".png", h, this.i);
        
        if(!ClientLoader.isClientBanned)
        {
        	helper.drawPlayerOnGui(player, h / 2 + 60, this.i / 2 + 75, 70.0F);
        }

        helper.drawImage(0, 0, "title.png", h, this.i);

		b(g.q, a.WHITE + "" + a.BOLD + "" + a.UNDERLINE + "Click Me Below!", 2, this.i - 62, 1);

        // Link rows sit 10 apart from this.i - 50 to this.i - 10, below the header at this.i - 62;
        // each call also registers its link on the first frame.
        this.addChatLink("Mod Version: " + "2.0.0", "http://modpacks.example/modpack/details/example-mod", 2, this.i - 10, a.GRAY);
        this.addChatLink("Twitter", "https://social.example/exampledev", 2, this.i - 30, a.AQUA);
        this.addChatLink("YouTube", "https://video.example/channel/exampledev", 2, this.i - 40, a.RED);
        this.addChatLink("Twitch", "http://stream.example/exampledev", 2, this.i - 50, a.LIGHT_PURPLE);
        this.addChatLink("Patreon", "http://support.example/exampledev", 2, this.i - 20, a.YELLOW);
        GL11.glPopMatrix();

		if(ClientLoader.isClientBanned)
		{
			a(m, a.DARK_RED + ClientLoader.banMessage, h / 2, this.i / 2, 16777215);
		}
		if(!ClientLoader.isClientSessionOnline)
		{
			a(m, a.DARK_RED + "** You must be ONLINE inorder to play multiplayer! **", h / 2, this.i / 2 - 70, 16777215);
		}

		String news = ClientLoader.instance().quickNews;
		String news2 = ClientLoader.instance().quickNews2;
		a(m, a.YELLOW + "" + news, h / 2, this.i - 20, 16777215);
		a(m, news2, h / 2, this.i - 10, 16777215);
		
        super.a(x, y, par3);
	}
	
    public void onLinkClicked(String par1URL)
    {	
        if (par1URL != null && par1URL.length() > 0 && (par1URL.startsWith("http://") || par1URL.startsWith("https://")))
        {
            try 
            {
                this.openLink(new URI(par1URL));
            }
            catch (URISyntaxException exception)
            {
                exception.printStackTrace();
            }
        }
    }
	
	public void addChatLink(String label, String url, int x, int y, a color)
    {
    	// Only the first call for a label stores its URL and position; later calls reuse them and
    	// only choose bold or plain from isMouseOver.
    	if(!linkMapping.containsKey(label))
    	{
    		linkMapping.put(label, new LinkData(label, url, x, y));
    	}
    	
    	LinkData linkData = (LinkData)linkMapping.get(label);
    	
    	if(linkData.isMouseOver)
    	{
    		label = color + "" + a.BOLD + label;
    	}
    	else
    	{
    		label = color + "" + label;
    	}
    	
        b(g.q, label, x, y, 1);
    }
	
    private void openLink(URI par1URI)
    {
        try
        {
            // java.awt.Desktop is reached by reflection; any failure, such as the class or browse
            // action being unavailable, is caught as Throwable and only printed.
            Class desktopClass = Class.forName("java.awt.Desktop");
            Object desktop = desktopClass.getMethod("getDesktop", new Class[0]).invoke((Object)null, new Object[0]);
            desktopClass.getMethod("browse", new Class[] {URI.class}).invoke(desktop, new Object[] {par1URI});
        }
        catch (Throwable throwable)
        {
            throwable.printStackTrace();
        }
    }
}
