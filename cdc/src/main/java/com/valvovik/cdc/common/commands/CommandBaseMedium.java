/*
 * Server command cdbase-medium that creates or removes the sending player's LEVEL2 survivor base
 * through the survivor base manager. Only player senders are handled; any other sender is ignored
 * without a message.
 */
package com.valvovik.cdc.common.commands;

import com.valvovik.cdc.CDCure;
import com.valvovik.cdc.common.player.EnumSurvivorBase;
import com.valvovik.cdc.common.player.PlayerDataHandler;

import unnamed.CommandBase;
import unnamed.EntityPlayerMP;
import unnamed.ICommandSender;

public class CommandBaseMedium extends CommandBase
{
    @Override
    public String getCommandName()
    {
	return "cdbase-medium";
    }

    @Override
    public void processCommand(ICommandSender icommandsender, String[] arg)
    {
	    if(icommandsender instanceof EntityPlayerMP)
            {
                    EntityPlayerMP player = (EntityPlayerMP)icommandsender;
                    PlayerDataHandler.getPlayerData(player);
                    
                    // Exactly one argument is accepted. Any word other than create or remove does
                    // nothing and sends no reply.
                    if(arg.length == 1)
                    {
			if(arg[0].equals("create"))
                            CDCure.instance.commonTick.getSurvivorBaseManager().createPlayerBase(player, EnumSurvivorBase.LEVEL2);
                        
                        if(arg[0].equals("remove"))
                            CDCure.instance.commonTick.getSurvivorBaseManager().removePlayerBase(player, EnumSurvivorBase.LEVEL2);
                    }
                    else
                    {
                            CDCure.sendCDChatMessage(player, "Not enough or to many arguments!");
                    }
            }
    }
}
