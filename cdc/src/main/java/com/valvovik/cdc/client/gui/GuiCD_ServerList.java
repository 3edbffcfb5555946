/*
 * Shows a titled, scrollable list of server entries and lets the user join one, refresh the list
 * or go back. The constructor stores the given list and creates one ThreadPollCDServer per entry,
 * then starts them all. The static pollServer writes its results straight into a ServerCDData
 * entry; GuiCD_ServerListSlot reads those same entries when it draws each row. The slot and this
 * screen share selectedServer: the slot sets it on a click, and Join reads it.
 */
package com.valvovik.cdc.client.gui;

import com.valvovik.cdc.CDCure;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.ConnectException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

import unnamed.ChatAllowedCharacters;
import unnamed.ChatFormatting;
import unnamed.GuiButton;
import unnamed.GuiConnecting;
import unnamed.GuiScreen;
import unnamed.ParseUtil;
import unnamed.ServerAddress;
import unnamed.ServerData;
import unnamed.StreamUtils;

public class GuiCD_ServerList extends GuiScreen {
	/**
	 * Created in initGui, so drawScreen and actionPerformed need initGui to have run first.
	 */
	private GuiCD_ServerListSlot serverSlots;

	/**
	 * Holds the caller's list object itself, not a copy, so entries changed by polling show up in
	 * the rows.
	 */
	public ArrayList serverList;

	/**
	 * -1 means no row is selected.
	 */
	public int selectedServer = -1;

	/**
	 * Holds one thread per serverList entry, in the same order.
	 */
	public ArrayList threadCDPollServerList;

	private String title = "";
	
	/**
	 * The screen that Cancel returns to; Refresh passes it on to the new screen.
	 */
	public GuiScreen parentGUI = null;
	public GuiCD_ServerList(String name, ArrayList list, GuiScreen lastScreen) {
		this.title = name;
		this.parentGUI = lastScreen;
		// Any exception while building or starting the threads is only logged, so the screen is
		// still created.
		try {
			this.serverList = new ArrayList();
			this.serverList.clear();
			this.serverList = list;
			this.threadCDPollServerList = new ArrayList();
			// All threads are built first and started in a second loop.
			for (int l = 0; l < this.serverList.size(); l++) {
				ThreadPollCDServer threadPollCDServer = new ThreadPollCDServer(
						(ServerCDData) this.serverList.get(l));
				this.threadCDPollServerList.add(threadPollCDServer);
			}
			for (int l = 0; l < this.threadCDPollServerList.size(); l++) {
				((ThreadPollCDServer) this.threadCDPollServerList.get(l))
						.start();
			}
		} catch (Exception e) {
			System.out.println("Failed to load Crafting Dead Server lists!");
			e.printStackTrace();
		}
	}

	/**
	 * Adds the buttons (and other controls) to the screen in question.
	 */
	@Override
	public void initGui() {
		int yOfset = 0;
		int xOfset = -10;
		// Buttons are placed from the bottom edge. For a height of 240, Join and Refresh sit at y
		// 193 and Cancel at y 215.
		this.buttonList.add(new GuiCD_Button(15, this.width / 2 - 100,
				this.height - 47 + yOfset, 98, 20, "Join"));
		this.buttonList.add(new GuiCD_Button(17, this.width / 2 + 2, this.height
				- 47 + yOfset, 98, 20, "Refresh"));
		this.buttonList.add(new GuiCD_Button(16, this.width / 2 - 100,
				this.height - 25 + yOfset, 200, 20, "Cancel"));
		this.serverSlots = new GuiCD_ServerListSlot(Minecraft.getMinecraft(), this);
	}

	@Override
	public void onGuiClosed() {}

	@Override
	public void updateScreen() {
		
	}

	/**
	 * Fired when a control is clicked. This is the equivalent of
	 * ActionListener.actionPerformed(ActionEvent e).
	 */
	@Override
	public void actionPerformed(GuiButton button) {
		
		// Join does nothing unless a row is selected and the entry at that index is not null.
		if ((button.id == 15) && (this.selectedServer != -1)
				&& (this.serverList.get(this.selectedServer) != null)) {
			this.connectToServer((ServerCDData) this.serverList.get(this.selectedServer));
		}

		if ((button.id == 16)) {
			this.mc.displayGuiScreen(parentGUI);
		}

		if ((button.id == 17)) {
			// Refresh opens a new screen over the same list, title and parent, and its constructor
			// starts a new set of polls.
			this.mc.displayGuiScreen(new GuiCD_ServerList(this.title, this.serverList, this.parentGUI));
		}

		// Every click is also passed to the slot, after this screen has handled it.
		this.serverSlots.actionPerformed(button);
	}

	/**
	 * Draws the screen and all the components in it.
	 */
	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTick) {
		// Drawn in this order: background, rows, title, then super's buttons last so they sit on
		// top.
		GL11.glPushMatrix();
		this.drawDefaultBackground();
		this.serverSlots.drawScreen(mouseX, mouseY, partialTick);

		// Title
		this.drawCenteredString(this.mc.fontRenderer, ChatFormatting.WHITE + this.title, this.width / 2, 10,
				1);

		GL11.glPopMatrix();

		super.drawScreen(mouseX, mouseY, partialTick);
	}

	/**
	 * Reached by Join and by a double-click in the slot. GuiConnecting is given a new
	 * GuiCD_Multiplayer as its screen to return to.
	 */
	public void connectToServer(ServerCDData serverCDData) {
		ServerData data = new ServerData(serverCDData.serverName,
				serverCDData.serverIP);
		this.mc.displayGuiScreen(new GuiConnecting(new GuiCD_Multiplayer(),
				this.mc, data));
	}

	// Used to poll a server, results are stored in the
	// serverCDData instance
	public static void pollServer(ServerCDData serverCDData, boolean par1)
			throws IOException {
		ServerAddress serveraddress = ServerAddress.fromString(serverCDData.serverIP);
		Socket socket = null;
		DataInputStream datainputstream = null;
		DataOutputStream dataoutputstream = null;

		try {
			socket = new Socket();
			// The 3000 ms timeouts on read and connect end in a SocketTimeoutException. That is
			// not caught below, so it leaves the method after the finally block runs.
			socket.setSoTimeout(3000);
			socket.setTcpNoDelay(true);
			socket.setTrafficClass(18);
			socket.connect(new InetSocketAddress(serveraddress.getIP(),
					serveraddress.getPort()), 3000);
			datainputstream = new DataInputStream(socket.getInputStream());
			dataoutputstream = new DataOutputStream(socket.getOutputStream());
			// Sends two bytes, then expects 255 as the first reply byte. Anything else, including
			// end of stream, throws "Bad message".
			dataoutputstream.write(254);
			dataoutputstream.write(1);
			int packetId = datainputstream.read();

			if (packetId != 255) {
				throw new IOException("Bad message");
			} else {
				String s = StreamUtils.readString(datainputstream, 256);
				char[] chars = s.toCharArray();

				// Characters that are 167, 0 or in the allowed set are kept, so the separators
				// parsed below survive. Every other character becomes 63.
				for (int i = 0; i < chars.length; ++i) {
					if ((chars[i] != 167) && (chars[i] != 0)
							&& (ChatAllowedCharacters.allowedCharacters.indexOf(chars[i]) < 0)) {
						chars[i] = 63;
					}
				}

				s = new String(chars);
				String as[];

				/*-------------------------- Parse Data for Server ---------------------------*/
				if (s.startsWith("\u00a7") && s.length() > 1) {
					as = s.substring(1).split("\0");

					// A first field of 1 marks the newer layout: fields 1 to 5 are read in turn.
					// For example, ["1","61","v","hi","3","20"] gives MOTD "hi" and population
					// "3/20". Fewer than six fields throws ArrayIndexOutOfBoundsException.
					if (ParseUtil.parseInt(as[0], 0) == 1) {

						// Set Server data
						serverCDData.serverMOTD = as[3];
						serverCDData.field_82821_f = ParseUtil.parseInt(
								as[1],
								serverCDData.field_82821_f);
						serverCDData.gameVersion = as[2];
						int onlinePlayers = ParseUtil.parseInt(as[4], 0);
						int maxPlayers = ParseUtil.parseInt(as[5], 0);

						// Here zero players and a maximum of zero still show as numbers. The older
						// layout below needs maxPlayers above zero.
						if (onlinePlayers >= 0 && maxPlayers >= 0) {
							serverCDData.populationInfo = ChatFormatting.GRAY + "" + onlinePlayers + ""
									+ ChatFormatting.DARK_GRAY + "/" + ChatFormatting.GRAY + maxPlayers;
						} else {
							serverCDData.populationInfo = ChatFormatting.DARK_GRAY + "???";
						}

						// Parse our CD_Version Name and MOTD messages
						try {
							// An MOTD of exactly three "&&" parts, such as "2.0&&Name&&Hello",
							// fills version, name and MOTD. Any other count gets the fixed
							// defaults.
							String[] CD_Properties = as[3].split("&&");
							if (CD_Properties.length == 3) {
								serverCDData.CD_Version = CD_Properties[0];
								serverCDData.CD_Name = CD_Properties[1];
								serverCDData.CD_MOTD = CD_Properties[2];
							} else {
								serverCDData.CD_Version = "1.3.1";
								serverCDData.CD_Name = "CDCure Server";
								serverCDData.CD_MOTD = "Outdated Version";
							}
						} catch (Exception e) {
							CDCure.log("Problem getting server CD Properties");
						}
						
						// 0 means a reply was parsed; the slot draws 0 as online, 1 as offline and
						// 2 as pending.
						serverCDData.isOffline = 0;

					} else {
						// Unknown response format
						serverCDData.gameVersion = "???";
						serverCDData.serverMOTD = ChatFormatting.DARK_GRAY + "???";
						serverCDData.field_82821_f = 62;
						serverCDData.populationInfo = ChatFormatting.DARK_GRAY + "???";

						serverCDData.CD_Version = null;
						serverCDData.CD_MOTD = null;
						serverCDData.CD_Name = null;
						serverCDData.isOffline = 0;
					}
				}
				/*------------------------Parse Data for older servers -------------------------*/
				else {
					as = s.split("\u00a7");
					// Older replies are split on the section character. "Hello§5§20" gives MOTD
					// "Hello" and population 5/20, and a missing or bad number leaves -1, which
					// shows as "???".
					s = as[0];
					int onlinePlayers = -1;
					int maxPlayers = -1;

					try {
						onlinePlayers = Integer.parseInt(as[1]);
						maxPlayers = Integer.parseInt(as[2]);
					} catch (Exception exception) {
						;
					}

					// Set Server data
					serverCDData.serverMOTD = ChatFormatting.GRAY + s;

					if (onlinePlayers >= 0 && maxPlayers > 0) {
						serverCDData.populationInfo = ChatFormatting.GRAY + "" + onlinePlayers + ""
								+ ChatFormatting.DARK_GRAY + "/" + ChatFormatting.GRAY + maxPlayers;
					} else {
						serverCDData.populationInfo = ChatFormatting.DARK_GRAY + "???";
					}
					serverCDData.gameVersion = "1.3";
					serverCDData.field_82821_f = 60;

					serverCDData.CD_Version = null;
					serverCDData.CD_MOTD = null;
					serverCDData.CD_Name = null;
					serverCDData.isOffline = 0;
				}
			}

		} catch (ConnectException connectexception) {
			// Offline
			serverCDData.isOffline = 1;
			// Only a refused connection marks the entry offline. Other IOExceptions propagate and
			// leave the entry's fields as they were.
			serverCDData.CD_Version = null;
			serverCDData.CD_MOTD = null;
			serverCDData.CD_Name = "Connection Refused";

		} finally {
			// Each close has its own try, so one failing close does not skip the others.
			try {
				if (datainputstream != null) {
					datainputstream.close();
				}
			} catch (Throwable throwable) {
				;
			}
			try {
				if (dataoutputstream != null) {
					dataoutputstream.close();
				}
			} catch (Throwable throwable) {
				;
			}
			try {
				if (socket != null) {
					socket.close();
				}
			} catch (Throwable throwable) {
				;
			}
		}
	}
}
