/*
 * Command rspawnremove that empties the whole random spawn list in one step for a player sender;
 * this command cannot remove a single spawn.
 */
package com.valvovik.cdc.common.commands;

import com.valvovik.cdc.CDCure;

import unnamed.CommandBase;
import unnamed.EntityPlayerMP;
import unnamed.ICommandSender;

public class CommandRspawnRemove extends CommandBase
{
    @Override
    public String getCommandName()
    {
	return "rspawnremove";
    }

    @Override
    public void processCommand(ICommandSender icommandsender, String[] arg)
    {
	 if(icommandsender instanceof EntityPlayerMP)
        {
                EntityPlayerMP p = (EntityPlayerMP)icommandsender;
                // Clears the manager's list directly, so every later rspawn gets the no-spawns
                // reply until a spawn is added again.
                CDCure.instance.commonTick.getRSpawnManager().rspawnList.clear();
                CDCure.sendCDChatMessage(p, "**All random spawns removed!**");
        }
    }
}
