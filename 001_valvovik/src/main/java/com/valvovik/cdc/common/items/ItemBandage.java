package com.valvovik.cdc.common.items;

import com.valvovik.cdc.common.player.PlayerData;
import com.valvovik.cdc.common.player.PlayerDataHandler;

import java.util.List;

import unnamed.aab;
import unnamed.sq;
import unnamed.wm;

public class ItemBandage extends ItemConsumeable {
	
	public ItemBandage(int id) {
		super(id);
	}
	
	@Override
	public wm a(wm stack, aab world, sq player)
    {
		// While bleeding, use starts here and the same stack is returned; otherwise
		// ItemConsumeable's handling applies.
		PlayerData data = PlayerDataHandler.getPlayerData(player);
		if(data.isBleeding)
		{
			player.a(stack, this.c_(stack));
			return stack;
		}
		else return super.a(stack, world, player);
    }
	
	@Override
	public void onMedicalItemConsumed(sq player, wm stack)
	{
		// Consuming only clears bleeding; nothing else is restored here.
		PlayerData data = PlayerDataHandler.getPlayerData(player);
		if(data.isBleeding) 
			data.isBleeding = false;
	}
	
	@Override
	public void a(wm stack, sq player, List list, boolean advanced)
	{
		list.add("Right click and hold to bandage self!");
	}
}
