/*
 * Turns a PlayerData into a fresh snapshot of what to draw on a player: each nonzero carrying
 * field marks that item present, and for backpack and vest the ID is looked up in wk.f to read the
 * model and texture values, while zero leaves the defaults.
 */
package com.valvovik.cdc.client.render;

import com.valvovik.cdc.common.items.ItemBackpack;
import com.valvovik.cdc.common.items.ItemVest;
import com.valvovik.cdc.common.player.PlayerData;

import unnamed.bcd;
import unnamed.wk;

public class RenderPlayerData
{
    public boolean hasBackpack = false;
    public String backpackTexture = "";
    
    public bcd backpackModel = null;
    public boolean hasVest = false;
    public String vestTexture = "";
    public boolean hasMelee = false;
    public int meleeID = 0;

    public static RenderPlayerData setupPlayerDataRenderer(PlayerData playerdata)
    {
        RenderPlayerData renderData = new RenderPlayerData();
        if (playerdata.carryingBackpack != 0)
        {
            renderData.hasBackpack = true;
            // The ID must index an ItemBackpack in wk.f or the cast throws; the vest lookup below
            // has the same requirement for ItemVest.
            ItemBackpack backpackItem = (ItemBackpack) wk.f[playerdata.carryingBackpack];
            renderData.backpackModel = backpackItem.backType.modelType;
            renderData.backpackTexture = backpackItem.backType.texture;
        }
        if (playerdata.carryingVest != 0)
        {
            renderData.hasVest = true;
            ItemVest vestItem = (ItemVest) wk.f[playerdata.carryingVest];
            renderData.vestTexture = vestItem.textureType;
        }
        if (playerdata.carryingMelee != 0)
        {
            renderData.hasMelee = true;
            // Melee keeps only the raw ID, with no lookup.
            renderData.meleeID = playerdata.carryingMelee;
        }
        return renderData;
    }
}
