/*
 * Command cdbase-small that creates or removes the sending player's LEVEL1 survivor base. It runs
 * only for player senders and only on the server side of the world.
 */
package com.valvovik.cdc.common.commands;

import com.valvovik.cdc.CDCure;
import com.valvovik.cdc.common.player.EnumSurvivorBase;
import com.valvovik.cdc.common.player.PlayerDataHandler;

import unnamed.CommandBase;
import unnamed.EntityPlayerMP;
import unnamed.ICommandSender;

public class CommandBaseSmall extends CommandBase
{
    @Override
    public String getCommandName()
    {
	return "cdbase-small";
    }

    @Override
    public void processCommand(ICommandSender icommandsender, String[] arg)
    {
	     if(icommandsender instanceof EntityPlayerMP)
            {
                    EntityPlayerMP player = (EntityPlayerMP)icommandsender;
                    PlayerDataHandler.getPlayerData(player);
            
                    // Nothing is done when the player's world is the client-side copy.
                    if(!player.worldObj.isRemote)
                    {
			if(arg.length == 1)
			{
                            // Unlike the medium and large variants, an unknown single word here
                            // gets a usage reply.
                            if(arg[0].equals("create"))
                                CDCure.instance.commonTick.getSurvivorBaseManager().createPlayerBase(player, EnumSurvivorBase.LEVEL1);
                            else if(arg[0].equals("remove"))
                                CDCure.instance.commonTick.getSurvivorBaseManager().removePlayerBase(player, EnumSurvivorBase.LEVEL1);
			    else
				CDCure.sendCDChatMessage(player, "/cdbase-small [create:remove]");
			}
			else
			{
				CDCure.sendCDChatMessage(player, "Not enough or to many arguments!");
			}
                    }
            }
    }
}
