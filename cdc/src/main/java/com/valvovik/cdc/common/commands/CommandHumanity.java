/*
 * Command cdhumanity that lets a player clear another online player's humanity to zero or set it
 * to a whole number, and tells the target who made the change. The arguments are the action word,
 * the target's name and, for set, the amount. Both actions change the PlayerData fetched for the
 * target through PlayerDataHandler.
 */
package com.valvovik.cdc.common.commands;

import com.valvovik.cdc.CDCure;
import com.valvovik.cdc.common.player.PlayerData;
import com.valvovik.cdc.common.player.PlayerDataHandler;

import cpw.mods.fml.common.FMLCommonHandler;

import unnamed.CommandBase;
import unnamed.EntityPlayerMP;
import unnamed.ICommandSender;

public class CommandHumanity extends CommandBase
{
    @Override
    public String getCommandName()
    {
	return "cdhumanity";
    }

    @Override
    public String getCommandUsage(ICommandSender par1ICommandSender)
    {
	return "/" + this.getCommandName() + " [clear:set] [player] [Amount Set]";
    }
    
    @Override
    public void processCommand(ICommandSender icommandsender, String[] arg)
    {

            // Stays null when the name is empty or no online player has that name, and in that
            // case neither action runs.
            EntityPlayerMP targetPlayer = null;

            // With fewer than two arguments the sender gets the invalid-arguments reply, so an
            // action word on its own is not enough.
            if(arg.length >= 2)
            {
                    if(arg[1] != null)
                    {
                        if(arg[1].length() > 0)
                        {
                            targetPlayer = FMLCommonHandler.instance().getSidedDelegate().getServer().getConfigurationManager().getPlayerForUsername(arg[1]);
                        }
                    }

                    // Senders that are not players, such as the console, fall through with no
                    // effect and no reply.
                    if(icommandsender instanceof EntityPlayerMP)
                    {
                            EntityPlayerMP player = (EntityPlayerMP)icommandsender;

                            // An unknown target name gives the sender no reply.
                            if(targetPlayer != null)
                            {
                                    // clear and set are checked one after the other, not as a
                                    // single chain; any other action word does nothing.
                                    if(arg[0].equals("clear"))
                                    {
                                        PlayerData data = PlayerDataHandler.getPlayerData(targetPlayer);
                                        data.humanity = 0;
                                        CDCure.sendCDChatMessage(targetPlayer, player.playerName + " cleared your humanity!");
                                    }

                                    // A missing amount, or one that is not a whole number of up to
                                    // nine digits, is reported as invalid arguments.
                                    if(arg[0].equals("set") && (arg.length < 3 || !arg[2].matches("-?[0-9]{1,9}")))
                                    {
                                        icommandsender.addChatMessage("Invalid Command Arguements");
                                    }
                                    else if(arg[0].equals("set"))
                                    {
                                        // The pattern check above makes sure this text parses:
                                        // nine digits at most is 999999999, which is below the int
                                        // limit, so parseInt cannot throw here.
                                        int humanityValue = Integer.parseInt(arg[2]);

                                        // Both bounds are exclusive: 999 and -999 are accepted,
                                        // while 1000 and -1000 are refused.
                                        if(humanityValue < 1000 && humanityValue > -1000)
                                        {
                                            PlayerData data = PlayerDataHandler.getPlayerData(targetPlayer);
                                            data.humanity = humanityValue;
                                            CDCure.sendCDChatMessage(targetPlayer, player.playerName + " set your humanity to " + humanityValue + "!");
                                        }
                                        else
                                        {
                                            // The refusal is sent to the sender, not to the
                                            // target.
                                            CDCure.sendCDChatMessage(player, "to high or low of a humanity! Try something between 1000 and -1000");
                                        }
                                    }
                            }
                    }
            }
            else
            {
                    icommandsender.addChatMessage("Invalid Command Arguements");
            }
    }
}
