package com.valvovik.cdc.common.items;

import com.valvovik.cdc.CDCure;
import com.valvovik.cdc.common.player.PlayerData;
import com.valvovik.cdc.common.player.PlayerDataHandler;

import unnamed.ly;
import unnamed.mk;
import unnamed.ml;
import unnamed.ng;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

public class ItemBloodbag extends wk {

	public ItemBloodbag(int id) {
		super(id);
		a(ItemManager.tabCD);
		d(1);
	}
	
	/**
	 * Draws blood only on the server, only from players with more than 6000 blood.
	 */
	@Override
	public boolean a(wm stack, ng player)
    {
		// World is client side, do nothing
        if (player.q.I)
        {
            return false;
        }
        else if (player instanceof sq)
        {
            PlayerData data = PlayerDataHandler.getPlayerData((sq) player);
            if (data.blood > 6000)
            {
				sq attacker = (sq) player;
                // No draw while mk.k is active on the player.
                if (!attacker.a(mk.k))
                {
                    attacker.d(new ml(mk.k.H, 200, 1));
                    // Each draw costs 400, so a player at 6001 blood is left with 5601.
                    data.blood -= 400;
					
					CDCure.sendCDChatMessage(attacker, "You just lost blood!");
                    stack.c = ItemManager.bloodbagfull.cp;
                    return true;
                }
            }
            // Players at or below 6000 blood still get true, the same as a successful draw.
            return true;
        }

        return false;

    }
	
	@Override
	public void a(ly iconRegister)
    {
        this.ct = iconRegister.a("cdcAssets:" + this.a());
    }
}
