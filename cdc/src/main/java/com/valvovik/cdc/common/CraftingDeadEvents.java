package com.valvovik.cdc.common;

import com.valvovik.cdc.common.entity.EntityCorpse;
import com.valvovik.cdc.common.entity.EntitySupplyDrop;

/**
 * Both hooks are empty, so calling them has no effect.
 */
public class CraftingDeadEvents 
{
	/**
	 * Occurs once a supply drop entity is spawned
	 */
	public void onSupplyDropSpawned(EntitySupplyDrop supplyDrop) 
	{
		
	}
	
	/**
	 * Occurs once a corpse is spawned
	 */
	public void onCorpseSpawned(EntityCorpse corpse) 
	{
		
	}
	
}
