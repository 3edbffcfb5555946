package com.valvovik.cdc.client.gui;

import com.valvovik.cdc.CDCure;
import com.valvovik.cdc.client.ClientLoader;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import org.lwjgl.opengl.GL11;

import unnamed.EnumChatFormatting;
import unnamed.GuiButton;
import unnamed.axj;
import unnamed.GuiScreen;
import unnamed.lf;
import unnamed.sq;

public class GuiCD_MainMenu extends GuiScreen
{
    private sq player; 
	private GuiCDHelper helper; 
	private int backroundInt = 0; 
	private Random rand = new Random(); 
	private int counter = 0; 
	public int mouseX, mouseY;
    private HashMap linkMapping;

	public GuiCD_MainMenu()
	{
		this.backroundInt = CDCure.instance.clientLoader.backroundInt; 
		this.player = CDCure.instance.clientLoader.getFakePlayer(); 
		this.helper = CDCure.instance.clientLoader.mainMenuHelper; 
        this.linkMapping = new HashMap();
	}
	@Override
	public void initGui() 
	{
		// Runs again on every resize, so the mapping is cleared here: link hit boxes are fixed on
		// first draw from the current height and would otherwise keep their old positions.
		this.player.cv = "http://skins.minecraft.net/MinecraftSkins/" + lf.a(this.mc.session.username) + ".png"; 
		this.helper.setUpPlayerOnGUI(player); 
        this.linkMapping.clear();
		// Shifts the whole button block; with width 320 the Play button's left edge is 320/2 - 150
		// - 10 = 0.
		final int y = 10; 
		final int x = -10; 
		// A banned client gets no buttons at all, only the ban message drawn in drawScreen.
		if(!ClientLoader.isClientBanned)
		{
			this.buttonList.add(new GuiCD_Button(1, this.width / 2 - 150 + x, this.height / 2 - 55 + y,  130, 20, "Play"));
	        this.buttonList.add(new GuiCD_Button(2, this.width / 2 - 150 + x, this.height / 2 - 33 + y,  64, 20, "Options"));
	        this.buttonList.add(new GuiCD_Button(2, this.width / 2 - 150 + x, this.height / 2 - 33 + y,  64, 20, "Options"));
	        this.buttonList.add(new GuiCD_Button(5, this.width / 2 - 84 + x, this.height / 2 - 33 + y,  64, 20, "CD Options"));
	        this.buttonList.add(new GuiCD_Button(3, this.width / 2 - 150 + x, this.height / 2 - 11 + y,  130, 20, "Changelog"));
	        this.buttonList.add(new GuiCD_Button(4, this.width / 2 - 150 + x, this.height / 2 + 11 + y,  130, 20, "Quit Game"));
		}
	}
	@Override
	public void onGuiClosed() 
	{
		this.helper.cleanUpPlayerOnGUI(player); 
	}
	
    @Override
    public void updateScreen() 
    {
    	// Advances half a degree per tick with no wrap-around, so the value grows without bound.
    	this.helper.playerRotationYaw += 0.5F; 
        // Hover uses the position recorded by the last drawScreen, so it trails the cursor by up
        // to one tick and reads 0,0 before the first frame.
        ArrayList links = new ArrayList(this.linkMapping.values());
        for (int i = 0; i < links.size(); ++i)
        {
            LinkData linkData = (LinkData)links.get(i);
            if (linkData.hitBox.contains(this.mouseX, this.mouseY))
            {
                ((LinkData)this.linkMapping.get(linkData.message)).isMosueOver = true; 
            } 
            else 
            {
            	 ((LinkData)this.linkMapping.get(linkData.message)).isMosueOver = false; 
            }
        }
    }
    
    @Override
    protected void mouseClicked(int par1, int par2, int par3)
    {
        super.mouseClicked(par1, par2, par3);
        // Every link whose box contains the click is opened, so overlapping boxes open several
        // pages.
        ArrayList links = new ArrayList(this.linkMapping.values());
        for (int i = 0; i < links.size(); ++i)
        {
            LinkData linkData = (LinkData)links.get(i);
        	if (linkData.hitBox.contains(par1, par2))
            {
        		this.onLinkClicked(linkData.linkURL);
            }
        }
    }
    
    @Override
    public void actionPerformed(GuiButton guibutton) 
    {
    	if(guibutton.id == 1) //Play
    	{
    		this.mc.displayGuiScreen(new GuiCD_PlayMenu(this)); 
    	}
    	
    	if(guibutton.id == 3) //ChangeLog 
    	{
    		this.mc.displayGuiScreen(new GuiCD_Changelog()); 
    	}
    	
    	if(guibutton.id == 4) //Quit Game
    	{
    		this.mc.shutdown(); 
    	}
    	if(guibutton.id == 2) //OptionsButton
    	{
    		this.mc.displayGuiScreen(new axj(this, this.mc.z)); 
    	}
    	
    	if(guibutton.id == 5) // CD Options
    	{
    		this.mc.displayGuiScreen(new GuiCDOptions(this)); 
    	}
    		
    }
    

    @Override
	public void drawScreen(int par1, int par2, float par3) 
	{
    	// Stored for updateScreen, which has no mouse arguments.
    	this.mouseX = par1; 
    	this.mouseY = par2; 
		
		GL11.glPushMatrix();
		GuiCDHelper.drawImage(0, 0, "back" + backroundInt + ".png", this.width, this.height);
		
		// The preview player is hidden while banned.
		if(!ClientLoader.isClientBanned)
			this.helper.drawPlayerOnGui(player, this.width / 2 + 60, this.height / 2 + 75, 70); 
		
		GuiCDHelper.drawImage(0, 0, "title.png", this.width, this.height);
		String info = EnumChatFormatting.WHITE + "" + EnumChatFormatting.BOLD + "" + EnumChatFormatting.UNDERLINE + "Click Me Below!"; 
		this.drawString(this.mc.q, info, 2, this.height - 62, 1);

		// These run every frame; only the first call per label creates its hit box, later calls
		// reuse it.
		this.addChatLink("Mod Version: 2.0.2", "http://www.technicpack.net/modpack/details/official-crafting-dead-mod.41792", 2, this.height - 10, EnumChatFormatting.GRAY);
		this.addChatLink("Twitter", "https://twitter.com/ExampleDev", 2, this.height - 30, EnumChatFormatting.AQUA);
		this.addChatLink("YouTube", "https://www.youtube.com/channel/UCexamplechannel", 2,  this.height - 40, EnumChatFormatting.RED);
		this.addChatLink("Twitch", "http://www.twitch.tv/exampledev", 2, this.height - 50, EnumChatFormatting.LIGHT_PURPLE);
		this.addChatLink("Patreon", "http://www.patreon.com/exampledev", 2, this.height - 20, EnumChatFormatting.YELLOW);
		
		
		GL11.glPopMatrix(); 
		
		if(ClientLoader.isClientBanned) 
			this.drawCenteredString(this.m, EnumChatFormatting.DARK_RED + ClientLoader.banMessage, this.width / 2, this.height / 2, 0xffffff); 
		if(!ClientLoader.isClientSessionOnline) 
			this.drawCenteredString(this.m, EnumChatFormatting.DARK_RED + "** You must be ONLINE inorder to play multiplayer! **", this.width / 2, this.height / 2 - 70, 0xffffff);
		String news = ClientLoader.instance().quickNews; 
		String news2 = ClientLoader.instance().quickNews2; 
		this.drawCenteredString(this.m, EnumChatFormatting.YELLOW + "" + news, this.width / 2, this.height - 20, 0xffffff); 
		this.drawCenteredString(this.m,  news2, this.width / 2, this.height - 10, 0xffffff); 
		
		super.drawScreen(par1, par2, par3); 

	}
	
    public void onLinkClicked(String par1URL)
    {
        // Only http and https links are opened; anything else is ignored.
        if (par1URL != null && par1URL.length() > 0 && (par1URL.startsWith("http://") || par1URL.startsWith("https://")))
        {
            try
            {
                this.openLink(new URI(par1URL));
            }
            catch (URISyntaxException e)
            {
                // A malformed URL is logged and the click does nothing.
                e.printStackTrace();
            }
        }
    }
    
    public void addChatLink(String par1, String URL, int par2, int par3, EnumChatFormatting par4Color)
    {
        // The label text is the key, so a label that changes between frames adds a new entry each
        // time.
        if (!this.linkMapping.containsKey(par1))
        this.linkMapping.put(par1, new LinkData(par1, URL, par2, par3));
        LinkData link = (LinkData) this.linkMapping.get(par1); 
        // Hovered links are drawn bold, using the flag set in updateScreen.
        if(link.isMosueOver)
        	par1 = par4Color + "" + EnumChatFormatting.BOLD + par1;
        else 
        	par1 = par4Color + "" + par1; 
        this.drawString(this.mc.q, par1, par2, par3, 1);
    }

    // Opens the URI in the system browser via java.awt.Desktop, looked up reflectively
    private void openLink(URI par1URI)
    {
        try
        {
            // Any failure here, including no desktop being available, is logged and swallowed.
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
