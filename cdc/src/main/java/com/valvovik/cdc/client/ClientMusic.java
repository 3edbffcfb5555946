/*
 * Plays one bundled track on a tick-driven timer and keeps its volume at gameSettings.a scaled by
 * volumeModifier. It fades the track out once Minecraft.x().H turns true after having been false.
 * The constructor registers the track in a fresh bke before onClientTick is called once per tick.
 */
package com.valvovik.cdc.client;

import java.util.Random;

import net.minecraft.client.Minecraft;

import unnamed.avy;
import unnamed.bkb;
import unnamed.bkc;
import unnamed.bke;

public class ClientMusic
{
	public boolean isMusicPlaying = true;
	public bkc sndMng;
	public avy gameSettings;
	public float lastMusicVolume;
	public int musicInterval = 80;
	public int maxMusicInterval = 2400;
	public float volumeModifier = 0.1f;
	public boolean isFromMenu = true;
	public float menuFade = 1.0f;
	
	public ClientMusic()
	{
		Minecraft mc = Minecraft.x();
		gameSettings = mc.z;
        sndMng = mc.B;
        this.lastMusicVolume = mc.z.a;
        
    	String sound = "zombiesong";
    	
    	sndMng.d = new bke();
    	sndMng.d.addSound(sound+".ogg", this.getClass().getResource("/mods/cdcAssets/sounds/" + sound + ".ogg"));
	}
	
	public void onClientTick()
	{
		if(!Minecraft.x().H)
		{
			isFromMenu = true;
		}
		
		// BgMusic is stopped on every tick whenever it is playing.
		if(bkc.a.playing("BgMusic"))
		{
			bkc.a.stop("BgMusic");
		}
		
		boolean musicAudible = gameSettings.a > 0.0f;
		
		if(musicAudible && this.isMusicPlaying)
		{
			Random rand = new Random();
			
			// The timer counts down only while gameSettings.a is above zero. The first check
			// passes on the 81st audible tick, and after that the next start waits 2400 to 2999
			// ticks; no start happens while BgMusic2 is still playing.
			if(musicInterval-- <= 0)
			{
				if(!bkc.a.playing("BgMusic2"))
				{
		    		bkb soundpoolentry = new bkb("zombiesong.ogg", this.getClass().getResource("/mods/cdcAssets/sounds/zombiesong.ogg"));
		           	bkc.a.backgroundMusic("BgMusic2", soundpoolentry.b, soundpoolentry.a, false);
		           	// Example: a gameSettings.a of 0.5 gives a channel volume of 0.05.
		           	bkc.a.setVolume("BgMusic2", gameSettings.a * volumeModifier);
		           	bkc.a.play("BgMusic2");
				}
				musicInterval = maxMusicInterval + rand.nextInt(maxMusicInterval / 4);
			}
		}
		
		// Reacts only to a change since the last tick: a setting of zero stops the track, and any
		// other value rescales it.
		if(lastMusicVolume != gameSettings.a)
		{
			if(gameSettings.a <= 0.0f)
			{
				bkc.a.stop("BgMusic2");
			}
			else
			{
				bkc.a.setVolume("BgMusic2", gameSettings.a * volumeModifier);
			}
		}
		lastMusicVolume = gameSettings.a;
		
		if(Minecraft.x().H && isFromMenu)
		{
			// Multiplying by 0.9 each tick drops below 0.01 after 44 ticks; the track is then
			// stopped and the fade reset for next time.
			menuFade *= 0.9f;
			bkc.a.setVolume("BgMusic2", gameSettings.a * volumeModifier * menuFade);
			if(menuFade <= 0.01f)
			{
				isFromMenu = false;
				menuFade = 1.0f;
				bkc.a.stop("BgMusic2");
			}
		}
	}
}
