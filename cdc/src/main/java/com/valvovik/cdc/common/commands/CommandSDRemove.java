/*
 * Command cdSupplyDropRemove that deletes every supply drop spawn location at once when a player
 * runs it.
 */
package com.valvovik.cdc.common.commands;

import com.valvovik.cdc.CDCure;

import unnamed.CommandBase;
import unnamed.EntityPlayerMP;
import unnamed.ICommandSender;

public class CommandSDRemove extends CommandBase
{
    @Override
    public String getCommandName()
    {
	return "cdSupplyDropRemove";
    }

    @Override
    public String getCommandUsage(ICommandSender par1ICommandSender)
    {
	return "/" + this.getCommandName() + " (Removes ALL supply drop spawns)";
    }
    
    @Override
    public void processCommand(ICommandSender icommandsender, String[] arg)
    {
	   if(icommandsender instanceof EntityPlayerMP)
        {
            EntityPlayerMP p = (EntityPlayerMP)icommandsender;
            // Clears the manager's list itself. Drops that have already spawned are entities and
            // are not touched here.
            CDCure.instance.commonTick.getSupplyDropManager().supplyDropSpawns.clear();
            CDCure.sendCDChatMessage(p, "**All Supply Drop spawns removed!**");
        }
    }
}
