/*
 * Lets a player remove barbed wire by clicking a wire block and holding use. It mirrors the barbed
 * wire kit, using the same PlayerData fields. The ten-argument a saves the clicked wire cell and
 * sets isBuildingCellClicked. The three-argument a consumes that flag, starts use and, while
 * world.I is false, sets the "Cutting!" message and countdown. b clears the cell, and the
 * four-argument a resets the building state when use stops.
 */
package com.valvovik.cdc.common.items;

import com.valvovik.cdc.common.blocks.BlockManager;
import com.valvovik.cdc.common.player.PlayerData;
import com.valvovik.cdc.common.player.PlayerDataHandler;

import java.util.List;

import unnamed.aab;
import unnamed.apa;
import unnamed.ly;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;
import unnamed.xp;

public class ItemWireCutter extends wk {
	public int maxDamageToItem = 10;
	public float timeInSeconds = 2f;

	/**
	 * Constructor for the barbed wire cutter
	 * @param par1
	 */
	public ItemWireCutter(int par1) {
		super(par1);
		this.a(ItemManager.tabCD);
		// Passes maxDamageToItem, 10 by default.
		this.e(maxDamageToItem);
		this.d(1);
	}

	@Override
	public int c_(wm itemstack) {
		// 2f times 20 gives 40.
		return (int) (timeInSeconds * 20f);
	}

	@Override
	public xp b_(wm itemstack) {
		return xp.block;
	}

	@Override
	public void a(wm itemstack, aab world, sq entityPlayer, int itemUse) {
		if (!world.I) {
			PlayerData data = PlayerDataHandler.getPlayerData(entityPlayer);
			// Shares kitCreationTime and isBuilding with the wire kit, so a stopped cut clears
			// whichever action set them.
			data.kitCreationTime = 0;
			data.isBuilding = false;
		}
	}

	@Override
	public wm a(wm itemstack, aab world, sq entityPlayer) {
		PlayerData data = PlayerDataHandler.getPlayerData(entityPlayer);
		// Use starts only right after a click on wire saved its cell; a click on air saves none.
		if (!data.isBuildingCellClicked) {
			return itemstack;
		}
		data.isBuildingCellClicked = false;
		entityPlayer.a(itemstack, c_(itemstack));
		if (!world.I) {
			data.buildingMessage = "Cutting!";
			if (!data.isBuilding) {
				// The countdown is set only if no action is running. (int) 2f gives 2.
				data.kitCreationTime = (int) timeInSeconds;
			}
			data.isBuilding = true;
		}
		return itemstack;
	}

	@Override
	public wm b(wm itemstack, aab world, sq entityPlayer) {
		if (!world.I) {
			PlayerData data = PlayerDataHandler.getPlayerData(entityPlayer);
			// Sets id 0 at the player's saved cell, which removes the wire, while it still holds wire.
			if (world.a(data.buildingX, data.buildingY, data.buildingZ) == BlockManager.barbedWire.cz) {
				world.c(data.buildingX, data.buildingY, data.buildingZ, 0);
				itemstack.a(1, entityPlayer);
			}
			// Reset happens even when the cell no longer holds wire, in which case nothing is
			// removed and the stack is untouched.
			data.isBuilding = false;
			data.kitCreationTime = 0;
		}
		return itemstack;
	}

	@Override
	public boolean a(wm par1ItemStack, sq par2EntityPlayer,
			aab par3World, int par4, int par5, int par6, int par7,
			float par8, float par9, float par10) {
		int clickedBlock = par3World.a(par4, par5, par6);
		if (clickedBlock != 0) {
			apa block = apa.r_2[clickedBlock];
			// Matches the clicked block's cz against the barbed wire block's cz. Any other block
			// returns true and saves nothing.
			if (block.cz == BlockManager.barbedWire.cz) {
				PlayerData data = PlayerDataHandler.getPlayerData(par2EntityPlayer);
				data.buildingX = par4;
				// Saves the clicked cell itself, unlike the wire kit, which saves the cell above.
				data.buildingY = par5;
				data.buildingZ = par6;
				data.isBuildingCellClicked = true;
				return false;
			}
		}
		return true;
	}

	@Override
	public void a(wm itemStack, sq par2EntityPlayer, List par3List, boolean par4) {
		par3List.add("Right click and hold to cut Barbed Wire!");
	}

	@Override
	public void a(ly ir) {
		this.ct = ir.a("cdcAssets:" + this.a());
	}
}
