/*
 * Keeps the server's list of clans, saves and loads it through the FDS manager interface, and
 * finds a clan by member, owner or tag. The clan count goes under "clansListSize1" and each clan
 * is written under its list position, so a clan's index on save is its index on load.
 */
package com.valvovik.cdc.common.clans;

import com.valvovik.cdc.CDCure;
import com.valvovik.fds.FDSCompound;
import com.valvovik.fds.IFDSManager;

import java.util.ArrayList;

public class ClanManager implements IFDSManager
{
    public ArrayList clans = new ArrayList();
    
    @Override
    public void initLoading(FDSCompound fds)
    {
	// Loaded clans are appended to whatever the list already holds, not put in its place.
	int listSize = fds.getInteger("clansListSize" + 1);
	for(int i = 0; i < listSize; i++)
	{
	    Clan clan = new Clan();
	    // initLoading returns a fresh Clan, so the empty instance only serves as the object the
	    // method is called on.
	    clan = clan.initLoading(i, fds);
	    clans.add(clan);
	}
	
	System.out.println(clans.size());
    }

    @Override
    public void initSaving(FDSCompound fds)
    {
	fds.setInteger("clansListSize" + 1, clans.size());
	for(int i = 0; i < clans.size(); i++)
	{
	    Clan clan = (Clan)clans.get(i);
	    clan.initSaving(i, fds);
	}
    }
    
    public boolean isPlayerInClan(String username)
    {
	for(int i = 0; i < this.clans.size(); i++)
	{
	    // The owner counts as in the clan even though the owner is not in the members list. The
	    // first matching clan in list order is the one that counts.
	    if(((Clan)clans.get(i)).isPlayerMember(username) || ((Clan)clans.get(i)).clanOwner.equals(username))
	    {
		return true;
	    }
	}
	return false;
    }
    
    public Clan getPlayerClan(String username)
    {
	for(int i = 0; i < this.clans.size(); i++)
	{
	    if(((Clan)clans.get(i)).isPlayerMember(username) || ((Clan)clans.get(i)).clanOwner.equals(username))
	    {
		return (Clan)clans.get(i);
	    }
	}
	return null;
    }
    
    public Clan getClanFromTag(String tag)
    {
	for(int i = 0; i < this.clans.size(); i++)
	{
	    if(((Clan)clans.get(i)).clanTag.equals(tag))
	    {
		return (Clan)clans.get(i);
	    }
	}
	return null;
    }
    
    public void removePlayerFromClan(String clanTag, String player)
    {
	// The tag must name a loaded clan: getClanFromTag returns null otherwise, and the call on that
	// null throws a NullPointerException.
	Clan clan = this.getClanFromTag(clanTag);
	clan.removePlayer(player);
    }
    
    public static ClanManager getManager()
    {
	return CDCure.instance.commonTick.getClanManager();
    }
}
