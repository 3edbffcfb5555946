/*
 * Command cdhelp that sends a player a bold heading and then the usage text of each command in
 * CDCure.cmds, one chat line per command.
 */
package com.valvovik.cdc.common.commands;

import com.valvovik.cdc.CDCure;

import unnamed.CommandBase;
import unnamed.EntityPlayerMP;
import unnamed.EnumChatFormatting;
import unnamed.ICommandSender;

public class CommandHelp extends CommandBase
{
    @Override
    public String getCommandName()
    {
	return "cdhelp";
    }

    @Override
    public void processCommand(ICommandSender icommandsender, String[] arg)
    {
	    // Only player senders get any output; other senders get nothing.
	    if(icommandsender instanceof EntityPlayerMP)
            {
                EntityPlayerMP player = (EntityPlayerMP)icommandsender;
                
                CDCure.sendCDChatMessage(player, EnumChatFormatting.BOLD + "Crafting Dead Commands");
                
                for(int i = 0; i < CDCure.cmds.length; i++)
                    CDCure.sendCDChatMessage(player, CDCure.cmds[i].getCommandUsage(icommandsender));
            }
    }
}
