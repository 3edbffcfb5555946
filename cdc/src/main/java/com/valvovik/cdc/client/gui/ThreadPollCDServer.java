package com.valvovik.cdc.client.gui;

/**
 * Polls one server of a CDCure server list in the background. A failed poll marks the
 * server offline.
 */
public class ThreadPollCDServer extends Thread
{
	private final ServerCDData serverData;

	public ThreadPollCDServer(ServerCDData par1ServerCDData)
	{
		this.serverData = par1ServerCDData;
	}

	@Override
	public void run()
	{
		try
		{
			GuiCD_ServerList.pollServer(this.serverData, false);
		}
		catch (Exception e)
		{
			// Any exception counts as offline, not only network errors. The row then shows
			// OFFLINE.
			this.serverData.isOffline = 1;
		}
	}
}
