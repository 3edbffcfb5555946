/*
 * Supplies inventory drawing for the loot and small tent blocks by building a throwaway tile
 * entity for the matching render ID and passing it to bjd.a at the origin.
 */
package com.valvovik.cdc.client.render;

import com.valvovik.cdc.common.blocks.BlockLoot;
import com.valvovik.cdc.common.blocks.BlockManager;
import com.valvovik.cdc.common.blocks.tileentity.TileEntityBlockLoot;
import com.valvovik.cdc.common.blocks.tileentity.TileEntityTentSmall;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import unnamed.aak;
import unnamed.apa;
import unnamed.bgf;
import unnamed.bjd;

public class RenderBlockHandler implements
		ISimpleBlockRenderingHandler
{

	@Override
	public void renderInventoryBlock(apa block, int metadata, int modelID, bgf renderer)
	{
		// The two checks are independent ifs; an ID matching neither draws nothing, and the loot
		// branch requires the block to be a BlockLoot so it can read lootRarity.
		if (modelID == BlockManager.renderLootID)
			bjd.a.a(new TileEntityBlockLoot(((BlockLoot)block).lootRarity, true), 0.0D, 0.0D, 0.0D, 0.0F);
		if (modelID == BlockManager.renderTentSmallID)
			bjd.a.a(new TileEntityTentSmall(true), 0.0D, 0.0D, 0.0D, 0.0F);
	}

	@Override
	public boolean renderWorldBlock(aak world, int x, int y, int z, apa block, int modelId, bgf renderer)
	{
		return true;
	}

	@Override
	public boolean shouldRender3DInInventory()
	{
		return true;
	}

	@Override
	public int getRenderId()
	{
		return 0;
	}

}
