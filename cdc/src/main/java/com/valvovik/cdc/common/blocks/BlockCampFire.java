package com.valvovik.cdc.common.blocks;

import com.valvovik.cdc.common.blocks.tileentity.TileEntityCampFire;
import com.valvovik.cdc.common.items.ItemManager;

import unnamed.aab;
import unnamed.aif;
import unnamed.akz;
import unnamed.aqp;

/** A camp fire: drawn by the camp-fire renderer, its tile entity smokes and burns while lit. */
public class BlockCampFire extends akz
{
	public BlockCampFire(int id, aif material)
	{
		super(id, material);
		this.a(ItemManager.tabCD);
	}

	/**
	 * This must match the ID the camp-fire renderer is registered under by the client proxy. It is
	 * read on every call, so the proxy can set it later.
	 */
	@Override
	public int d()
	{
		return BlockManager.renderCampFire;
	}

	@Override
	public boolean c()
	{
		return false;
	}

	@Override
	public boolean b()
	{
		return false;
	}

	/** Each placed camp fire gets its own tile entity. */
	@Override
	public aqp b(aab world)
	{
		return new TileEntityCampFire();
	}
}
