/*
 * Command cdSupplyDropAdd that stores the sending player's position as a supply drop spawn
 * location in the supply drop manager.
 */
package com.valvovik.cdc.common.commands;

import com.valvovik.cdc.CDCure;
import com.valvovik.cdc.common.BlockLocation;

import unnamed.CommandBase;
import unnamed.EntityPlayerMP;
import unnamed.ICommandSender;

public class CommandSDAddSpawn extends CommandBase
{
    @Override
    public String getCommandName()
    {
	return "cdSupplyDropAdd";
    }

    @Override
    public String getCommandUsage(ICommandSender par1ICommandSender)
    {
	return "/" + this.getCommandName() + " (Adds a Supply Drop spawn at location)";
    }
    
    @Override
    public void processCommand(ICommandSender icommandsender, String[] arg)
    {
	if(icommandsender instanceof EntityPlayerMP)
        {
                EntityPlayerMP p = (EntityPlayerMP)icommandsender;

                // The cast truncates each coordinate toward zero, the same way as in the random
                // spawn command: -3.7 gives -3 and 3.7 gives 3.
                int x = (int)p.posX;
                int y = (int)p.posY;
                int z = (int)p.posZ;

                CDCure.instance.commonTick.getSupplyDropManager().addSupplyDropLocation(new BlockLocation(x,y,z));

                CDCure.sendCDChatMessage(p, "Drop spawn added!");
        }
    }
}
