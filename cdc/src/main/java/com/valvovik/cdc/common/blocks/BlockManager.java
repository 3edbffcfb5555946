/*
 * Builds every block of the mod with fixed ids, then registers the blocks, their tile entities and
 * their English names, and keeps each block in a static field for the rest of the mod to reach.
 * The constructor runs the four steps in a set order, because each registering step reads the
 * fields that loadBlocks fills. Each loot block gets a rarity from 1 to 6, the matching
 * ItemManager list and the matching ServerInfo percentage. The render ids are fields only and are
 * not set here.
 */
package com.valvovik.cdc.common.blocks;

import com.valvovik.cdc.common.ServerInfo;
import com.valvovik.cdc.common.blocks.tileentity.TileEntityBlockLoot;
import com.valvovik.cdc.common.blocks.tileentity.TileEntityCampFire;
import com.valvovik.cdc.common.blocks.tileentity.TileEntityLootSpawner;
import com.valvovik.cdc.common.blocks.tileentity.TileEntityTentSmall;
import com.valvovik.cdc.common.items.ItemManager;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import unnamed.aif;
import unnamed.apa;

/**
 * Creates and registers the mod's blocks and tile entities. The loot blocks keep the loot lists of
 * ItemManager by reference, so it can be built before ItemManager fills them.
 */
public class BlockManager {

	//RENDER IDS (set by the client proxy)
	public static int renderLootID;
	public static int renderTentSmallID;
	public static int renderCampFire;

	//LOOT
	public static apa commonLoot;
	public static apa rareLoot;
	public static apa veryRareLoot;
	public static apa extremeLoot;
	public static apa militaryLoot;
	public static apa medicalLoot;

	//LOOT SPAWNERS, index 0 to 5 hold rarity 1 to 6
	public static apa[] lootSpawners = new apa[6];

	//OTHER
	public static apa barbedWire;
	public static apa antiBase;
	public static apa sandbag;
	public static apa tentSmall;
	public static apa basicBlock;
	public static apa campFire;

	/**
	 * loadBlocks must come first: registering before it would pass the still-null static fields to
	 * the registries.
	 */
	public BlockManager(){
		loadBlocks();
		registerBlocks();
		registerTileEntities();
		registerNames();
	}

	/**
	 * Ids run in one block from 2800 to 2817: loot 2800 to 2805, spawners 2806 to 2811, then the
	 * other blocks 2812 to 2817. Each id is used once, so a new block needs an id outside this
	 * run.
	 */
	public void loadBlocks(){
		//LOOT, rarity 1 to 6
		commonLoot = new BlockLoot(2800, aif.e, 1, ItemManager.commonLoot, ServerInfo.COMMON_LOOT_PERCENTAGE).setUnlocalizedName("commonLoot");
		rareLoot = new BlockLoot(2801, aif.e, 2, ItemManager.rareLoot, ServerInfo.RARE_LOOT_PERCENTAGE).setUnlocalizedName("rareLoot");
		veryRareLoot = new BlockLoot(2802, aif.e, 3, ItemManager.veryRareLoot, ServerInfo.VERYRARE_LOOT_PERCENTAGE).setUnlocalizedName("veryRareLoot");
		extremeLoot = new BlockLoot(2803, aif.e, 4, ItemManager.extremeLoot, ServerInfo.EXTREME_LOOT_PERCENTAGE).setUnlocalizedName("extremeLoot");
		militaryLoot = new BlockLoot(2804, aif.e, 5, ItemManager.militaryLoot, ServerInfo.MILITARY_LOOT_PERCENTAGE).setUnlocalizedName("militaryLoot");
		medicalLoot = new BlockLoot(2805, aif.e, 6, ItemManager.medicalLoot, ServerInfo.MEDICAL_LOOT_PERCENTAGE).setUnlocalizedName("medicalLoot");

		//LOOT SPAWNERS
		String[] rarities = {"common", "rare", "veryRare", "extreme", "military", "medical"};
		// The spawner id and rarity come from the index: for i = 2 the id is 2806 + 2 = 2808, the
		// rarity is 3 and the name is "veryRareLootSpawner". The rarities array has one name for
		// each of the six spawner slots, so growing lootSpawners would index past it and would
		// also reach 2812, the barbed wire's id.
		for(int i=0; i<lootSpawners.length; i++){
			lootSpawners[i] = new BlockLootSpawner(2806 + i, aif.e, i + 1).setUnlocalizedName(rarities[i] + "LootSpawner");
		}

		//OTHER
		barbedWire = new BlockBarbedWire(2812).setUnlocalizedName("barbedwire");
		antiBase = new BlockAnitBase(2813).setUnlocalizedName("antibase");
		sandbag = new BlockSandbag(2814).setUnlocalizedName("sandbag");
		tentSmall = new BlockTentSmall(2815, aif.e).setUnlocalizedName("tentSmall");
		basicBlock = new BlockBasic(2816).setUnlocalizedName("basicBlock");
		campFire = new BlockCampFire(2817, aif.e).setUnlocalizedName("campFire");
	}

	public void registerBlocks(){
		GameRegistry.registerBlock(commonLoot, "commonLoot");
		GameRegistry.registerBlock(rareLoot, "rareLoot");
		GameRegistry.registerBlock(veryRareLoot, "veryRareLoot");
		GameRegistry.registerBlock(extremeLoot, "extremeLoot");
		GameRegistry.registerBlock(militaryLoot, "militaryLoot");
		GameRegistry.registerBlock(medicalLoot, "medicalLoot");
		for(int i=0; i<lootSpawners.length; i++){
			// Unlike the other blocks, a spawner's registry name is not a literal. It is the
			// string a() returns with its first five characters dropped, so it follows the name
			// set in loadBlocks.
			GameRegistry.registerBlock(lootSpawners[i], lootSpawners[i].a().substring(5));
		}
		GameRegistry.registerBlock(barbedWire, "barbedwire");
		GameRegistry.registerBlock(antiBase, "antibase");
		GameRegistry.registerBlock(sandbag, "sandbag");
		GameRegistry.registerBlock(tentSmall, "tentSmall");
		//One item per colour, named by its damage value
		GameRegistry.registerBlock(basicBlock, ItemCDBlock.class, "basicBlock");
		GameRegistry.registerBlock(campFire, "campFire");
	}

	/**
	 * These strings are the names the tile entities are saved under. Renaming one means tile
	 * entities saved under the old name no longer match it.
	 */
	public void registerTileEntities(){
		GameRegistry.registerTileEntity(TileEntityBlockLoot.class, "cdcBlockLoot");
		GameRegistry.registerTileEntity(TileEntityTentSmall.class, "cdcTentSmall");
		GameRegistry.registerTileEntity(TileEntityCampFire.class, "cdcCampFire");
		GameRegistry.registerTileEntity(TileEntityLootSpawner.class, "cdcLootSpawner");
	}

	/**
	 * Spawner names go by index, in the same order as the rarities array in loadBlocks: index 0 is
	 * common and index 5 is medical.
	 */
	public void registerNames(){
		LanguageRegistry.addName(commonLoot, "Common Loot");
		LanguageRegistry.addName(rareLoot, "Rare Loot");
		LanguageRegistry.addName(veryRareLoot, "Very Rare Loot");
		LanguageRegistry.addName(extremeLoot, "Extreme Loot");
		LanguageRegistry.addName(militaryLoot, "Military Loot");
		LanguageRegistry.addName(medicalLoot, "Medical Loot");
		LanguageRegistry.addName(lootSpawners[0], "Common Loot Spawner");
		LanguageRegistry.addName(lootSpawners[1], "Rare Loot Spawner");
		LanguageRegistry.addName(lootSpawners[2], "Very Rare Loot Spawner");
		LanguageRegistry.addName(lootSpawners[3], "Extreme Loot Spawner");
		LanguageRegistry.addName(lootSpawners[4], "Military Loot Spawner");
		LanguageRegistry.addName(lootSpawners[5], "Medical Loot Spawner");
		LanguageRegistry.addName(barbedWire, "Barbed Wire");
		LanguageRegistry.addName(antiBase, "Anti Base");
		LanguageRegistry.addName(sandbag, "Sandbag");
		LanguageRegistry.addName(tentSmall, "Small Tent");
		LanguageRegistry.addName(basicBlock, "Basic Block");
		LanguageRegistry.addName(campFire, "Camp Fire");
	}

}
