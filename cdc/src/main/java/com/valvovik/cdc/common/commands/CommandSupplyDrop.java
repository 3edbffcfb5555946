/*
 * Command cdSupplyDrop that asks the entity manager to spawn a supply drop for the sending player,
 * then lists every stored supply drop spawn location to that player.
 */
package com.valvovik.cdc.common.commands;

import com.valvovik.cdc.CDCure;
import com.valvovik.cdc.common.BlockLocation;
import com.valvovik.cdc.common.CommonTickHandler;

import java.util.ArrayList;

import unnamed.CommandBase;
import unnamed.EntityPlayerMP;
import unnamed.ICommandSender;

public class CommandSupplyDrop extends CommandBase
{
    @Override
    public String getCommandName()
    {
	return "cdSupplyDrop";
    }

    @Override
    public String getCommandUsage(ICommandSender par1ICommandSender)
    {
	return "/" + this.getCommandName() + " (Spawns a supply drop at your location)";
    }
    
    @Override
    public void processCommand(ICommandSender icommandsender, String[] arg)
    {
	if(icommandsender instanceof EntityPlayerMP)
	{
	    EntityPlayerMP player = (EntityPlayerMP)icommandsender;
	    CDCure.instance.entityManager.spawnSupplyDrop(player);
	    CDCure.sendCDChatMessage(player, "Supply Drop coming in!");
	    // Each line shows the spawn's list index with its x and z, but not y. An empty list prints
	    // no lines.
	    ArrayList list = CommonTickHandler.getCommonTickHandler().getSupplyDropManager().supplyDropSpawns;
	    for(int i = 0; i < list.size(); i++)
		CDCure.sendCDChatMessage(player, "Supply Drop Spawn: " + i + " x=" + ((BlockLocation)list.get(i)).px + " z=" + ((BlockLocation)list.get(i)).pz);
	}
    }
}
