/*
 * Loads server settings from craftingdead_server.properties into static ServerInfo fields, and
 * builds a ban list by downloading a text file to banned-players.cdc and reading it back line by
 * line. The constructor creates the shared ServerInfo and opens the config, so it must run before
 * onInit, which loads properties first and then the bans. Results live in static fields
 * (serverInfo, bannedList), so every caller sees what the last constructed loader and the last
 * download produced.
 */
package com.valvovik.cdc.common;

import com.valvovik.cdc.CDCure;
import com.valvovik.fds.FCFile;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

public class ServerLoader {
	
	/**
	 * The ban list source can be overridden with the system property cdc.server.banlist.url;
	 * otherwise the built-in default is used.
	 */
	private String GLOBAL_URL = System.getProperty("cdc.server.banlist.url", "https://globalban.example/CD_GLOBALBAN.txt?dl=1");
	public static ServerInfo serverInfo; // Saved here as static
	/**
	 * Holds the trimmed lines of the downloaded ban file; the shown code only appends to it and
	 * never removes entries.
	 */
	public static ArrayList bannedList = new ArrayList();
	
	private FCFile serverConfig; //Instance of Server.properties for CDC
	
	public ServerLoader()
	{
		// Each construction replaces the static ServerInfo, so getServerInfo returns null until a
		// loader has been built.
		serverInfo = new ServerInfo();
		
		this.serverConfig = new FCFile("Server Config", CDCure.folderLocation + "/craftingdead_server.properties");
		
		
	}
	
	public void onInit(String loc)
	{
		loadPropertiesFromConfig();
		CDCure.logServer("Loaded Properties File!");
		downloadAndReadBans();
	}
	
	//Server Properties loading
	
	public void loadPropertiesFromConfig()
	{
		//Load server properties form propertiesfile
		ServerInfo.PACKET_REFRESH = serverConfig.getInteger("packet.refresh.rate", 4, "How often client data is refreshed with server data");
		ServerInfo.LOCK_ARMOR = serverConfig.getBoolean("armor.lock", true, "Make armor impossible to take off and etc. Default true");
		
		// The loot chances are read separately and need not add up: the defaults 50, 40, 20, 10, 5
		// and 25 total 150.
		ServerInfo.COMMON_LOOT_PERCENTAGE = serverConfig.getInteger("loot.common.chance", 50, "Loot percentage spawn rate: #/100");
		ServerInfo.RARE_LOOT_PERCENTAGE = serverConfig.getInteger("loot.rare.chance", 40);
		ServerInfo.VERYRARE_LOOT_PERCENTAGE = serverConfig.getInteger("loot.veryrare.chance", 20);
		ServerInfo.EXTREME_LOOT_PERCENTAGE = serverConfig.getInteger("loot.extreme.chance", 10);
		ServerInfo.MILITARY_LOOT_PERCENTAGE = serverConfig.getInteger("loot.military.chance", 5);
		ServerInfo.MEDICAL_LOOT_PERCENTAGE = serverConfig.getInteger("loot.medical.chance", 25);

		
		ServerInfo.CD_SERVERNAME = serverConfig.getString("server.name", "Crafting Dead Server", "Name of the server");
		ServerInfo.CD_MOTD = serverConfig.getString("server.motd", "Welcome all!", "MOTD of the server (CD Server Lists)");
	}
	
	public static ServerInfo getServerInfo()
	{
		return serverInfo;
	}
	
	//Banning functions
	
	public void downloadAndReadBans()
	{
		// If the download throws, the stack trace is printed and reading is skipped, so bannedList
		// keeps whatever it held before.
		try {
			//Download file
			downloadFile(CDCure.folderLocation + "/banned-players.cdc", GLOBAL_URL);
			//Read file to new array
			ArrayList lines = readFileToArray(CDCure.folderLocation + "/banned-players.cdc");
			
			// Lines are trimmed but not filtered, so a blank line in the file adds an empty string
			// to the list.
			for(int i = 0; i < lines.size(); i++)
			{
				String banUser = ((String)lines.get(i)).trim();
				//Add all banned people to the ban list
				bannedList.add(banUser);
			}
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public void downloadFile(String filename, String urlString) throws MalformedURLException, IOException{
		 //Download file and save it
		
		File checkForOld = new File(filename);
		// Because the old copy is deleted first, a download that fails before writing starts
		// leaves no ban file on disk.
		if(checkForOld.exists())
		{
			checkForOld.delete();
		}
		
		BufferedInputStream in = null;
	    FileOutputStream fout = null;
	    try
	    {
	        in = new BufferedInputStream(new URL(urlString).openStream());
	        fout = new FileOutputStream(filename);
	        final byte data[] = new byte[1024];
	        int count;
	        
	        // read may return fewer than 1024 bytes, so each pass writes only count bytes; -1
	        // marks the end of the stream.
	        while ((count = in.read(data, 0, 1024)) != -1)
	        {
	            fout.write(data, 0, count);
	        }
	    }
	    finally
	    {
	        if (in != null)
	            in.close();
	        if (fout != null)
	            fout.close();
	    }
	}
	
	public ArrayList readFileToArray(String filename)
	{
		//Read file to array list!
		File file = new File(filename);
		ArrayList lines = new ArrayList();
	    // An IOException, including a missing file, is printed and the lines read so far are
	    // returned, so the result is an empty list rather than null when the file cannot be
	    // opened.
	    try {
	        FileReader fileReader = 
	            new FileReader(file);

	        BufferedReader bufferedReader = 
	            new BufferedReader(fileReader);

	        StringBuffer stringBuffer = new StringBuffer();
	        String line;
	        try {
	            while ((line = bufferedReader.readLine()) != null) {
	                stringBuffer.append(line);
	                stringBuffer.append("\n");
	                lines.add(line);
	            }
	        } finally {
	            fileReader.close();
	        }

	    } catch (IOException e) {
	        e.printStackTrace();
	    }
	    
	    return lines;
	}
}
