/*
 * Maps GUI IDs to a container on the server and a matching screen on the client for the extended
 * inventory, the backpack and the tactical vest. Any other ID, including GUI_Clans, gets null on
 * both sides. Both methods first fetch the player's PlayerData. The server builds containers from
 * the live inventories, while the client builds screens over ClientProxy.dummyExtInv or over a new
 * inventory made from the carried item.
 */
package com.valvovik.cdc.client;

import com.valvovik.cdc.common.inventory.BackpackContainer;
import com.valvovik.cdc.common.inventory.BackpackInventory;
import com.valvovik.cdc.common.inventory.ContainerInventoryExtended;
import com.valvovik.cdc.common.inventory.GuiBackpack;
import com.valvovik.cdc.common.inventory.GuiInventoryExtended;
import com.valvovik.cdc.common.inventory.GuiVest;
import com.valvovik.cdc.common.inventory.VestContainer;
import com.valvovik.cdc.common.inventory.VestInventory;
import com.valvovik.cdc.common.items.ItemBackpack;
import com.valvovik.cdc.common.items.ItemVest;
import com.valvovik.cdc.common.player.PlayerData;
import com.valvovik.cdc.common.player.PlayerDataHandler;

import cpw.mods.fml.common.network.IGuiHandler;

import unnamed.aab;
import unnamed.lt;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

public class GuiHandler implements IGuiHandler
{
    public static final int GUI_ExtendedInventory = 45;
    public static final int GUI_BackpackInventory = 46;
    public static final int GUI_TacticalVestInventory = 47;
    public static final int GUI_Clans = 48;

    @Override
    public Object getServerGuiElement(int ID, sq player, aab world, int x, int y, int z)
    {  	
    	PlayerData data = PlayerDataHandler.getPlayerData(player);
    	
    	if (ID == GUI_ExtendedInventory)
        {
            // The server container wraps the player's real extended inventory, unlike the client
            // screen, which uses the shared dummy.
            return new ContainerInventoryExtended(player, data.extendedInventory);
        }
    	
    	if (ID == GUI_BackpackInventory)
        {
    		// The backpack inventory comes from ItemBackpack.getBackpackInventory rather than from
    		// PlayerData.
    		return new BackpackContainer(player.bK, ItemBackpack.getBackpackInventory(player));
        }
    	
    	if (ID == GUI_TacticalVestInventory)
    	{
    		return new VestContainer(player.bK, ItemVest.getVestInventory(player));
    	}
    	return null;
    }

    @Override
    public Object getClientGuiElement(int ID, sq player, aab world, int x, int y, int z)
    {
    	PlayerData data = PlayerDataHandler.getPlayerData(player);
    	
    	if (ID == GUI_ExtendedInventory)
        {
            return new GuiInventoryExtended(player, ClientProxy.dummyExtInv);
        }
    	
    	if (ID == GUI_BackpackInventory)
        {
    		lt backpackInv = null;
            if (backpackInv == null)
            {
                // data.carryingBackpack is used as an index into wk.f, and the cast throws
                // ClassCastException if that entry is not an ItemBackpack.
                ItemBackpack item = (ItemBackpack) wk.f[data.carryingBackpack];
                // The slot count comes from the backpack's type, so different backpacks open
                // screens of different sizes.
                int slots = item.backType.numSlots;
                backpackInv = new BackpackInventory(slots, new wm(item));
            }
            return new GuiBackpack(player.bK, backpackInv);
        }
    	
    	if (ID == GUI_TacticalVestInventory)
        {
            lt vestInv = null;
            if (vestInv == null)
            {
                ItemVest item = (ItemVest) wk.f[data.carryingVest];
                // The vest slot count is fixed at 18 here rather than read from the item.
                int slots = 18;
                vestInv = new VestInventory(slots, new wm(item));
            }
            return new GuiVest(player.bK, vestInv);
        }    	
    	return null;
    	
    }
}
