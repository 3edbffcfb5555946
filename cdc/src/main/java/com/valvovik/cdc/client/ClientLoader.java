/*
 * Loads the mod's client-side data at startup and keeps it in static fields that other client code
 * reads. The constructor fixes the local folder and then downloads client data, the license text
 * and a global ban list, in that order. Each download goes through downloadFile into that folder
 * and is read back line by line with readFileToArray; the client data and ban list files are
 * deleted after use. The server-list, perk and clan-tag helpers read the static lists filled
 * during that load. The class also builds a preview player with fixed gear, and saves and restores
 * key bindings through the FDSCompound callbacks.
 */
package com.valvovik.cdc.client;

import com.valvovik.cdc.CDCure;
import com.valvovik.cdc.client.gui.FakeCDPlayerFactory;
import com.valvovik.cdc.client.gui.GuiCDHelper;
import com.valvovik.cdc.client.gui.ServerCDData;
import com.valvovik.cdc.client.render.RenderPlayerData;
import com.valvovik.cdc.client.render.gun.RenderGunData;
import com.valvovik.cdc.common.items.EnumGunPaint;
import com.valvovik.cdc.common.items.GunAttachment;
import com.valvovik.cdc.common.items.ItemGun;
import com.valvovik.cdc.common.items.ItemManager;
import com.valvovik.cdc.common.player.PlayerData;
import com.valvovik.cdc.common.player.PlayerDataHandler;
import com.valvovik.fds.FDSCompound;
import com.valvovik.fds.IFDSManager;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;

import unnamed.FakePlayer;
import unnamed.arc;
import unnamed.bjt;
import unnamed.mp;
import unnamed.sq;
import unnamed.wm;

public class ClientLoader implements IFDSManager 
{
	public static boolean isClientUpToDate = true;
	public static String downloadedVersion;
	
	public static final String GLOBAL_URL = "https://files.example/CD_GLOBALBAN.txt?dl=1";
	public static final String LICENSE_URL = "https://files.example/CD_LICENSE.txt?dl=1";
	public static final String CLIENT_URL = "https://files.example/CD_CLIENTDATA.txt?dl=1";
	public static final String PUBLICLIST_URL = "http://203.0.113.10/Server/cdcserver.txt";

	public static ArrayList publicServerList = new ArrayList();
	public static ArrayList sponsoredServerList = new ArrayList();
	public static ArrayList officialServerList = new ArrayList();
	public static ArrayList officialServerTypes = new ArrayList();
	/**
	 * Must hold only ClientPerks objects, because isPlayerPerked and getUserPerks cast every entry
	 * they check.
	 */
	public static ArrayList userPerks = new ArrayList();
	/**
	 * canCreateClan lowercases its tag before looking it up, so entries here match there only if
	 * they are stored in lower case.
	 */
	public static ArrayList specialClanTags = new ArrayList();
	
	/**
	 * Only ever set to true, by checkGlobalBanList; nothing in this class sets it back to false.
	 */
	public static boolean isClientBanned = false;
	public static String banMessage = "Client is banned from the Crafting Dead Mod!";
	public static boolean isClientSessionOnline = true;
	public static Minecraft mc = FMLClientHandler.instance().getClient();
	/**
	 * Set once in the constructor. Every file helper except downloadFileExactLocation prefixes
	 * names with it, so it must be set before any of them runs.
	 */
	public static String folderLocation;
	public static ArrayList licenseDoc = new ArrayList();
	
	public static ArrayList changelogList = new ArrayList();
	/**
	 * Becomes true after all three constructor loads return, which they do even when a download
	 * fails, because those failures are caught and printed.
	 */
	public static boolean isLoaded = false;
	
	public String counterAddress = "";
	public String quickNews = "";
	public String quickNews2 = "";
	
	private sq player;
	
	public int backgroundInt = 0;
	public GuiCDHelper mainMenuHelper = new GuiCDHelper();
	private FakeCDPlayerFactory fakePlayerFactory;
	
	public TickChecker tickChecker;
	
	public ClientLoader(FMLPreInitializationEvent event)
	{
		// The trailing slash matters, because file names are later appended to this path by plain
		// string concatenation.
		folderLocation = event.getModConfigurationDirectory().getParent() + "/craftingdead/";
		
		File dir = new File(folderLocation);
		if(!dir.exists())
		{
			// mkdir creates only the last path element, and here its parent is the config
			// directory's own parent.
			dir.mkdir();
		}
		
		this.tickChecker = new TickChecker();
		
		// Each of these three calls fetches over the network synchronously, so the constructor
		// blocks until all of them finish or fail.
		this.loadClientData();
		this.readLicense();
		this.checkGlobalBanList();
		isLoaded = true;
	}
	
	/**
	 * The factory and player are created once and reused until clearFakePlayer is called. The gun
	 * stack and PlayerData fields are rebuilt on every call, so the preview always gets the same
	 * fixed loadout.
	 */
	public FakePlayer getFakePlayer()
    {
        if (this.fakePlayerFactory == null)
        {
            this.fakePlayerFactory = new FakeCDPlayerFactory();
        }

        if (this.player == null)
        {
            this.player = this.fakePlayerFactory.getFakePlayer();
        }

        // The held gun is an mp5k with its clip loaded, three attachments and black paint, stored
        // in this.player.bK.a at index this.player.bK.c.
        wm gunstack = new wm(ItemManager.mp5k);
        ItemGun gunitem = (ItemGun) gunstack.b();
        gunitem.loadClipIntoGun(this.player, gunstack, new wm(ItemManager.mp5k9mm35rnd));
        gunitem.setAttachment(gunstack, GunAttachment.holo);
        gunitem.setAttachment(gunstack, GunAttachment.grip);
        gunitem.setAttachment(gunstack, GunAttachment.suppressor);
        gunitem.setPaintColor(gunstack, EnumGunPaint.BLACK);
        this.player.bK.a[this.player.bK.c] = gunstack;
        PlayerData data = PlayerDataHandler.getPlayerData(this.player);
        // The carried gun is set apart from the held one: an as50 with its clip and a bipod,
        // recorded as item and attachment IDs.
        data.carryingGunID = ItemManager.as50.cp;
        data.carryingGunAmmoID = ItemManager.as50Clip.cp;
        data.carryingGunAttach2ID = GunAttachment.bipod.attachmentID;
        RenderGunData renderGunData = new RenderGunData();
        ClientTickHandler.getClientTickHandler().setupRenderGunData(data, this.player, renderGunData);
        data.carryingBackpack = ItemManager.backpackLargeGray.cp;
        data.carryingMelee = ItemManager.fireaxe.cp;
        data.carryingVest = ItemManager.vestGray.cp;
        // The renderer data is built only after every carrying field above has been assigned.
        RenderPlayerData renderdata = RenderPlayerData.setupPlayerDataRenderer(data);
        data.renderPlayerData = renderdata;
        // The cast assumes the factory returns a FakePlayer; if it does not, this line throws
        // ClassCastException.
        return (FakePlayer) this.player;
    }
	
	/**
	 * Clearing the factory as well means the next getFakePlayer call builds a fresh factory and a
	 * fresh player.
	 */
	public void clearFakePlayer()
    {
        this.player = null;
        this.fakePlayerFactory = null;
    }
	
	public void postLoad()
	{
		try
		{
			Random rand = new Random();
			// nextInt(4) yields 0 to 3, so backgroundInt ends up between 1 and 4.
			this.backgroundInt = (rand.nextInt(4) + 1);
		}
		catch(Exception e)
		{
			CDCure.log("FAILED TO LOAD A RANDOM BACKGROUND!");
		}
	}
	
	/**
	 * license.cdc stays on disk after reading. If the download fails before any bytes arrive, the
	 * old copy has already been deleted, so licenseDoc becomes an empty list.
	 */
	public void readLicense()
	{
		try 
		{
			// When the cdc.client.license.url system property is set, it replaces the built-in
			// address; the other loaders use the same pattern.
			downloadFile("license.cdc", System.getProperty("cdc.client.license.url", LICENSE_URL));
			licenseDoc = readFileToArray("license.cdc");
		} 
		catch (MalformedURLException e) 
		{
			e.printStackTrace();
		} 
		catch (IOException e) 
		{
			e.printStackTrace();
		} 
	}
	
	public void checkGlobalBanList()
	{
		try 
		{
			downloadFile("banlist.cdc", System.getProperty("cdc.client.banlist.url", GLOBAL_URL));		
			ArrayList bans = readFileToArray("banlist.cdc");
			
			// This is an exact, case-sensitive match of mc.k.a against the downloaded lines.
			if(bans.contains(mc.k.a)) 
			{
				isClientBanned = true;
			}
			
			// The ban list is removed after the check, unlike the license file.
			deleteFile("banlist.cdc");
		} 
		catch (MalformedURLException e) 
		{
			e.printStackTrace();
		} 
		catch (IOException e) 
		{
			e.printStackTrace();
		} 
	}
	
	/**
	 * Deletes any existing copy first, then streams the response into folderLocation+filename in
	 * 1024-byte chunks. Failures are printed and not rethrown, so callers never see them; a failed
	 * fetch shows up only as a missing or partial file.
	 */
	public static void downloadFile(String filename, String urlString) throws MalformedURLException, IOException 
	{
		try
		{
			File checkForOld = new File(folderLocation+filename);
			if(checkForOld.exists())
			{
				checkForOld.delete();
			}
			
		    BufferedInputStream in = null;
		    FileOutputStream fout = null;
		    try 
		    {
		        in = new BufferedInputStream(new URL(urlString).openStream());
		        fout = new FileOutputStream(folderLocation+filename);

		        final byte data[] = new byte[1024];
		        int count;
		        while ((count = in.read(data, 0, 1024)) != -1) 
		        {
		            fout.write(data, 0, count);
		        }
		    } 
		    finally 
		    {
		        // Both streams are closed whether the copy finished or threw. The null checks
		        // cover a failure that happens before either stream is opened.
		        if (in != null) 
		        {
		            in.close();
		        }
		        if (fout != null) 
		        {
		            fout.close();
		        }
		    }
		}
		catch(MalformedURLException e)
		{
			e.printStackTrace();
		}
		catch(IOException e)
		{
			e.printStackTrace();
		}
		
	}
	
	/**
	 * Uses the same copy loop, but filename is a full path with no folder prefix, and exceptions
	 * reach the caller.
	 */
	public static void downloadFileExactLocation(String filename, String urlString) throws MalformedURLException, IOException 
	{
		File checkForOld = new File(filename);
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
	        while ((count = in.read(data, 0, 1024)) != -1) 
	        {
	            fout.write(data, 0, count);
	        }
	    } 
	    finally 
	    {
	        if (in != null) 
	        {
	            in.close();
	        }
	        if (fout != null) 
	        {
	            fout.close();
	        }
	    }
	}
	
	/**
	 * Returns one entry per line, without line terminators. A missing or unreadable file yields an
	 * empty list, and an error partway through yields the lines read so far.
	 */
	public static ArrayList readFileToArray(String filename)
	{
		File file = new File(folderLocation+filename);
			
		ArrayList lines = new ArrayList();
		
	    try (FileReader fileReader = new FileReader(file))
	    {
		    BufferedReader bufferedReader = new BufferedReader(fileReader);
			
			StringBuffer stringBuffer = new StringBuffer();
			String line;
	
			while ((line = bufferedReader.readLine()) != null) 
			{
				stringBuffer.append(line);
				stringBuffer.append("\n");
				
				lines.add(line);
			}
	    } 
	    catch (IOException e) 
	    {
	      e.printStackTrace();
	    }
	    return lines;
	}
	
	/**
	 * Returns the whole file with a newline after every line, the last one included. On any
	 * IOException, such as a missing file, it returns null.
	 */
	public static String readFile(String filename)
	{
		File file = new File(folderLocation+filename);
			
	    try (FileReader fileReader = new FileReader(file))
	    {
		    BufferedReader bufferedReader = new BufferedReader(fileReader);
			
			StringBuffer stringBuffer = new StringBuffer();
			String line;
	
			while ((line = bufferedReader.readLine()) != null) 
			{
				stringBuffer.append(line);
				stringBuffer.append("\n");
			}
			return stringBuffer.toString();
	    } 
	    catch (IOException e) 
	    {
	      e.printStackTrace();
	    }
	    return null;
	}
	
	@SideOnly(Side.CLIENT)
    public static boolean isInRangeToRenderVec3D(mp ent, arc par1Vec3)
    {
        double d0 = ent.u - par1Vec3.c;
        double d1 = ent.v - par1Vec3.d;
        double d2 = ent.w - par1Vec3.e;
        double d3 = d0 * d0 + d1 * d1 + d2 * d2;
        return isInRangeToRenderDist(ent, d3);
    }

	@SideOnly(Side.CLIENT)
    public static boolean isInRangeToRenderDist(mp ent, double distanceSq)
    {
        // The limit is 128 times the value from ent.E.b(). Comparing squares avoids a square root.
        // Example: if b() returns 0.5, the limit is 64, so distanceSq must be below 4096.
        double d1 = ent.E.b();
        d1 *= 128.0D;
        return distanceSq < d1 * d1;
    }
	
	/**
	 * Downloads and parses the file, hands the finished blocks to
	 * ClientInfoFile.processClientInfoFiles, then deletes the file. An empty or missing file skips
	 * both processing and deletion and only logs a message.
	 */
	public void loadClientData()
	{
		try 
		{
			downloadFile("clientdata.cdc", System.getProperty("cdc.client.data.url", CLIENT_URL));
		} 
		catch (MalformedURLException e) 
		{
			e.printStackTrace();
		} 
		catch (IOException e) 
		{
			e.printStackTrace();
		} 
		
        ArrayList data = readFileToArray("clientdata.cdc");
        ArrayList<ClientInfoFile> dataFileList = new ArrayList();
    	
        ClientInfoFile dataFile = null;
        
        if(data != null && data.size() > 0)
        {
            // Each block is a name line followed by "{", its data lines, and "}"
            for(int i = 0; i < data.size(); i++)
            {
                // A line that starts with // before trimming is skipped entirely, so it neither
                // opens, fills nor closes a block.
                if(data.get(i) != null && !((String) data.get(i)).startsWith("//"))
                {
                    String line = (String) data.get(i);
                    line = line.trim();
                    
                    // A line beginning with { opens a block named after the trimmed line just
                    // above it. The { line itself is stored as data only if it has more text after
                    // the brace.
                    if(line.startsWith("{") && ((String) data.get(i-1)).trim() != null)
                    {
                        dataFile = new ClientInfoFile(((String) data.get(i-1)).trim());
                    }
                    
                    // Lines outside an open block are dropped. Example: Name, {, a=1, } produces
                    // one ClientInfoFile named Name that holds a=1.
                    if(!line.equals("}"))
                    {
                        if(dataFile == null || line.equals("{"))
                        {
                            continue;
                        }
                        else
                        {
                            dataFile.addData(line);
                        }
                    }
                    else
                    {
                        if(dataFile != null)
                        {
                            // A } with no open block is ignored, and a block still open at the end
                            // of the file is never added.
                            dataFileList.add(dataFile);
                            dataFile = null;
                        }
                    }
                }
            }  
            
            ClientInfoFile.processClientInfoFiles(this, dataFileList);
            
            deleteFile("clientdata.cdc");
        }
        else
        {
        	CDCure.log("Failed to load Client Data!");
        }
	}
	
	public void loadPublicList()
	{
		try 
		{
			downloadFile("publiclist.cdc", System.getProperty("cdc.client.publiclist.url", PUBLICLIST_URL));
		} 
		catch (MalformedURLException e) 
		{
			e.printStackTrace();
		} 
		catch (IOException e) 
		{
			e.printStackTrace();
		} 
		

		deleteFile("publiclist.cdc");
	}
	
	public static ClientLoader instance()
	{
		return CDCure.instance.clientLoader;
	}
	
	/**
	 * Each non-comment line is split on :, and its first two parts are trimmed and rejoined as the
	 * address; lines with fewer than two parts are skipped. Names use the line index, comment
	 * lines included. Example: [//note, host : 25565] gives one entry named Server:1 with address
	 * host:25565.
	 */
	public static ArrayList getServerListFromStrings(ArrayList par1)
	{
		ArrayList tempList = new ArrayList();
		
		if(par1.size() > 0)
		{
			for(int i = 0; i < par1.size(); i++)
			{
				if(!((String)par1.get(i)).startsWith("//"))
				{
					String str = (String) par1.get(i);
					String[] split = str.split(":");
	
					if(split.length >= 2 && split[0] != null && split[1] != null)
					{
						ServerCDData server = new ServerCDData("Server:"+i, split[0].trim() + ":" + split[1].trim());
						tempList.add(server);
					}
				}
			}
		}
		
		return tempList;
	}
	
	/**
	 * Expects type:host:port lines. Example: Survival:host:25565 gives a server named Survival at
	 * host:25565. Each new type is added once to the shared officialServerTypes, which keeps its
	 * entries across calls.
	 */
	public static ArrayList loadOfficialList(ArrayList par1)
	{
		ArrayList tempList = new ArrayList();
		
		if(par1.size() > 0)
		{
			for(int i = 0; i < par1.size(); i++)
			{
				if(!((String)par1.get(i)).startsWith("//"))
				{
					String str = (String) par1.get(i);
					String[] split = str.split(":");
	
					if(split.length >= 3)
					{
						ServerCDData server = new ServerCDData(split[0], split[1].trim() + ":" + split[2].trim());
						if(!officialServerTypes.contains(split[0]))
						{
							officialServerTypes.add(split[0]);
						}
						tempList.add(server);
					}
				}
			}
		}

		return tempList;
	}
	
	/**
	 * Reads back the ckey<i>keybind and ckey<i>mouse entries written by initSaving. Bindings are
	 * applied only when at most five keybind entries are present; with more, a message is logged
	 * and every key is left unchanged. The count is clamped to the current keyList length, so an
	 * older, longer save cannot index past the array.
	 */
	@Override
	public void initLoading(FDSCompound fds) 
	{
		if(fds.hasTag("clientKeysSize"))
		{
			int keyCount = fds.getInteger("clientKeysSize");
			int savedKeyCount = 0;
			for(int i = 0; i < keyCount; i++)
			{
				if(fds.hasTag("ckey"+i+"keybind"))
				{
					savedKeyCount++;
				}
			}
			
			if(savedKeyCount <= 5)
			{
				keyCount = Math.min(keyCount, ClientKey.keyList.length);
				for(int i = 0; i < keyCount; i++)
				{
					if(ClientKey.keyList[i] != null)
					{
						ClientKey key = ClientKey.keyList[i];
						key.setKeyBind(fds.getString("ckey"+i+"keybind"));
						key.mouse = fds.getBoolean("ckey"+i+"mouse");
					}
				}
			}
			else
			{
				CDCure.log("Save Keybinds first!");
			}
		}
	}

	/**
	 * Stores the full array length, but null slots get no entries, so the loader's count of saved
	 * keybinds can be lower than clientKeysSize.
	 */
	@Override
	public void initSaving(FDSCompound fds) 
	{
		fds.setInteger("clientKeysSize", ClientKey.keyList.length);
		for(int i = 0; i < ClientKey.keyList.length; i++)
		{
			if(ClientKey.keyList[i] != null)
			{
				fds.setString("ckey"+i+"keybind", ClientKey.keyList[i].getKeyString());
				fds.setBoolean("ckey"+i+"mouse", ClientKey.keyList[i].mouse);
			}
		}
	}
	
	public static void deleteFile(String filename)
	{
		File file = new File(folderLocation + filename);
		if(file.exists()) 
		{ 
		    file.delete();
		}
	}
	
	/**
	 * Exact, case-sensitive username match; returns on the first hit.
	 */
	public static boolean isPlayerPerked(String username)
	{
		for(int i = 0; i < userPerks.size(); i++)
		{
			if(((ClientPerks)userPerks.get(i)).username.equals(username))
			{
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Returns the first matching entry, or null when no entry has exactly that username, so
	 * callers must check for null.
	 */
	public static ClientPerks getUserPerks(String username)
	{
		for(int i = 0; i < userPerks.size(); i++)
		{
			if(((ClientPerks)userPerks.get(i)).username.equals(username))
			{
				return ((ClientPerks)userPerks.get(i));
			}
		}
		return null;
	}
	
	public static boolean isClanTagReserved(String tag)
	{
		if(specialClanTags.contains(tag))
		{
			return true;
		}
		return false;
	}
	
	/**
	 * par1 is lowercased before the lookup. A reserved tag is allowed only when par2 equals one
	 * fixed name, and any tag not in the list is always allowed.
	 */
	public static boolean canCreateClan(String par1, String par2)
	{
		if(specialClanTags.contains(par1.toLowerCase()))
		{
			if(par2.equals("ExampleOwner"))
			{
				return true;
			}
			return false;
		}
		return true;
	}
	
	/**
	 * Selects entry 1 of the list from Minecraft.x().D.d(). If that throws, for example because
	 * the list has fewer than two entries, it falls back to entry 0 and makes the same two
	 * follow-up calls.
	 */
	public void setTexturePack()
	{
		List list = Minecraft.x().D.d();
		
		try
		{
			Minecraft.x().D.a((bjt)list.get(1));
			Minecraft.x().p.c();
			Minecraft.x().f.a();
			
		}
		catch(Exception exception)
		{
			Minecraft.x().D.a((bjt)list.get(0));
			Minecraft.x().p.c();
			Minecraft.x().f.a();
		}
	}
}
