/*
 * Command cdClearLag that deletes every supply drop, corpse and ground item entity in the first
 * world server. Other entities and any other loaded worlds are left alone.
 */
package com.valvovik.cdc.common.commands;

import com.valvovik.cdc.common.entity.EntityCorpse;
import com.valvovik.cdc.common.entity.EntityGroundItem;
import com.valvovik.cdc.common.entity.EntitySupplyDrop;

import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraft.server.MinecraftServer;

import unnamed.CommandBase;
import unnamed.Entity;
import unnamed.ICommandSender;
import unnamed.WorldServer;

public class CommandClearLag extends CommandBase
{
    @Override
    public String getCommandName()
    {
	return "cdClearLag";
    }

    @Override
    public String getCommandUsage(ICommandSender par1ICommandSender)
    {
	return "/" + this.getCommandName() + " [Removes supply drops, ground items and corpses]";
    }
    
    @Override
    public void processCommand(ICommandSender icommandsender, String[] args)
    {
	MinecraftServer minecraftserver = FMLCommonHandler.instance().getMinecraftServerInstance();
	
	// Stops without a reply when no server instance is running or world slot 0 is not loaded.
	if(minecraftserver != null && minecraftserver.worldServers[0] != null)
	{
	    WorldServer worldserver = minecraftserver.worldServers[0];
	    for(int j = 0; j < worldserver.loadedEntityList.size(); j++)
	    {
		Entity ent = (Entity)worldserver.loadedEntityList.get(j);
		// Each of the three types is matched with instanceof, so their subclasses are removed as
		// well.
		if(ent instanceof EntitySupplyDrop)
		    worldserver.removeEntity(ent);
		else if(ent instanceof EntityCorpse)
		    worldserver.removeEntity(ent);
		else if(ent instanceof EntityGroundItem)
		    worldserver.removeEntity(ent);
	    }
	}
	
    }

}
