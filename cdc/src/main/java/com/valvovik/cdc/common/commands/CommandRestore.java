/*
 * Command cdrestore that resets one survival stat of the player who runs it: water to its maximum,
 * blood to full with bleeding stopped, or a broken leg mended. processCommand maps the first word
 * to a type code, and restore applies that code to the sender's PlayerData and then tells the
 * player.
 */
package com.valvovik.cdc.common.commands;

import com.valvovik.cdc.CDCure;
import com.valvovik.cdc.common.player.PlayerData;
import com.valvovik.cdc.common.player.PlayerDataHandler;

import unnamed.CommandBase;
import unnamed.EntityPlayer;
import unnamed.EntityPlayerMP;
import unnamed.ICommandSender;
import unnamed.TileEntityCommandBlock;

public class CommandRestore extends CommandBase
{
    @Override
    public String getCommandName()
    {
	return "cdrestore";
    }

    @Override
    public String getCommandUsage(ICommandSender par1ICommandSender)
    {
	return "/" + this.getCommandName() + " [water:blood:leg] [player]";
    }
    
    @Override
    public void processCommand(ICommandSender icommandsender, String[] arg)
    {
        System.out.println("running command");
        
        if(icommandsender instanceof TileEntityCommandBlock)
            System.out.println("command block!");
        
	if(arg.length > 0)
	{
	    if(!arg[0].equals(null))
	    {
		// water, blood and leg map to codes 1, 2 and 3, and the second argument, if there is one,
		// is passed on as targetPlayer. An unknown word gets a usage reply only when the sender is
		// a player.
		if(arg[0].equals("water"))
		    this.restore(icommandsender, 1, arg.length > 1 ? arg[1] : null);
		else if(arg[0].equals("blood"))
		    this.restore(icommandsender, 2, arg.length > 1 ? arg[1] : null);
		else if(arg[0].equals("leg"))
		    this.restore(icommandsender, 3, arg.length > 1 ? arg[1] : null);
		else if(icommandsender instanceof EntityPlayerMP)
		    CDCure.sendCDChatMessage((EntityPlayerMP)icommandsender, "/cdrestore [water/leg/blood] [player]");
	    }
	}
	else
	{
		icommandsender.addChatMessage("Invalid Command Arguements");
	}
    }
    
    public void restore(ICommandSender icommandsender, int type, String targetPlayer)
    {
	// The stats that change are those of the player found from the command sender.
	EntityPlayer player = getCommandSenderAsPlayer(icommandsender);
	
	if(player != null)
	{
	    PlayerData data = PlayerDataHandler.getPlayerData(player);
	    // A code outside 1 to 3 matches no case and changes nothing.
	    switch(type)
	    {
		case 1:
		    data.waterLevel = data.waterLevelMax;
		    CDCure.sendCDChatMessage(player, "Your water level was restored!");
		    break;
		case 2:
		    // 12000 is the blood value this command treats as full; bleeding is cleared in the
		    // same step.
		    data.blood = 12000;
		    data.isBleeding = false;
		    CDCure.sendCDChatMessage(player, "Your blood level was restored!");
		    break;
		case 3:
		    data.isLegBroken = false;
		    CDCure.sendCDChatMessage(player, "Your leg was restored!");
		    break;
	    }
	}
    }
}
