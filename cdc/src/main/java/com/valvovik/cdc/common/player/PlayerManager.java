package com.valvovik.cdc.common.player;

import unnamed.sq;

/**
 * Survival over time, run by CommonTickHandler once per player tick on the server: thirst, blood
 * loss while bleeding, the base creation cooldown and the fading of noises.
 */
public class PlayerManager
{
	/** Water lost per tick: a full 36000 lasts 30 minutes, one and a half in-game days. */
	public int waterLossPerTick = 1;

	/** Blood lost per tick while bleeding: full blood runs out in 10 minutes. */
	public int bloodLossPerTick = 1;

	/**
	 * One tick of the player's survival state. Levels stop at 0; an empty level has no effect
	 * here.
	 */
	public void onPlayerUpdate(sq player)
	{
		PlayerData data = PlayerDataHandler.getPlayerData(player);

		// Clamped at 0. With the defaults a full level lasts 36000 ticks, and a waterLossPerTick
		// of 2 would halve that.
		data.waterLevel = Math.max(data.waterLevel - waterLossPerTick, 0);

		if (data.isBleeding)
		{
			data.blood = Math.max(data.blood - bloodLossPerTick, 0);
		}

		if (data.baseCreationCoolDown > 0)
		{
			data.baseCreationCoolDown--;
		}

		// The noise ends when its time runs out.
		if (data.soundTime > 0)
		{
			data.soundTime--;

			// A noise added with 0 ticks never enters this branch, so its range stays until the
			// next addSound.
			if (data.soundTime == 0)
			{
				data.soundRange = 0;
			}
		}
	}
}
