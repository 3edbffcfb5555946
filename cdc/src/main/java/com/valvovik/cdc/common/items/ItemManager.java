/*
 * Builds every item of the mod at startup, gives the items display names, sorts their IDs into
 * loot tiers and adds crafting recipes, all held in static fields that other code reads. The
 * constructor fixes the order: loadItems creates the items, registerNames names them, onLoadUp
 * fills the loot and creative-tab lists from those items and from Item.itemsList, and
 * registerRecipes scans that same array for guns. Each later step reads fields or itemsList slots
 * that loadItems fills, so loadItems must run first. Loot tiers are lists of integer item IDs, and
 * loot files in the mod folder can replace the default contents of four of them.
 */
package com.valvovik.cdc.common.items;

import com.valvovik.cdc.CDCure;
import com.valvovik.cdc.client.model.guns.ModelAK47Clip;
import com.valvovik.cdc.client.model.guns.ModelAS50Ammo;
import com.valvovik.cdc.client.model.guns.ModelCrossbowBolt;
import com.valvovik.cdc.client.model.guns.ModelDMRClip;
import com.valvovik.cdc.client.model.guns.ModelM240Clip;
import com.valvovik.cdc.client.model.guns.ModelMP5KClip;
import com.valvovik.cdc.client.model.guns.ModelStanag30rnd;
import com.valvovik.cdc.client.model.guns.ModelStanag40rnd;
import com.valvovik.cdc.client.model.guns.ModelStanag75rnd;
import com.valvovik.cdc.common.player.EnumSurvivor;
import com.valvovik.fds.FFReader;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import java.util.ArrayList;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumAction;
import net.minecraft.item.EnumArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraftforge.common.EnumHelper;

import unnamed.wf;

/**
 * All item fields are static, so one constructor call sets them for the whole game. Building a
 * second ItemManager would construct every item again under the same IDs and append the default
 * loot entries to the static lists again.
 */
public class ItemManager {

	/**
	 * The constructor sets this true once onLoadUp has run. It is an instance field, so it says
	 * nothing about any other ItemManager instance.
	 */
	public boolean onLoadUp;

	//CREATIVETAB
	public static CreativeTabs tabCD = new CreativeTabCD("CDCure");

	//LOOT
	public static ArrayList extremeLoot = new ArrayList();
	/**
	 * Each loot list, extremeLoot above included, holds Integer item IDs rather than Item objects,
	 * because the add*Loot helpers store item.itemID. A list may hold the same ID more than once,
	 * and one ID may appear in several tiers, as bat does in the common and rare tiers.
	 */
	public static ArrayList veryRareLoot = new ArrayList();
	public static ArrayList rareLoot = new ArrayList();
	public static ArrayList commonLoot = new ArrayList();
	public static ArrayList militaryLoot = new ArrayList();
	public static ArrayList medicalLoot = new ArrayList();

	//OTHER
	public static ArrayList creativeTabItems = new ArrayList();

	//AMMUNITION
	public static Item stanag30rnd;
	public static Item stanag40rnd;
	public static Item stanagDrum;
	public static Item magnumClip;
	public static Item dmrClip;
	public static Item m1grandClip;
	public static Item m1911Clip;
	public static Item ak47Clip;
	public static Item mp5k9mm35rnd;
	public static Item mp5k9mm21rnd;
	public static Item m9Clip;
	public static Item as50Clip;
	public static Item m240Clip;
	public static Item crossbowBolt;
	public static Item shotgunShells;
	//GUNS
	public static Item m4a1;
	public static Item scar;
	public static Item magnum;
	public static Item dmr;
	public static Item m1grand;
	public static Item m1911;
	public static Item ak47;
	public static Item mp5k;
	public static Item m9;
	public static Item as50;
	public static Item m240;
	public static Item crossbow;
	public static Item doubleBarrelShotgun;

	//GUN ATTACHMENTS
	public static Item attachmentAcog;
	public static Item attachmentHolo;
	public static Item attachmentGrip;
	public static Item attachmentSuppressor;
	public static Item attachmentScope;
	public static Item attachmentBipod;
	public static Item attachmentAngleGrip;
	public static Item attachmentLaser;

	//MISC
	public static Item compass;
	public static Item medpack;
	public static Item morphine;
	public static Item bandage;
	public static Item bloodbagfull;
	public static Item bloodbagempty;
	public static Item splint;
	public static Item splintStick;
	public static Item rag;
	public static Item ragClean;

	//TOOLS
	public static Item crowbar;
	public static Item bat;
	public static Item rustypipe;
	public static Item ninjasword;
	public static Item fireaxe;
	public static Item chainsaw;
	public static Item bowie;
	public static Item golfclub;
	public static Item nightstick;
	public static Item sludgehammer;
	public static Item batNail;
	public static Item wirecutters;
	public static Item shovel;
	public static Item canOpener;
	public static Item hatchet;
	public static Item kitbarbedwire;

	//DRINKS/FOODS
	public static Item waterBottle;
	public static Item waterBottleEmpty;
	public static Item canteen;
	public static Item canteenEmpty;
	public static Item soda;
	public static Item sodaEmpty;
	public static Item soda1;
	public static Item sodaEmpty1;
	public static Item juice;
	public static Item juiceEmpty;
	public static Item icetea;
	public static Item iceteaEmpty;
	public static Item grapedrink;
	public static Item grapedrinkEmpty;
	public static Item orangedrink;
	public static Item orangedrinkEmpty;
	public static Item powerbar;
	public static Item candybar;
	public static Item beans;
	public static Item cereal;
	public static Item tuna;
	public static Item beansOpen;
	public static Item tunaOpen;
	public static Item peach;
	public static Item peachOpen;
	public static Item mre;
	public static Item orange;
	public static Item rottenOrange;
	public static Item pear;
	public static Item rottenPear;
	public static Item pasta;
	public static Item pastaOpen;
	public static Item rice;
	public static Item apple;
	public static Item rottenApple;

	//BASE PARTS
	public static Item basePartWall;
	public static Item basePartDoor;
	public static Item basePartLight;

	//ARMOR
	public static Item heroH;
	public static Item heroC;
	public static Item heroL;
	public static Item heroB;
	public static Item banditH;
	public static Item banditC;
	public static Item banditL;
	public static Item banditB;
	public static Item camoH;
	public static Item camoC;
	public static Item camoL;
	public static Item camoB;
	public static Item dpmH;
	public static Item dpmC;
	public static Item dpmL;
	public static Item dpmB;
	public static Item specH;
	public static Item specC;
	public static Item specL;
	public static Item specB;
	/**
	 * Forge's EnumHelper.addArmorMaterial takes a name, a durability factor, four damage-reduction
	 * values and an enchantability. The four values are indexed 0 to 3, the same indices passed as
	 * the last ItemCDArmor argument for the H, C, L and B pieces below. For example, index 1 of
	 * HERO1 is 5, and heroC is built with index 1.
	 */
	public static EnumArmorMaterial HERO1 = EnumHelper.addArmorMaterial("HERO1", 12, new int[] {3, 5, 4, 2}, 15);
	public static EnumArmorMaterial BANDIT1 = EnumHelper.addArmorMaterial("BANDIT1", 8, new int[] {2, 4, 3, 1}, 15);
	public static EnumArmorMaterial CAMO = EnumHelper.addArmorMaterial("CAMO", 8, new int[] {1, 3, 2, 1}, 15);
	public static EnumArmorMaterial DPM = EnumHelper.addArmorMaterial("DPM", 8, new int[] {2, 4, 3, 1}, 15);
	public static EnumArmorMaterial SPEC = EnumHelper.addArmorMaterial("SPEC", 8, new int[] {2, 4, 3, 1}, 15);

	//CLOTHES
	public static Item clothCAMO;
	public static Item clothDPM;
	public static Item clothSPEC;

	//BACKPACKS
	public static Item backpackSmallBrown;
	public static Item backpackSmallBlue;
	public static Item backpackSmallRed;
	public static Item backpackSmallGray;
	public static Item backpackMediumBlue;
	public static Item backpackMediumRed;
	public static Item backpackMediumPink;
	public static Item backpackMediumBlack;
	public static Item backpackLargeSand;
	public static Item backpackLargeGreen;
	public static Item backpackLargeGray;
	public static Item backpackGun;

	//VESTS
	public static Item vestGray;
	public static Item vestGreen;
	public static Item vestTan;

	//FACTIONS
	public static Item handcuffs;
	public static Item handcuffsKey;

	//GUN PAINTS
	public static Item paintBlack;
	public static Item paintBlue;
	public static Item paintGreen;
	public static Item paintRed;	
	public static Item paintOrange;
	public static Item paintAsmo;
	public static Item paintDiamond;
	public static Item paintLava;

	//GRENADES
	public static Item grenade;

	//GUN ATTACHMENT ARRAYS
	public static GunAttachment[] assaultRifles= new GunAttachment[]{GunAttachment.acog, GunAttachment.holo, GunAttachment.scope, GunAttachment.grip, GunAttachment.angledgrip, GunAttachment.laser, GunAttachment.bipod, GunAttachment.suppressor};
	/**
	 * These arrays are initialised when the class loads, before the constructor runs, so loadItems
	 * can hand them to setAllowedAttachments. m4a1, scar and ak47 are passed the same
	 * assaultRifles array object, and dmr and m1grand are passed the same snipers array object,
	 * not copies.
	 */
	public static GunAttachment[] lightMachineGun = new GunAttachment[]{GunAttachment.holo, GunAttachment.grip, GunAttachment.bipod, GunAttachment.suppressor};
	public static GunAttachment[] subMachine = new GunAttachment[]{GunAttachment.holo, GunAttachment.grip, GunAttachment.laser, GunAttachment.suppressor};
	public static GunAttachment[] snipers = new GunAttachment[]{GunAttachment.acog, GunAttachment.scope, GunAttachment.bipod};

	/**
	 * Runs the whole item setup in a fixed order. onLoadUp reads item.itemID from the static
	 * fields, which throws NullPointerException if loadItems has not filled them yet.
	 */
	public ItemManager(CDCure cdcure){
		// The flag is cleared here and set after onLoadUp, so the constructor runs the loot setup
		// once.
		onLoadUp=false;
		loadItems();
		// registerNames only needs the item objects, and nothing it does feeds the loot or recipe
		// steps, so all that matters is that it comes after loadItems.
		registerNames();
		if(onLoadUp==false){
			onLoadUp(cdcure);
			onLoadUp=true;
		}
		// This runs last because loadGunPaintsRecipes scans Item.itemsList for ItemGun entries and
		// getItemFromColor scans it for paint cans, and loadItems is what creates both.
		registerRecipes();
		// Supplies the creative-tab title. Vanilla CreativeTabs looks up "itemGroup." plus the tab
		// label, and tabCD is built with "CDCure".
		LanguageRegistry.instance().addStringLocalization("itemGroup.CDCure", "Crafting Dead: Cure");
		
	}

	/**
	 * Fills the six loot lists and creativeTabItems, adjusts stack sizes, then lets loot files
	 * override four tiers. The hand-written tiers come first so that a non-empty loot file can
	 * clear and replace them. The military and medical lists have no file and keep exactly what is
	 * added here. Both scans of Item.itemsList pick up every item registered by the time this
	 * runs, not just the fields of this class.
	 */
	public void onLoadUp(CDCure cdcure){

		//COMMON LOOT
		addCommonLoot(soda);
		addCommonLoot(soda1);
		addCommonLoot(waterBottle);
		addCommonLoot(juice);
		addCommonLoot(sodaEmpty);
		addCommonLoot(sodaEmpty1);
		addCommonLoot(waterBottleEmpty);
		addCommonLoot(iceteaEmpty);
		addCommonLoot(juiceEmpty);
		addCommonLoot(candybar);
		addCommonLoot(powerbar);
		addCommonLoot(beans);
		addCommonLoot(tuna);
		addCommonLoot(backpackSmallGray);
		addCommonLoot(bat);
		addCommonLoot(rustypipe);
		addCommonLoot(golfclub);
		addCommonLoot(nightstick);
		addCommonLoot(peach);
		addCommonLoot(rottenOrange);
		addCommonLoot(rottenPear);
		addCommonLoot(grapedrinkEmpty);
		addCommonLoot(rag);
		addCommonLoot(splintStick);
		addCommonLoot(pasta);
		addCommonLoot(rottenApple);
		addCommonLoot(orangedrinkEmpty);
		
		//RARE LOOT
		addRareLoot(crowbar);
		addRareLoot(shovel);
		addRareLoot(bowie);
		addRareLoot(bat);
		addRareLoot(batNail);
		addRareLoot(rustypipe);
		addRareLoot(nightstick);
		addRareLoot(canOpener);
		addRareLoot(wirecutters);
		addRareLoot(peachOpen);
		addRareLoot(bandage);
		addRareLoot(backpackSmallBlue);
		addRareLoot(backpackSmallGray);
		addRareLoot(backpackSmallRed);
		addRareLoot(backpackMediumBlack);
		addRareLoot(backpackMediumPink);
		addRareLoot(bandage);
		addRareLoot(soda);
		addRareLoot(soda1);
		addRareLoot(waterBottle);
		addRareLoot(juice);
		addRareLoot(sodaEmpty);
		addRareLoot(waterBottleEmpty);
		addRareLoot(candybar);
		addRareLoot(powerbar);
		addRareLoot(beans);
		addRareLoot(pastaOpen);
		addRareLoot(tuna);
		addRareLoot(cereal);
		addRareLoot(beansOpen);
		addRareLoot(canteenEmpty);
		addRareLoot(orange);
		addRareLoot(pear);
		addRareLoot(handcuffsKey);
		addRareLoot(paintBlack);
		addRareLoot(grapedrink);
		addRareLoot(rag);
		addRareLoot(ragClean);
		addRareLoot(attachmentLaser);
		addRareLoot(rice);
		addRareLoot(rottenApple);
		addRareLoot(orangedrink);
		
		//VERY RARE LOOT				
		addVeryRareLoot(chainsaw);
		addVeryRareLoot(sludgehammer);
		addVeryRareLoot(hatchet);
		addVeryRareLoot(crowbar);
		addVeryRareLoot(bowie);
		addVeryRareLoot(shovel);
		addVeryRareLoot(wirecutters);
		addVeryRareLoot(kitbarbedwire);
		addVeryRareLoot(canOpener);
		addVeryRareLoot(compass);
		addVeryRareLoot(beansOpen);
		addVeryRareLoot(tunaOpen);
		addVeryRareLoot(cereal);
		addVeryRareLoot(canteen);
		addVeryRareLoot(soda);
		addVeryRareLoot(waterBottle);
		addVeryRareLoot(m1911Clip);
		addVeryRareLoot(magnumClip);
		addVeryRareLoot(attachmentBipod);
		addVeryRareLoot(attachmentHolo);
		addVeryRareLoot(morphine);
		addVeryRareLoot(bandage);
		addVeryRareLoot(backpackMediumBlack);
		addVeryRareLoot(backpackMediumPink);
		addVeryRareLoot(backpackLargeGray);
		addVeryRareLoot(basePartDoor);
		addVeryRareLoot(basePartLight);
		addVeryRareLoot(basePartWall);
		addVeryRareLoot(clothDPM);
		addVeryRareLoot(clothSPEC);
		addVeryRareLoot(mre);
		addVeryRareLoot(vestGreen);
		addVeryRareLoot(vestTan);		
		addVeryRareLoot(handcuffsKey);
		addVeryRareLoot(paintBlue);
		addVeryRareLoot(paintGreen);
		addVeryRareLoot(paintOrange);
		addVeryRareLoot(paintRed);
		addVeryRareLoot(attachmentAngleGrip);
		addVeryRareLoot(splint);
		addVeryRareLoot(m9);
		addVeryRareLoot(m9Clip);
		addVeryRareLoot(apple);
		addVeryRareLoot(Item.aR);
		addVeryRareLoot(crossbowBolt);
		addVeryRareLoot(shotgunShells);
		addVeryRareLoot(paintDiamond);
		addVeryRareLoot(paintLava);

		//EXTREME LOOT
		addExtremeLoot(shovel);
		addExtremeLoot(hatchet);
		addExtremeLoot(fireaxe);
		addExtremeLoot(ninjasword);
		addExtremeLoot(crowbar);
		addExtremeLoot(sludgehammer);
		addExtremeLoot(kitbarbedwire);
		addExtremeLoot(wirecutters);
		addExtremeLoot(canOpener);
		addExtremeLoot(medpack);
		addExtremeLoot(bandage);
		addExtremeLoot(compass);
		addExtremeLoot(clothCAMO);
		addExtremeLoot(backpackLargeGray);
		addExtremeLoot(backpackLargeGreen);
		addExtremeLoot(backpackLargeSand);
		addExtremeLoot(backpackMediumBlack);
		addExtremeLoot(backpackMediumBlue);
		addExtremeLoot(backpackMediumRed);
		addExtremeLoot(m1911);
		addExtremeLoot(m1911Clip);
		addExtremeLoot(m1grand);
		addExtremeLoot(m1grandClip);
		addExtremeLoot(magnum);
		addExtremeLoot(magnumClip);
		addExtremeLoot(stanag30rnd);
		addExtremeLoot(attachmentAcog);
		addExtremeLoot(attachmentGrip);
		addExtremeLoot(attachmentSuppressor);
		addExtremeLoot(vestGray);
		addExtremeLoot(handcuffs);
		addExtremeLoot(paintOrange);
		addExtremeLoot(m9);
		addExtremeLoot(m9Clip);
		addExtremeLoot(grenade);
		addExtremeLoot(m240);
		addExtremeLoot(m240Clip);
		addExtremeLoot(backpackGun);
		addExtremeLoot(crossbow);
		addExtremeLoot(doubleBarrelShotgun);
		addExtremeLoot(paintDiamond);
		addExtremeLoot(paintLava);
		addExtremeLoot(paintAsmo);

		//MILITARY LOOT
		for(int i=0; i<Item.itemsList.length; i++){									
			if(Item.itemsList[i] instanceof ItemGun || Item.itemsList[i] instanceof ItemAmmo || Item.itemsList[i] instanceof ItemAttachment){
				// Leaves out only as50, as50Clip and m240. m240Clip is still added, because its ID
				// is not part of this test.
				if(i!=as50.itemID && i!=as50Clip.itemID && i!=m240.itemID){
					addMilitaryLoot(Item.itemsList[i]);
				}

			}
		}

		//MEDICAL LOOT
		addMedicalLoot(medpack);
		addMedicalLoot(morphine);
		addMedicalLoot(bandage);
		addMedicalLoot(bloodbagempty);
		addMedicalLoot(bloodbagfull);
		addMedicalLoot(rag);
		addMedicalLoot(ragClean);
		addMedicalLoot(splint);


		// Second scan: guns, consumables and melee weapons go into creativeTabItems, whatever loot
		// tier they are in. Ammunition, attachments, backpacks and other items are left out of
		// that list unless they extend one of those three types.
		for(int i=0; i<Item.itemsList.length; i++){
			if(Item.itemsList[i]!=null){
				if(Item.itemsList[i] instanceof ItemGun || Item.itemsList[i] instanceof ItemConsumeable || Item.itemsList[i] instanceof ItemMeleeWeapon){
					creativeTabItems.add(Item.itemsList[i]);
				}
				// Separately from the test above, any itemsList entry that is an instance of wf
				// has its maximum stack size forced to 1.
				if(Item.itemsList[i] instanceof wf){
					Item.itemsList[i].setMaxStackSize(1);
				}
			}

		}


		//LOAD LOOT FILES
		loadLootFiles(cdcure, commonLoot,"commonLootIDs");
		loadLootFiles(cdcure, rareLoot,"rareLootIDs");
		loadLootFiles(cdcure, veryRareLoot,"veryRareLootIDs");
		loadLootFiles(cdcure, extremeLoot,"extremeLootIDs");

	}

	/**
	 * Constructs every item of the mod and stores each one in its static field. Order matters
	 * inside this method. Ammo is built before guns because setAmmunition reads the clips' itemID.
	 * Each empty container is built before its full form because setReturnItem reads the empty
	 * one's itemID. The armor pieces exist before EnumSurvivor lists them, and before ItemClothes
	 * is given an EnumSurvivor.
	 */
	public void loadItems(){
		//TOOLS
		crowbar= new ItemMeleeWeapon(7500,7,100).setUnlocalizedName("crowbar");
		bat = new ItemMeleeWeapon(7501,5,55).setUnlocalizedName("bat");
		ninjasword = new ItemMeleeWeapon(7502,18,40).setUnlocalizedName("ninjasword");
		rustypipe = new ItemMeleeWeapon(7503,9,20).setUnlocalizedName("rustypipe");
		fireaxe = new ItemMeleeWeapon(7504,14,80).setUnlocalizedName("axe");
		chainsaw = new ItemMeleeWeapon(7505,8,75).setUnlocalizedName("chainsaw");
		bowie = new ItemMeleeWeapon(7506,15,20).setUnlocalizedName("bowie");
		golfclub = new ItemMeleeWeapon(7507,6,40).setUnlocalizedName("golfclub");
		nightstick= new ItemMeleeWeapon(7508,4,70).setUnlocalizedName("nightstick");
		sludgehammer = new ItemMeleeWeapon(7509,10,110).setUnlocalizedName("sludgehammer");
		batNail = new ItemMeleeWeapon(7510,10,100).setUnlocalizedName("batNail");
		wirecutters = new ItemWireCutter(7511).setUnlocalizedName("wirecutters");
		shovel = new ItemMeleeWeapon(7512,8,70).setUnlocalizedName("shovel");
		canOpener = new ItemCanOpener(7513).setUnlocalizedName("canOpener");
		hatchet = new ItemMeleeWeapon(7514, 16, 32).setUnlocalizedName("hatchet");
		kitbarbedwire = new ItemKitBarbedWire(7530).setUnlocalizedName("kitwire");

		//GUN ATTACHMENTS
		attachmentAcog = new ItemAttachment(8000).setAttachment(GunAttachment.acog).setItemName("ACOG");
		attachmentHolo = new ItemAttachment(8001).setAttachment(GunAttachment.holo).setItemName("Holographic");
		attachmentGrip = new ItemAttachment(8002).setAttachment(GunAttachment.grip).setItemName("Grip");
		attachmentSuppressor = new ItemAttachment(8003).setAttachment(GunAttachment.suppressor).setItemName("Suppressor");
		attachmentScope = new ItemAttachment(8004).setAttachment(GunAttachment.scope).setItemName("6x Scope");
		attachmentBipod = new ItemAttachment(8005).setAttachment(GunAttachment.bipod).setItemName("Bipod");
		attachmentAngleGrip = new ItemAttachment(8006).setAttachment(GunAttachment.angledgrip).setItemName("Angled Grip");
		attachmentLaser = new ItemAttachment(8007).setAttachment(GunAttachment.laser).setItemName("Tactical Laser");

		//AMMUNITION
		stanag30rnd = new ItemAmmo(8010,30).setModel(new ModelStanag30rnd(),"stanag30rnd").setItemName("30rnd STANAG");
		stanag40rnd = new ItemAmmo(8011,40).setModel(new ModelStanag40rnd(),"stanag40rnd").setItemName("40rnd STANAG");
		stanagDrum = new ItemAmmo(8012,75).setModel(new ModelStanag75rnd(),"stanag75rnd").setItemName("Drum STANAG");
		magnumClip= new ItemAmmo(8013,6).setModel(null,"").setItemName("44 Magnum Clip");
		dmrClip = new ItemAmmo(8014,5).setModel(new ModelDMRClip(),"dmrModel").setItemName("DMR Clip");
		m1grandClip = new ItemAmmo(8015,10).setModel(null,"").setItemName("M1 Grand Clip");
		m1911Clip = new ItemAmmo(8016,7).setModel(null,"").setItemName("M1911 Clip");
		ak47Clip = new ItemAmmo(8017,31).setModel(new ModelAK47Clip(),"guntexture").setItemName("AK-47 Magazine");
		mp5k9mm35rnd = new ItemAmmo(8018,35).setModel(new ModelMP5KClip(),"mp5kModel").setItemName("MP5K 35rnd Magazine");
		mp5k9mm21rnd = new ItemAmmo(8019,21).setModel(new ModelMP5KClip(),"mp5kModel").setItemName("MP5K 21rnd Magazine");
		m9Clip = new ItemAmmo(8020,15).setModel(null,"").setItemName("M9 Magazine");
		as50Clip = new ItemAmmo(8021,5).setModel(new ModelAS50Ammo(),"guntexture").setItemName("AS50 Magazine");
		m240Clip = new ItemAmmo(8022,125).setModel(new ModelM240Clip(),"m240Model").setItemName("M240 Magazine");		
		crossbowBolt  = new ItemAmmo(8023,1).setModel(new ModelCrossbowBolt(),"crossbowboltModel").setItemName("Crossbow Bolt");
		shotgunShells = new ItemAmmo(8024,2).setModel(null, "").setItemName("Shotgun Shells");

		//GUNS
		m4a1 = new ItemGun(8100, 8, 2.0f,2.2f,8.0f,8.0f).setSoundEffects("m4a1shoot", "m4a1shootsd", "m4a1reload").setSoundLevel(2.5f).setAmmunition(new int[]{stanag30rnd.itemID, stanag40rnd.itemID, stanagDrum.itemID}).setAllowedPaints(new EnumGunPaint[]{EnumGunPaint.BLACK, EnumGunPaint.BLUE, EnumGunPaint.GREEN, EnumGunPaint.RED, EnumGunPaint.ORANGE, EnumGunPaint.DESIGN_ASMO, EnumGunPaint.DESIGN_DIAMOND, EnumGunPaint.DESIGN_LAVA}).setAllowedAttachments(assaultRifles).setFiremode(EnumFireMode.AUTO).setItemName("M4-A1");
		scar = new ItemGun(8101, 7, 1.8f,2.4f,7.0f,10.0f).setSoundEffects("scarshoot", "m4a1shootsd", "m4a1reload").setSoundLevel(2.0f).setAmmunition(new int[]{stanag30rnd.itemID, stanag40rnd.itemID, stanagDrum.itemID}).setAllowedPaints(new EnumGunPaint[]{EnumGunPaint.BLACK, EnumGunPaint.BLUE, EnumGunPaint.GREEN, EnumGunPaint.RED, EnumGunPaint.ORANGE}).setAllowedAttachments(assaultRifles).setFiremode(EnumFireMode.AUTO).setItemName("SCAR");
		magnum = new ItemGun(8102, 11, 0f,2.8f,9.0f,22.0f).setSoundEffects("magnumshoot", "", "magnumreload").setSoundLevel(2.0f).setAmmunition(new int[]{magnumClip.itemID}).setAllowedPaints(new EnumGunPaint[]{EnumGunPaint.BLACK, EnumGunPaint.BLUE, EnumGunPaint.GREEN, EnumGunPaint.RED, EnumGunPaint.ORANGE}).setAllowedAttachments(new GunAttachment[]{GunAttachment.acog}).setFiremode(EnumFireMode.SEMI).setItemName("44 Magnum");
		dmr = new ItemGun(8103, 18, 0f,3.0f,8.0f,18.0f).setSoundEffects("dmrshoot", "", "dmrreload").setSoundLevel(4.0f).setAmmunition(new int[]{dmrClip.itemID}).setAllowedPaints(new EnumGunPaint[]{EnumGunPaint.BLACK, EnumGunPaint.BLUE, EnumGunPaint.RED}).setAllowedAttachments(snipers).setFiremode(EnumFireMode.SEMI).setItemName("DMR");
		m1grand = new ItemGun(8104, 16, 0f,3.5f,8.0f,14.0f).setSoundEffects("m1grandshoot", "", "dmrreload").setSoundLevel(3.0f).setAmmunition(new int[]{m1grandClip.itemID}).setAllowedPaints(new EnumGunPaint[]{EnumGunPaint.BLACK, EnumGunPaint.BLUE, EnumGunPaint.GREEN, EnumGunPaint.RED, EnumGunPaint.ORANGE}).setAllowedAttachments(snipers).setFiremode(EnumFireMode.SEMI).setItemName("M1 Garand");
		m1911 = new ItemGun(8105, 9, 0f,1.5f,4.0f,8.0f).setSoundEffects("m1911shoot", "m4a1shootsd", "m1911reload").setSoundLevel(1.5f).setAmmunition(new int[]{m1911Clip.itemID}).setAllowedPaints(new EnumGunPaint[]{EnumGunPaint.BLACK, EnumGunPaint.BLUE, EnumGunPaint.GREEN, EnumGunPaint.RED, EnumGunPaint.ORANGE, EnumGunPaint.DESIGN_ASMO}).setAllowedAttachments(new GunAttachment[]{GunAttachment.holo, GunAttachment.suppressor}).setFiremode(EnumFireMode.SEMI).setItemName("M1911");
		ak47 = new ItemGun(8106, 10, 2.0f,2.0f,10.0f,11.0f).setSoundEffects("ak47shoot", "ak47shootsd", "ak47reload").setSoundLevel(3.0f).setAmmunition(new int[]{ak47Clip.itemID}).setAllowedPaints(new EnumGunPaint[]{EnumGunPaint.BLACK, EnumGunPaint.BLUE, EnumGunPaint.GREEN, EnumGunPaint.RED, EnumGunPaint.ORANGE, EnumGunPaint.DESIGN_ASMO}).setAllowedAttachments(assaultRifles).setFiremode(EnumFireMode.AUTO).setItemName("AK-47");
		mp5k = new ItemGun(8107, 6, 1.2f,1.5f,4.0f,7.0f).setSoundEffects("mp5kshoot", "mp5kshootsd", "mp5kreload").setSoundLevel(1.2f).setAmmunition(new int[]{mp5k9mm21rnd.itemID, mp5k9mm35rnd.itemID}).setAllowedPaints(new EnumGunPaint[]{EnumGunPaint.BLACK, EnumGunPaint.BLUE, EnumGunPaint.GREEN, EnumGunPaint.RED, EnumGunPaint.ORANGE}).setAllowedAttachments(subMachine).setFiremode(EnumFireMode.AUTO).setItemName("MP5K");
		m9 = new ItemGun(8108, 8, 0f,2.0f,5.0f,7.0f).setSoundEffects("m9shoot", "m9shootsd", "m1911reload").setSoundLevel(1.5f).setAmmunition(new int[]{m9Clip.itemID}).setAllowedPaints(new EnumGunPaint[]{EnumGunPaint.BLACK, EnumGunPaint.BLUE, EnumGunPaint.GREEN, EnumGunPaint.RED, EnumGunPaint.ORANGE}).setAllowedAttachments(new GunAttachment[]{GunAttachment.holo,GunAttachment.suppressor}).setFiremode(EnumFireMode.SEMI).setItemName("M9");
		as50 = new ItemGun(8109, 35, 0f,3.0f,12.0f,25.0f).setSoundEffects("as50shoot", "", "as50reload").setSoundLevel(5.0f).setAmmunition(new int[]{as50Clip.itemID}).setAllowedPaints(new EnumGunPaint[]{EnumGunPaint.BLACK, EnumGunPaint.BLUE, EnumGunPaint.GREEN, EnumGunPaint.RED, EnumGunPaint.ORANGE,EnumGunPaint.DESIGN_ASMO}).setAllowedAttachments(new GunAttachment[]{GunAttachment.scope,GunAttachment.bipod}).setFiremode(EnumFireMode.SEMI).setItemName("AS50");
		m240 = new ItemGun(8110, 7, 1.5f,5.0f,10.0f,13.0f).setSoundEffects("m240shoot", "m240shootsd", "m4a1reload").setSoundLevel(3.5f).setAmmunition(new int[]{m240Clip.itemID}).setAllowedPaints(new EnumGunPaint[]{EnumGunPaint.BLACK, EnumGunPaint.BLUE, EnumGunPaint.GREEN, EnumGunPaint.RED, EnumGunPaint.ORANGE}).setAllowedAttachments(lightMachineGun).setFiremode(EnumFireMode.AUTO).setItemName("M240");
		// crossbow and doubleBarrelShotgun are the only two guns built with setClipDisposal(true).
		// Only the shotgun also calls setShotgun, and it is given an empty attachment array.
		crossbow  = new ItemGun(8111, 25, 0f,2.5f,5.0f,15.0f).setSoundEffects("crossbowshoot", "", "").setSoundLevel(0.3f).setClipDisposal(true).setAmmunition(new int[]{crossbowBolt.itemID}).setAllowedPaints(new EnumGunPaint[]{EnumGunPaint.BLACK, EnumGunPaint.BLUE, EnumGunPaint.GREEN, EnumGunPaint.RED, EnumGunPaint.ORANGE}).setAllowedAttachments(new GunAttachment[]{GunAttachment.scope,GunAttachment.holo,GunAttachment.acog,GunAttachment.bipod,GunAttachment.grip}).setFiremode(EnumFireMode.SEMI).setItemName("Crossbow");
		doubleBarrelShotgun = new ItemGun(8112, 5, 0f,2.0f,10.0f,40.0f).setSoundEffects("shotgunshoot", "", "shotgunreload").setSoundLevel(2.0f).setClipDisposal(true).setShotgun().setAmmunition(new int[]{shotgunShells.itemID}).setAllowedPaints(new EnumGunPaint[]{EnumGunPaint.BLACK, EnumGunPaint.BLUE, EnumGunPaint.GREEN, EnumGunPaint.RED, EnumGunPaint.ORANGE}).setAllowedAttachments(new GunAttachment[]{}).setFiremode(EnumFireMode.SEMI).setItemName("Double Barrel Shotgun");

		//MISC
		compass = new ItemMisc(8204).setUnlocalizedName("compass").setMaxStackSize(1);
		basePartDoor = new ItemMisc(8205).setUnlocalizedName("basedoor").setMaxStackSize(1);
		basePartLight = new ItemMisc(8206).setUnlocalizedName("baselight").setMaxStackSize(1);
		basePartWall = new ItemMisc(8207).setUnlocalizedName("basewall").setMaxStackSize(1);
		handcuffs = new ItemHandcuffs(8208).setUnlocalizedName("handcuffs");
		handcuffsKey = new ItemHandcuffsKey(8209).setUnlocalizedName("handcuffskey");

		//GUN PAINTS
		paintBlack = new ItemPaintCan(8210, EnumGunPaint.BLACK).setUnlocalizedName("paintBlack");
		paintBlue = new ItemPaintCan(8211, EnumGunPaint.BLUE).setUnlocalizedName("paintBlue");
		paintRed = new ItemPaintCan(8212, EnumGunPaint.RED).setUnlocalizedName("paintRed");	
		paintGreen = new ItemPaintCan(8213, EnumGunPaint.GREEN).setUnlocalizedName("paintGreen");
		paintOrange = new ItemPaintCan(8214, EnumGunPaint.ORANGE).setUnlocalizedName("paintOrange");
		grenade = new ItemGrenade(8215).setUnlocalizedName("grenade");
		paintAsmo = new ItemPaintCan(8216, EnumGunPaint.DESIGN_ASMO).setUnlocalizedName("paintAsmo");
		paintDiamond = new ItemPaintCan(8217, EnumGunPaint.DESIGN_DIAMOND).setUnlocalizedName("paintDiamond");
		paintLava = new ItemPaintCan(8218, EnumGunPaint.DESIGN_LAVA).setUnlocalizedName("paintLava");
		//MEDICAL
		bloodbagfull = new ItemBloodbagFull(8220, 1,5).setUnlocalizedName("bloodbagfull");
		bloodbagempty = new ItemBloodbag(8221).setUnlocalizedName("bloodbagempty");
		bandage = new ItemBandage(8222).setAnimation(EnumAction.block).setMedicalItem().setUnlocalizedName("bandage");
		// medpack is the only medical item whose chain calls setBloodRestoreable, setDrinkable and
		// setEdible together.
		medpack = new ItemMedpack(8223).setMedicalItem().setBloodRestoreable(6).setDrinkable(4).setEdible(6).setAnimation(EnumAction.block).setUnlocalizedName("medpack");
		morphine = new ItemMorphine(8224).setMedicalItem().setAnimation(EnumAction.block).setUnlocalizedName("morphine");
		splint = new ItemMorphine(8225).setMedicalItem().setAnimation(EnumAction.block).setUnlocalizedName("splint");
		splintStick = new ItemMisc(8226).setUnlocalizedName("splintStick");
		rag = new ItemDirtRag(8227).setUnlocalizedName("rag");
		ragClean = new ItemBandage(8228).setAnimation(EnumAction.block).setMedicalItem().setUnlocalizedName("ragClean");

		//BACKPACKS		
		backpackSmallBrown = new ItemBackpack(8230, EnumBackpack.SMALLBROWN).setUnlocalizedName("backpackSmallBrown");
		backpackSmallBlue = new ItemBackpack(8231, EnumBackpack.SMALLBLUE).setUnlocalizedName("backpackSmallBlue");
		backpackSmallRed = new ItemBackpack(8232, EnumBackpack.SMALLRED).setUnlocalizedName("backpackSmallRed");
		backpackSmallGray = new ItemBackpack(8233, EnumBackpack.SMALLGRAY).setUnlocalizedName("backpackSmallGray");
		backpackMediumBlue = new ItemBackpack(8240, EnumBackpack.MEDIUM).setUnlocalizedName("backpackMedium");
		backpackMediumRed = new ItemBackpack(8241, EnumBackpack.MEDIUMRED).setUnlocalizedName("backpackMediumRed");
		backpackMediumPink = new ItemBackpack(8242, EnumBackpack.MEDIUMPINK).setUnlocalizedName("backpackMediumPink");
		backpackMediumBlack = new ItemBackpack(8243, EnumBackpack.MEDIUMBLACK).setUnlocalizedName("backpackMediumBlack");
		backpackLargeSand = new ItemBackpack(8250, EnumBackpack.LARGE).setUnlocalizedName("backpackLarge");
		backpackLargeGreen = new ItemBackpack(8251, EnumBackpack.LARGEGREEN).setUnlocalizedName("backpackLargeGreen");
		backpackLargeGray = new ItemBackpack(8252, EnumBackpack.LARGEGRAY).setUnlocalizedName("backpackLargeGray");
		backpackGun = new ItemBackpack(8253, EnumBackpack.GUNBAG).setUnlocalizedName("backpackGun");

		//VESTS/UNIFORMS
		vestGray = new ItemVest(8270, "vestModelGray").setUnlocalizedName("vestGray");
		vestGreen = new ItemVest(8271, "vestModelGreen").setUnlocalizedName("vestGreen");
		vestTan = new ItemVest(8272, "vestModelTan").setUnlocalizedName("vestTan");


		//DRINK
		waterBottleEmpty = new ItemMisc(8300).setUnlocalizedName("waterbottleEmpty");
		waterBottle = new ItemConsumeable(8301).setDrinkable(4).setReturnItem(waterBottleEmpty.itemID).setAnimation(EnumAction.drink).setUnlocalizedName("waterbottle");
		canteenEmpty = new ItemCanteenEmpty(8302).setUnlocalizedName("watercanteenEmpty");
		canteen = new ItemCanteen(8304,6,false).setUnlocalizedName("watercanteen");		
		sodaEmpty = new ItemMisc(8305).setUnlocalizedName("sodaEmpty");
		soda = new ItemConsumeable(8306).setDrinkable(3).setReturnItem(sodaEmpty.itemID).setAnimation(EnumAction.drink).setUnlocalizedName("soda");
		sodaEmpty1 = new ItemMisc(8307).setUnlocalizedName("sodaEmpty1");
		soda1 = new ItemConsumeable(8308).setDrinkable(3).setReturnItem(sodaEmpty1.itemID).setAnimation(EnumAction.drink).setUnlocalizedName("soda1");
		juiceEmpty = new ItemMisc(8309).setUnlocalizedName("juiceEmpty");
		juice = new ItemConsumeable(8310).setDrinkable(3).setReturnItem(juiceEmpty.itemID).setAnimation(EnumAction.drink).setUnlocalizedName("juice");

		iceteaEmpty = new ItemMisc(8311).setUnlocalizedName("iceteaEmpty");
		icetea = new ItemConsumeable(8312).setDrinkable(4).setReturnItem(iceteaEmpty.itemID).setAnimation(EnumAction.drink).setUnlocalizedName("icetea");

		grapedrinkEmpty = new ItemMisc(8313).setUnlocalizedName("grapedrinkEmpty");
		grapedrink = new ItemConsumeable(8314).setDrinkable(6).setReturnItem(grapedrinkEmpty.itemID).setAnimation(EnumAction.drink).setUnlocalizedName("grapedrink");

		orangedrinkEmpty = new ItemMisc(8315).setUnlocalizedName("sodaOrangeEmpty");
		orangedrink = new ItemConsumeable(8316).setDrinkable(7).setReturnItem(orangedrinkEmpty.itemID).setAnimation(EnumAction.drink).setUnlocalizedName("sodaOrange");

		//FOOD
		powerbar = new ItemConsumeable(8340).setEdible(4).setUnlocalizedName("powerbar");
		candybar = new ItemConsumeable(8341).setEdible(6).setUnlocalizedName("candybar");
		cereal = new ItemConsumeable(8342).setEdible(10).setUnlocalizedName("cereal");
		beans = new ItemMisc(8343).setMaxStackSize(1).setUnlocalizedName("beans");
		beansOpen = new ItemConsumeable(8344).setEdible(8).setUnlocalizedName("beansOpen");
		tuna = new ItemMisc(8345).setMaxStackSize(1).setUnlocalizedName("tuna");
		tunaOpen = new ItemConsumeable(8346).setEdible(6).setUnlocalizedName("tunaOpen");
		peach = new ItemMisc(8347).setMaxStackSize(1).setUnlocalizedName("peach");
		peachOpen = new ItemConsumeable(8348).setEdible(6).setDrinkable(2).setUnlocalizedName("peachOpen");
		mre = new ItemConsumeable(8349).setEdible(16).setDrinkable(8).setUnlocalizedName("mre");
		orange = new ItemConsumeable(8350).setEdible(5).setDrinkable(2).setUnlocalizedName("orange");
		// The three rotten fruits share the same setPotionEffect argument and have lower edible
		// and drinkable values than their fresh forms: orange has 5 and 2, rottenOrange has 2 and
		// 1.
		rottenOrange = new ItemConsumeable(8351).setEdible(2).setDrinkable(1).setPotionEffect(Potion.k.a()).setUnlocalizedName("orangeRotten");
		pear = new ItemConsumeable(8352).setEdible(4).setDrinkable(3).setUnlocalizedName("pear");
		rottenPear = new ItemConsumeable(8353).setEdible(1).setDrinkable(1).setPotionEffect(Potion.k.a()).setUnlocalizedName("pearRotten");
		pasta = new ItemMisc(8354).setMaxStackSize(1).setUnlocalizedName("pasta");
		pastaOpen = new ItemConsumeable(8355).setEdible(6).setUnlocalizedName("pastaOpen");
		rice = new ItemConsumeable(8356).setEdible(8).setUnlocalizedName("rice");
		apple = new ItemConsumeable(8357).setEdible(5).setDrinkable(4).setUnlocalizedName("apple");
		rottenApple = new ItemConsumeable(8358).setEdible(1).setDrinkable(1).setPotionEffect(Potion.k.a()).setUnlocalizedName("appleRotten");

		//ARMOR
		heroH = new ItemCDArmor(8400, HERO1, CDCure.proxy.addArmor("hero"), 0).setUnlocalizedName("heroh");
		heroC = new ItemCDArmor(8401, HERO1, CDCure.proxy.addArmor("hero"), 1).setUnlocalizedName("heroc");
		heroL = new ItemCDArmor(8402, HERO1, CDCure.proxy.addArmor("hero"), 2).setUnlocalizedName("herol");
		heroB = new ItemCDArmor(8403, HERO1, CDCure.proxy.addArmor("hero"), 3).setUnlocalizedName("herob");

		banditH = new ItemCDArmor(8404, BANDIT1, CDCure.proxy.addArmor("bandit"), 0).setUnlocalizedName("bandith");
		banditC = new ItemCDArmor(8405, BANDIT1, CDCure.proxy.addArmor("bandit"), 1).setUnlocalizedName("banditc");
		banditL = new ItemCDArmor(8406, BANDIT1, CDCure.proxy.addArmor("bandit"), 2).setUnlocalizedName("banditl");
		banditB = new ItemCDArmor(8407, BANDIT1, CDCure.proxy.addArmor("bandit"), 3).setUnlocalizedName("banditb");

		camoH = new ItemCDArmor(8412, CAMO, CDCure.proxy.addArmor("camo"), 0).setUnlocalizedName("camoh");
		camoC = new ItemCDArmor(8413, CAMO, CDCure.proxy.addArmor("camo"), 1).setUnlocalizedName("camoc");
		camoL = new ItemCDArmor(8414, CAMO, CDCure.proxy.addArmor("camo"), 2).setUnlocalizedName("camol");
		camoB = new ItemCDArmor(8415, CAMO, CDCure.proxy.addArmor("camo"), 3).setUnlocalizedName("camob");

		dpmH = new ItemCDArmor(8416, DPM, CDCure.proxy.addArmor("dpm"), 0).setUnlocalizedName("dpmh");
		dpmC = new ItemCDArmor(8417, DPM, CDCure.proxy.addArmor("dpm"), 1).setUnlocalizedName("dpmc");
		dpmL = new ItemCDArmor(8418, DPM, CDCure.proxy.addArmor("dpm"), 2).setUnlocalizedName("dpml");
		dpmB = new ItemCDArmor(8419, DPM, CDCure.proxy.addArmor("dpm"), 3).setUnlocalizedName("dpmb");

		specH = new ItemCDArmor(8420, SPEC, CDCure.proxy.addArmor("spec"), 0).setUnlocalizedName("spech");
		specC = new ItemCDArmor(8421, SPEC, CDCure.proxy.addArmor("spec"), 1).setUnlocalizedName("specc");
		specL = new ItemCDArmor(8422, SPEC, CDCure.proxy.addArmor("spec"), 2).setUnlocalizedName("specl");
		specB = new ItemCDArmor(8423, SPEC, CDCure.proxy.addArmor("spec"), 3).setUnlocalizedName("specb");

		//SURVIVOR ARMOUR, by armour slot: boots, leggings, chestplate, helmet
		EnumSurvivor.HERO.armorList = new Item[]{heroB, heroL, heroC, heroH};
		EnumSurvivor.BANDIT.armorList = new Item[]{banditB, banditL, banditC, banditH};
		EnumSurvivor.CAMO.armorList = new Item[]{camoB, camoL, camoC, camoH};
		EnumSurvivor.DPM.armorList = new Item[]{dpmB, dpmL, dpmC, dpmH};
		EnumSurvivor.SPEC.armorList = new Item[]{specB, specL, specC, specH};

		//CLOTHES
		clothCAMO = new ItemClothes(8500, EnumSurvivor.CAMO).setUnlocalizedName("clothcamo");
		clothDPM = new ItemClothes(8501, EnumSurvivor.DPM).setUnlocalizedName("clothdpm");
		clothSPEC = new ItemClothes(8502, EnumSurvivor.SPEC).setUnlocalizedName("clothspec");

	}

	/**
	 * Gives English display names through LanguageRegistry.addName. Only items built with
	 * setUnlocalizedName appear here; the attachments, ammo and guns use setItemName and are not
	 * named in this method. Two items may share a display name, as soda and soda1 both show "Soda
	 * Can".
	 */
	public void registerNames(){
		//TOOLS
		LanguageRegistry.addName(bat, "BaseBall Bat");
		LanguageRegistry.addName(batNail, "BaseBall Bat with Nail");
		LanguageRegistry.addName(wirecutters, "Wire Cutters");
		LanguageRegistry.addName(shovel, "Old Shovel");
		LanguageRegistry.addName(canOpener, "Can Opener");
		LanguageRegistry.addName(hatchet, "Hatchet");
		LanguageRegistry.addName(kitbarbedwire, "Barbed Wire Kit");

		//WEAPONS
		LanguageRegistry.addName(crowbar, "Crowbar");
		LanguageRegistry.addName(rustypipe, "Rusty Pipe");
		LanguageRegistry.addName(ninjasword, "Samurai Sword");
		LanguageRegistry.addName(sludgehammer, "Sledge Hammer");
		LanguageRegistry.addName(nightstick, "Night Stick");
		LanguageRegistry.addName(bowie, "Bowie Knife");
		LanguageRegistry.addName(golfclub, "Golf Club");
		LanguageRegistry.addName(chainsaw, "Broken Chainsaw");
		LanguageRegistry.addName(fireaxe, "Fireman's Axe");

		//MEDICAL
		LanguageRegistry.addName(bloodbagfull, "Blood Bag Full");
		LanguageRegistry.addName(bloodbagempty, "Blood Bag Empty");
		LanguageRegistry.addName(medpack, "Med-Pack");
		LanguageRegistry.addName(morphine, "Morphine");
		LanguageRegistry.addName(splint, "Makeshift Splint");
		LanguageRegistry.addName(splintStick, "Wooden Stick");
		LanguageRegistry.addName(rag, "Dirty Rag");
		LanguageRegistry.addName(ragClean, "Clean Rag");
		LanguageRegistry.addName(bandage, "Bandage");

		//BACKPACKS
		LanguageRegistry.addName(backpackSmallBrown, "Small Brown Backpack");
		LanguageRegistry.addName(backpackSmallBlue, "Small Blue Backpack");
		LanguageRegistry.addName(backpackSmallRed, "Small Red Backpack");
		LanguageRegistry.addName(backpackSmallGray, "Small Gray Backpack");
		LanguageRegistry.addName(backpackMediumBlue, "Blue Backpack");
		LanguageRegistry.addName(backpackMediumRed, "Red Backpack");
		LanguageRegistry.addName(backpackMediumPink, "Purple Backpack");
		LanguageRegistry.addName(backpackMediumBlack, "Black Backpack");
		LanguageRegistry.addName(backpackLargeSand, "Large Tan Backpack");
		LanguageRegistry.addName(backpackLargeGreen, "Large Green Backpack");
		LanguageRegistry.addName(backpackLargeGray, "Large Gray Backpack");
		LanguageRegistry.addName(backpackGun, "Gun Bag");

		//VESTS
		LanguageRegistry.addName(vestGray, "Gray Tactical Vest");
		LanguageRegistry.addName(vestGreen, "Green Tactical Vest");
		LanguageRegistry.addName(vestTan, "Tan Tactical Vest");

		//FACTIONS
		LanguageRegistry.addName(handcuffs, "Handcuffs");
		LanguageRegistry.addName(handcuffsKey, "Handcuffs Key");
		LanguageRegistry.addName(grenade, "M67 HE Grenade");
		//GUN PAINTS
		LanguageRegistry.addName(paintBlack, "Black Spray Paint");
		LanguageRegistry.addName(paintBlue, "Blue Spray Paint");
		LanguageRegistry.addName(paintGreen, "Green Spray Paint");
		LanguageRegistry.addName(paintRed, "Red Spray Paint");
		LanguageRegistry.addName(paintOrange, "Orange Spray Paint");
		LanguageRegistry.addName(paintAsmo, "ASMO Spray Paint");
		LanguageRegistry.addName(paintDiamond, "Diamond Ore Spray Paint");
		LanguageRegistry.addName(paintLava, "Lava Cracked Spray Paint");
		
		//DRINK
		LanguageRegistry.addName(waterBottleEmpty, "Empty Water Bottle");
		LanguageRegistry.addName(waterBottle, "Water Bottle");
		LanguageRegistry.addName(canteen, "Water Canteen");
		LanguageRegistry.addName(canteenEmpty, "Empty Water Canteen");
		LanguageRegistry.addName(soda, "Soda Can");
		LanguageRegistry.addName(sodaEmpty, "Empty Soda Can");
		LanguageRegistry.addName(soda1, "Soda Can");
		LanguageRegistry.addName(sodaEmpty1, "Empty Soda Can");
		LanguageRegistry.addName(juice, "Juice Pouch");
		LanguageRegistry.addName(juiceEmpty, "Empty Juice Pouch");
		LanguageRegistry.addName(icetea, "Iced Tea Can");
		LanguageRegistry.addName(iceteaEmpty, "Empty Iced Tea Can");
		LanguageRegistry.addName(grapedrink, "Grape Energy Drink");
		LanguageRegistry.addName(grapedrinkEmpty, "Empty Grape Energy Drink");
		LanguageRegistry.addName(orangedrink, "SunKiss Drink");
		LanguageRegistry.addName(orangedrinkEmpty, "Empty SunKiss Drink");

		//FOOD
		LanguageRegistry.addName(powerbar, "Protein Bar");
		LanguageRegistry.addName(candybar, "Candy Bar");
		LanguageRegistry.addName(beans, "Canned Beans");
		LanguageRegistry.addName(beansOpen, "Open Canned Beans");
		LanguageRegistry.addName(pasta, "Canned Pasta");
		LanguageRegistry.addName(pastaOpen, "Open Canned Pasta");		
		LanguageRegistry.addName(peach, "Canned Peaches");
		LanguageRegistry.addName(peachOpen, "Open Canned Peaches");		
		LanguageRegistry.addName(mre, "MRE");
		LanguageRegistry.addName(rice, "Bag of Rice");
		LanguageRegistry.addName(orange, "Fresh Orange");
		LanguageRegistry.addName(rottenOrange, "Rotten Orange");
		LanguageRegistry.addName(pear, "Fresh Pear");
		LanguageRegistry.addName(rottenPear, "Rotten Pear");
		LanguageRegistry.addName(rottenApple, "Rotten Apple");
		LanguageRegistry.addName(apple, "Fresh Apple");
		LanguageRegistry.addName(cereal, "Cereal Box");
		LanguageRegistry.addName(tuna, "Canned Tuna");
		LanguageRegistry.addName(tunaOpen, "Open Canned Tuna");

		//ARMOR

		LanguageRegistry.addName(heroH, "Hero Helmet");
		LanguageRegistry.addName(heroC, "Hero Chestplate");
		LanguageRegistry.addName(heroL, "Hero Leggings");
		LanguageRegistry.addName(heroB, "Hero Boots");
		LanguageRegistry.addName(banditH, "Bandit Helmet");
		LanguageRegistry.addName(banditC, "Bandit Chestplate");
		LanguageRegistry.addName(banditL, "Bandit Leggings");
		LanguageRegistry.addName(banditB, "Bandit Boots");
		LanguageRegistry.addName(camoH, "Ghillie Helmet");
		LanguageRegistry.addName(camoC, "Ghillie Chestplate");
		LanguageRegistry.addName(camoL, "Ghillie Leggings");
		LanguageRegistry.addName(camoB, "Ghillie Boots");
		LanguageRegistry.addName(dpmH, "Soldier Helmet");
		LanguageRegistry.addName(dpmC, "Soldier Chestplate");
		LanguageRegistry.addName(dpmL, "Soldier Leggings");
		LanguageRegistry.addName(dpmB, "Soldier Boots");
		LanguageRegistry.addName(specH, "Spec Ops Helmet");
		LanguageRegistry.addName(specC, "Spec Ops Chestplate");
		LanguageRegistry.addName(specL, "Spec Ops Leggings");
		LanguageRegistry.addName(specB, "Spec Ops Boots");

		//CLOTHES
		LanguageRegistry.addName(clothCAMO, "Ghillie Clothing");
		LanguageRegistry.addName(clothDPM, "Soldier Clothing");
		LanguageRegistry.addName(clothSPEC, "Spec Ops Clothing");

		//BASE
		LanguageRegistry.addName(basePartDoor, "Base Part Door");
		LanguageRegistry.addName(basePartLight, "Base Part Light");
		LanguageRegistry.addName(basePartWall, "Base Part Wall");

		LanguageRegistry.addName(compass, "Compass");
	}

	/**
	 * Adds the gun paint recipes first, then the splint and can-opening recipes. It relies on
	 * loadItems having already created the items and their itemsList entries.
	 */
	public void registerRecipes(){
		loadGunPaintsRecipes();
		// Shaped 3x3 recipe: X fills the diagonal from top-left to bottom-right and # fills the
		// four cells beside it, so one splint takes three rags and four sticks. The next line
		// repeats the pattern with ragClean, so either kind of rag works.
		GameRegistry.addRecipe(new ItemStack(splint), new Object[]{"X# ","#X#"," #X",Character.valueOf('#'),splintStick, Character.valueOf('X'), rag  });
		GameRegistry.addRecipe(new ItemStack(splint), new Object[]{"X# ","#X#"," #X",Character.valueOf('#'),splintStick, Character.valueOf('X'), ragClean  });
		// 32767 is the damage value that matches any damage in a recipe input, so a worn can
		// opener still qualifies. Each of these four lines turns one sealed can into its opened
		// form.
		GameRegistry.addShapelessRecipe(new ItemStack(beansOpen),beans,new ItemStack(canOpener, 1, 32767));
		GameRegistry.addShapelessRecipe(new ItemStack(tunaOpen),tuna,new ItemStack(canOpener, 1, 32767));
		GameRegistry.addShapelessRecipe(new ItemStack(peachOpen),peach,new ItemStack(canOpener, 1, 32767));
		GameRegistry.addShapelessRecipe(new ItemStack(pastaOpen),pasta,new ItemStack(canOpener, 1, 32767));

	}	

	/**
	 * Adds one shapeless recipe for each gun and each paint it allows: the gun plus the matching
	 * paint can gives a one-item stack of the same gun. For example, m1911 lists six paints, so it
	 * gets six recipes, each pairing m1911 with the can whose paintType is one of those six.
	 */
	public void loadGunPaintsRecipes(){		
		//FOR ALL ITEM GUNS
		for(int i=0; i<Item.itemsList.length; i++){
			if(Item.itemsList[i]!=null){
				if(Item.itemsList[i] instanceof ItemGun){
					ItemGun gunitem = (ItemGun) Item.itemsList[i];
					// Null entries in allowedGunPaints are skipped rather than looked up.
					for(int j=0; j<gunitem.allowedGunPaints.size(); j++){
						if(gunitem.allowedGunPaints.get(j)!=null){
							EnumGunPaint gunpaint = (EnumGunPaint) gunitem.allowedGunPaints.get(j);
							Item item = getItemFromColor(gunpaint);
							// The output is always damage 0 and is the same stack for every paint,
							// so the recipes for one gun differ only in which paint can they use.
							GameRegistry.addShapelessRecipe(new ItemStack(gunitem.itemID, 1, 0), gunitem, item);
						}
					}
				}
			}
		}
	}

	/**
	 * Each add*Loot helper stores the item's itemID, not the Item, in its static list. Passing a
	 * null field throws NullPointerException at item.itemID, which is why every call must come
	 * after loadItems.
	 */
	public static void addExtremeLoot(Item item){
		extremeLoot.add(item.itemID);
	}
	public static void addVeryRareLoot(Item item){
		veryRareLoot.add(item.itemID);
	}
	public static void addRareLoot(Item item){
		rareLoot.add(item.itemID);
	}
	public static void addCommonLoot(Item item){
		commonLoot.add(item.itemID);
	}
	/**
	 * Within this class only the scan in onLoadUp calls this, and loadLootFiles never touches
	 * militaryLoot.
	 */
	public static void addMilitaryLoot(Item item){
		militaryLoot.add(item.itemID);
	}

	public static void addMedicalLoot(Item item){
		medicalLoot.add(item.itemID);
	}

	/**
	 * Replaces a loot list with IDs read from CDCure.folderLocation + "/loot/" + filename +
	 * ".txt", such as rareLootIDs.txt for rareLoot. If the reader returns an empty list, the
	 * defaults stay untouched. Otherwise the list is cleared first, so the file must name every
	 * item the tier should hold. A file with the two entries " 8301 " and "8306" leaves the list
	 * as [8301, 8306].
	 */
	public void loadLootFiles(CDCure cdcure,ArrayList list, String filename){
		FFReader file = new FFReader();
		ArrayList idList = file.readFileToArray(CDCure.folderLocation+"/loot/"+filename+".txt");
		if(idList.size()>0){
			list.clear();
			for(int i=0; i<idList.size(); i++){
				// trim removes spaces around the number. Integer.parseInt throws
				// NumberFormatException on a blank or non-numeric entry, which stops loading
				// partway through with the list already cleared.
				int itemid = Integer.parseInt(((String) idList.get(i)).trim().toLowerCase());
				list.add(itemid);
			}

		}
	}
	/**
	 * Scans Item.itemsList in order and returns the first ItemPaintCan whose paintType equals the
	 * given enum constant. Enum constants are unique, so == is enough. Returns null when no can
	 * has that paint.
	 */
	public static Item getItemFromColor(EnumGunPaint paint){
		for(int i=0; i<Item.itemsList.length; i++){
			if(Item.itemsList[i]!=null){
				if(Item.itemsList[i] instanceof ItemPaintCan){
					if(((ItemPaintCan)Item.itemsList[i]).paintType==paint){
						return Item.itemsList[i];
					}
				}
			}
		}
		return null;
	}	

	/**
	 * Walks EnumGunPaint.values() in declaration order and returns the first paint whose texture
	 * string equals the argument, or null when none matches.
	 */
	public static EnumGunPaint getColorFromString(String texture){
		for(int i=0; i<EnumGunPaint.values().length; i++){
			EnumGunPaint paint = EnumGunPaint.values()[i];
			if(paint.texture.equals(texture)){
				return paint;
			}
		}		
		return null;
	}	
}
