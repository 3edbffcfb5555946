/*
 * Supplies a rotating tab icon: each getIconItemStack call advances iconTicks, and once it reaches
 * 70 a random entry of ItemManager.creativeTabItems becomes the icon.
 */
package com.valvovik.cdc.common.items;

import java.util.Random;

import unnamed.ve;
import unnamed.wk;
import unnamed.wm;

public class CreativeTabCD extends ve{
	public CreativeTabCD(String label)
	{
		super(label);
	}
	
	wk iconItem = null;
	int iconTicks = 0;
	int itemCount = 0;
	Random random = new Random();
	
	@Override
	public wm getIconItemStack()
	{
		wk[] itemList = {
				wk.K, wk.z
		};
		// Pick a new random tab icon every 70 calls
		if(iconTicks >= 70)
		{
			// creativeTabItems must not be empty, since Random.nextInt rejects a bound of zero.
			iconItem = (wk) ItemManager.creativeTabItems.get(random.nextInt(ItemManager.creativeTabItems.size()));
			iconTicks = 0;
		}
		else
			iconTicks++;
		// iconItem stays null until the first pick, so the first 70 calls return
		// ItemManager.waterBottle.
		return iconItem != null ? new wm(iconItem) : new wm(ItemManager.waterBottle);
	}
}
