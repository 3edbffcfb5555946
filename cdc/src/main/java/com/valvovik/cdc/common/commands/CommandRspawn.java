/*
 * Command rspawn that teleports the sending player to a random spawn point held by the RSpawn
 * manager, or replies that no spawns exist.
 */
package com.valvovik.cdc.common.commands;

import com.valvovik.cdc.CDCure;
import com.valvovik.cdc.common.BlockLocation;

import java.util.Random;

import unnamed.CommandBase;
import unnamed.EntityPlayerMP;
import unnamed.ICommandSender;

public class CommandRspawn extends CommandBase
{
    @Override
    public String getCommandName()
    {
	return "rspawn";
    }
    
    /**
     * Permission level 0, together with canCommandSenderUseCommand returning true, lets any sender
     * run this command, not just operators.
     */
    @Override
    public int getRequiredPermissionLevel()
    {
	return 0;
    }
    
    @Override
    public boolean canCommandSenderUseCommand(ICommandSender par1ICommandSender)
    {
	return true;
    }

    @Override
    public void processCommand(ICommandSender icommandsender, String[] arg)
    {
        EntityPlayerMP player;

        if(icommandsender instanceof EntityPlayerMP)
        {
                player = (EntityPlayerMP)icommandsender;

                Random rand = new Random();
                // The size check keeps getRandomSpawn from being called on an empty list.
                if(CDCure.instance.commonTick.getRSpawnManager().rspawnList.size() > 0)
                {
                    BlockLocation spawn = CDCure.instance.commonTick.getRSpawnManager().getRandomSpawn();
                    player.setPositionAndUpdate(spawn.px, spawn.py, spawn.pz);
                    CDCure.sendCDChatMessage(player, "You have been teleported! Good Luck!");
                }
                else
                {
                    CDCure.sendCDChatMessage(player, "No spawns set!");
                }
        }
    }
}
