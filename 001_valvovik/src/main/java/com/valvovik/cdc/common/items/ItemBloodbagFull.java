package com.valvovik.cdc.common.items;

import com.valvovik.cdc.common.player.PlayerData;
import com.valvovik.cdc.common.player.PlayerDataHandler;

import unnamed.aab;
import unnamed.ly;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;
import unnamed.xp;

public class ItemBloodbagFull extends wk {
	public int heal, dur;

	public ItemBloodbagFull(int id, int heal, int dur) {
		super(id);
		a(ItemManager.tabCD);
		d(1);
		this.heal = heal;
		this.dur = dur;
		this.e(dur);
	}

	@Override
	public wm b(wm stack, aab world, sq player)
    {
		PlayerData data = PlayerDataHandler.getPlayerData(player);	
        // Always adds a fixed 2000 blood and hands back an empty bloodbag in place of this stack.
        data.addBlood(2000);
		
        return new wm(ItemManager.bloodbagempty);
    }
	
	@Override
    public int c_(wm stack)
    {
        // Use time is fixed at 30, whatever dur was passed in.
        return 30;
    }
	
	@Override
	public xp b_(wm stack) { return xp.block; }

	@Override
	public wm a(wm stack, aab world, sq player)
	{
		player.a(stack, this.c_(stack));
		return stack;
	}
	
	@Override
	public void a(ly iconRegister)
    {
        this.ct = iconRegister.a("cdcAssets:" + this.a());
    }
}
