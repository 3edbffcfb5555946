/*
 * Holds one clan's owner, tag, member names and invited names, and writes or reads that clan in an
 * FDSCompound under keys built from the clan's position in the saved list. Saving and loading must
 * use the same index, because every key is made from a prefix, the digit 1 and that index joined
 * as text.
 */
package com.valvovik.cdc.common.clans;

import com.valvovik.fds.FDSCompound;

import java.util.ArrayList;

public class Clan
{
	public ArrayList<String> members = new ArrayList<String>();
	/**
	 * The owner is kept apart from members, and the constructor does not add the owner to the
	 * members list, so isPlayerMember is false for an owner unless the owner's name was added
	 * there as well.
	 */
	public String clanOwner = "";
	/**
	 * Only contains is used on this list, and initSaving and initLoading neither write nor read
	 * it, so invitations are not carried through a save and load.
	 */
	public ArrayList invitedMembers = new ArrayList();
	public String clanTag = "";
	
	public Clan()
	{
		
	}
	
	public Clan(String name)
	{
		this.clanOwner = name;
	}
	
	public boolean isPlayerInvited(String player)
	{
		return this.invitedMembers.contains(player);
	}
	
	public boolean isPlayerMember(String player)
	{
		return this.members.contains(player);
	}
	
	/**
	 * Names are compared with equals and matching entries are removed in place by their index.
	 */
	public void removePlayer(String username)
	{
	    for(int i = 0; i < members.size(); i++)
	    {
		if(((String)members.get(i)).equals(username))
		{
		    members.remove(i);
		}
	    }
	}
	
	public void initSaving(int index, FDSCompound fds)
	{
		// The parts are joined as strings, not added: index 2 gives the key "clanSize12".
		fds.setInteger("clanSize" + 1 + index, this.members.size());
		fds.setString("clanOwner" +  1 + index, clanOwner.trim());
		fds.setString("clanTag" +  1 + index, clanTag.trim());
		for(int j = 0; j < members.size(); j++)
		{
			// Member keys add the member position after the clan index and an underscore. For
			// example, clan 2, member 5 gives "clanMember12_5".
			fds.setString("clanMember" +  1 + index + "_" + j, ((String)members.get(j)).trim());
		}
	}

	/**
	 * Builds and returns a new Clan from the stored keys and leaves the receiver unchanged. Owner,
	 * tag and every member name are trimmed as they are read.
	 */
	public Clan initLoading(int index, FDSCompound fds)
	{
		int clanSize = fds.getInteger("clanSize" + 1 + index);
		String owner = fds.getString("clanOwner" +  1 + index);
		String tag = fds.getString("clanTag" +  1 + index);
		Clan clan = new Clan(owner.trim());
		clan.clanTag = tag.trim();
		for(int j = 0; j < clanSize; j++)
		{
			// The underscore key is read first. For clan 2, member 5 the fallback key without the
			// underscore is "clanMember125".
			String member = fds.getString("clanMember" +  1 + index + "_" + j);
			// A world saved before the underscore was added holds its members under the old key.
			if(!fds.hasTag("clanMember" +  1 + index + "_" + j))
				member = fds.getString("clanMember" +  1 + index + "" + j);
			clan.members.add(member.trim());
		}
		return clan;
	}
}
