/*
 * Lets a player place barbed wire by clicking a block and holding use. The ten-argument a runs
 * first: it checks the clicked block and saves the empty cell above it in the player's PlayerData,
 * along with isBuildingCellClicked. The three-argument a consumes that flag and starts use. While
 * world.I is false, it also sets the message and countdown. b places wire at the saved cell, and
 * the four-argument a clears the building state. All of these methods share state only through
 * that per-player PlayerData.
 */
package com.valvovik.cdc.common.items;

import com.valvovik.cdc.common.blocks.BlockManager;
import com.valvovik.cdc.common.player.PlayerData;
import com.valvovik.cdc.common.player.PlayerDataHandler;

import java.util.List;

import unnamed.aab;
import unnamed.aif;
import unnamed.apa;
import unnamed.ly;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;
import unnamed.xp;

public class ItemKitBarbedWire extends wk {
	/**
	 * Read only in the constructor, which passes maxWiresToPlace - 1 (2 for the default 3) to e.
	 * Changing the field afterwards does not change that value.
	 */
	public int maxWiresToPlace = 3;
	public float timeInSeconds = 4.0f;

	/**
	 * Constructor for barbed wire kit
	 * 
	 * @param par1
	 */
	public ItemKitBarbedWire(int par1) {
		super(par1);
		this.a(ItemManager.tabCD);
		this.e(maxWiresToPlace - 1);
		this.d(1);
	}

	@Override
	public int c_(wm itemstack) {
		// Multiplies seconds by 20 and truncates: 4.0f gives 80, 4.1f gives 82.
		return (int) (timeInSeconds * 20f);
	}

	@Override
	public xp b_(wm itemstack) {
		return xp.block;
	}

	@Override
	public void a(wm itemstack, aab world, sq entityPlayer, int itemUse) {
		// Clears the countdown and building flag so that a stopped use does not leave the player
		// marked as building.
		if (!world.I) {
			PlayerData data = PlayerDataHandler.getPlayerData(entityPlayer);
			data.kitCreationTime = 0;
			data.isBuilding = false;
		}
	}

	@Override
	public wm a(wm itemstack, aab world, sq entityPlayer) {
		PlayerData data = PlayerDataHandler.getPlayerData(entityPlayer);
		// Use starts only right after a click on a block saved its cell; a click on air saves none.
		if (!data.isBuildingCellClicked) {
			return itemstack;
		}
		// Clearing the flag means each start of use needs a fresh click on a block.
		data.isBuildingCellClicked = false;
		entityPlayer.a(itemstack, c_(itemstack));
		if (!world.I) {
			data.buildingMessage = "Building!";
			// The countdown resets only when no build is running, so repeating the use mid-build
			// keeps the current value. (int) 4.0f gives 4.
			if (!data.isBuilding) {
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
			// Places wire at the cell saved by the player's click, while that cell is still empty.
			if (world.a(data.buildingX, data.buildingY, data.buildingZ) == 0) {
				world.c(data.buildingX, data.buildingY, data.buildingZ,
						BlockManager.barbedWire.cz);
				itemstack.a(1, entityPlayer);
			}
			// Resets the building state whether or not wire was placed. A cell filled in the
			// meantime is left as it is and the stack is untouched.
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
		int blockAbove = par3World.a(par4, par5 + 1, par6);
		// Needs a non-empty clicked block with an empty cell (id 0) directly above it.
		if (clickedBlock != 0 && blockAbove == 0) {
			apa block = apa.r_2[clickedBlock];
			// Blocks whose cO equals aif.h are refused, and the method returns true without saving
			// any cell.
			if (block.cO != aif.h) {
				PlayerData data = PlayerDataHandler.getPlayerData(par2EntityPlayer);
				data.buildingX = par4;
				// Saves the cell above the clicked block, so clicking a block at y 64 targets y
				// 65.
				data.buildingY = par5 + 1;
				data.buildingZ = par6;
				data.isBuildingCellClicked = true;
				return false;
			}
		}
		return true;
	}

	@Override
	public void a(wm itemStack, sq par2EntityPlayer, List par3List, boolean par4) {
		par3List.add("Right click and hold to place Barbed Wire!");
		par3List.add("Use Wire Cutters to break the Barbed Wire!");
	}

	@Override
	public void a(ly ir) {
		this.ct = ir.a("cdcAssets:" + this.a());
	}
}
