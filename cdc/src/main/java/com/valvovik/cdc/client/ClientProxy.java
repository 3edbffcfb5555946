/*
 * Sets up the mod's client side: load reserves three block render IDs and registers block, entity
 * and tile-entity renderers, and postLoad registers renderers for thirteen weapon items before
 * running two checks. The first check can mark ClientLoader's session as offline based on a string
 * read through ClientLoader.mc.k.b. The second reflects over a list of classes and flags the
 * client loader as banned unless each one declares a static field named cdc_client_checks holding
 * 1199. The renderers are registered before the checks, so a flagged client still has them.
 */
package com.valvovik.cdc.client;

import com.valvovik.cdc.CDCure;
import com.valvovik.cdc.client.render.RenderBike;
import com.valvovik.cdc.client.render.RenderBlockHandler;
import com.valvovik.cdc.client.render.RenderBullet;
import com.valvovik.cdc.client.render.RenderEntityCorpse;
import com.valvovik.cdc.client.render.RenderEntityGroundItem;
import com.valvovik.cdc.client.render.RenderGrenade;
import com.valvovik.cdc.client.render.RenderSupplyDrop;
import com.valvovik.cdc.client.render.RenderTileEntityBlockLoot;
import com.valvovik.cdc.client.render.RenderTileEntityTentSmall;
import com.valvovik.cdc.client.render.gun.RenderAK47;
import com.valvovik.cdc.client.render.gun.RenderAS50;
import com.valvovik.cdc.client.render.gun.RenderCrossbow;
import com.valvovik.cdc.client.render.gun.RenderDMR;
import com.valvovik.cdc.client.render.gun.RenderDoubleBarrel;
import com.valvovik.cdc.client.render.gun.RenderM1911;
import com.valvovik.cdc.client.render.gun.RenderM1Grand;
import com.valvovik.cdc.client.render.gun.RenderM240;
import com.valvovik.cdc.client.render.gun.RenderM4A1;
import com.valvovik.cdc.client.render.gun.RenderM9;
import com.valvovik.cdc.client.render.gun.RenderMP5K;
import com.valvovik.cdc.client.render.gun.RenderMagnum;
import com.valvovik.cdc.client.render.gun.RenderSCAR;
import com.valvovik.cdc.common.CommonProxy;
import com.valvovik.cdc.common.blocks.BlockManager;
import com.valvovik.cdc.common.blocks.tileentity.TileEntityBlockLoot;
import com.valvovik.cdc.common.blocks.tileentity.TileEntityTentSmall;
import com.valvovik.cdc.common.entity.EntityBullet;
import com.valvovik.cdc.common.entity.EntityCorpse;
import com.valvovik.cdc.common.entity.EntityGrenade;
import com.valvovik.cdc.common.entity.EntityGroundItem;
import com.valvovik.cdc.common.entity.EntitySupplyDrop;
import com.valvovik.cdc.common.entity.vehicle.EntityBike;
import com.valvovik.cdc.common.inventory.InventoryExtended;
import com.valvovik.cdc.common.items.ItemManager;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;

import java.lang.reflect.Field;
import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.MinecraftForgeClient;

import unnamed.avy;
import unnamed.awg;
import unnamed.awh;
import unnamed.awj;
import unnamed.awp;
import unnamed.aww;
import unnamed.awx;
import unnamed.axj;
import unnamed.axl;
import unnamed.axr;
import unnamed.ayb;
import unnamed.ayy;
import unnamed.azg;
import unnamed.bbz;
import unnamed.bcd;
import unnamed.bdk;
import unnamed.bdr;
import unnamed.bds;
import unnamed.bdv;
import unnamed.bfj;
import unnamed.bfk;
import unnamed.bfq;
import unnamed.bfx;
import unnamed.bfy;
import unnamed.bge;
import unnamed.bgf;
import unnamed.bhi;
import unnamed.bho;
import unnamed.bht;
import unnamed.biv;
import unnamed.bje;
import unnamed.bkc;
import unnamed.bkf;
import unnamed.jc;
import unnamed.sq;

public class ClientProxy extends CommonProxy {

	/**
	 * Marker that lets ClientProxy's own entry in isClient_Clean pass; since getFieldBoolean
	 * demands exactly 1199, any other value here makes every postLoad ban the client.
	 */
	public static int cdc_client_checks  = 1199;
	/**
	 * Single shared inventory that GuiHandler hands to every client-side extended-inventory screen
	 * instead of the player's own data.
	 */
	public static InventoryExtended dummyExtInv  = new InventoryExtended();
	
	@Override
	public void preLoad() {
		
	}

	@Override
	public void load() {
		// Each of the three block render types gets its own ID and, below, its own
		// RenderBlockHandler instance; the IDs are stored on BlockManager's static fields.
		BlockManager.renderLootID = RenderingRegistry.getNextAvailableRenderId();
		BlockManager.renderTentSmallID = RenderingRegistry.getNextAvailableRenderId();
		BlockManager.renderCampFire = RenderingRegistry.getNextAvailableRenderId();
		RenderingRegistry.registerBlockHandler(BlockManager.renderLootID, new RenderBlockHandler());
		RenderingRegistry.registerBlockHandler(BlockManager.renderTentSmallID, new RenderBlockHandler());
		RenderingRegistry.registerBlockHandler(BlockManager.renderCampFire, new RenderBlockHandler());
		// Entity classes are bound to their renderer objects here, one instance per class.
		RenderingRegistry.registerEntityRenderingHandler(EntityGroundItem.class, new RenderEntityGroundItem());
		RenderingRegistry.registerEntityRenderingHandler(EntityCorpse.class, new RenderEntityCorpse());
		RenderingRegistry.registerEntityRenderingHandler(EntitySupplyDrop.class, new RenderSupplyDrop());
		RenderingRegistry.registerEntityRenderingHandler(EntityBullet.class, new RenderBullet());
		RenderingRegistry.registerEntityRenderingHandler(EntityGrenade.class, new RenderGrenade());
		// Tile entities use special renderers bound through ClientRegistry rather than
		// RenderingRegistry.
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBlockLoot.class, new RenderTileEntityBlockLoot());
	    ClientRegistry.bindTileEntitySpecialRenderer(TileEntityTentSmall.class, new RenderTileEntityTentSmall());
	    RenderingRegistry.registerEntityRenderingHandler(EntityBike.class, new RenderBike());
	}

	@Override
	public void postLoad() {
		// The client loader was built at pre-init; it now picks the menus' background (1 to 4).
		CDCure.instance.clientLoader.postLoad();
		// Each renderer is keyed by the item's cp value, one registration per weapon.
		MinecraftForgeClient.registerItemRenderer(ItemManager.m4a1.cp, new RenderM4A1());
		MinecraftForgeClient.registerItemRenderer(ItemManager.scar.cp, new RenderSCAR());
		MinecraftForgeClient.registerItemRenderer(ItemManager.magnum.cp, new RenderMagnum());
		MinecraftForgeClient.registerItemRenderer(ItemManager.dmr.cp, new RenderDMR());
		MinecraftForgeClient.registerItemRenderer(ItemManager.m1grand.cp, new RenderM1Grand());
		MinecraftForgeClient.registerItemRenderer(ItemManager.m1911.cp, new RenderM1911());
		MinecraftForgeClient.registerItemRenderer(ItemManager.ak47.cp, new RenderAK47());
		MinecraftForgeClient.registerItemRenderer(ItemManager.mp5k.cp, new RenderMP5K());
		MinecraftForgeClient.registerItemRenderer(ItemManager.m9.cp, new RenderM9());
		MinecraftForgeClient.registerItemRenderer(ItemManager.as50.cp, new RenderAS50());
		MinecraftForgeClient.registerItemRenderer(ItemManager.m240.cp, new RenderM240());
		MinecraftForgeClient.registerItemRenderer(ItemManager.crossbow.cp, new RenderCrossbow());
		MinecraftForgeClient.registerItemRenderer(ItemManager.doubleBarrelShotgun.cp, new RenderDoubleBarrel());
		
		// This string is what both checks below test.
		String id = ClientLoader.mc.k.b;
		
		// When CDCure.isEclipseOpen is true, neither check runs and isClientSessionOnline keeps
		// whatever value it had.
		if(!CDCure.isEclipseOpen) {
			// Null, a single "-", or "token:0:0" after trimming surrounding spaces all count as
			// offline.
			if(id == null || id.equals("-") || id.trim().equals("token:0:0")) {
				ClientLoader.isClientSessionOnline = false;
			}
			// A second test without trimming: exactly "token:0:0" or any string under 20
			// characters, for example a 9-character "Player123", also counts as offline; nothing
			// here ever sets the flag back to true.
			if(id != null && (id.equals("token:0:0") || id.length() < 20)) {
				ClientLoader.isClientSessionOnline = false;
				
			}
		}
		
		// A failed check sets the ban flag and message on the shared client loader instance.
		if(!isClient_Clean()) {
			System.out.println("BAN CLIENT");
			CDCure.instance.clientLoader.isClientBanned = true;
			CDCure.instance.clientLoader.banMessage = "Do edit or tamper with Minecraft's or Crafting Dead's classes!";
			
		}
	}
	
	@Override
	public int addArmor(String armor) {
		// Returns the armour renderer prefix index that Forge assigns for the given name.
		return RenderingRegistry.addNewArmourRendererPrefix(armor);
	}
	
	/**
	 * Classes tested for the marker field by isClient_Clean; this list mixes game classes, named
	 * or not, with this mod's CommonProxy.
	 */
	private static Class[] listClasses = new Class[] { Minecraft.class, bkc.class,
		bdv.class, bfk.class, bfj.class, awg.class, awj.class, awp.class, aww.class, axl.class,
		awh.class, bkf.class, bfq.class, bge.class, bfy.class, bfx.class, azg.class, awx.class,
		axj.class, axr.class, ayb.class, ayy.class, bcd.class, bbz.class, bdk.class, bdr.class,
		bds.class, bje.class, bhi.class, bho.class, bht.class, avy.class, CommonProxy.class
	};
	
	public static boolean isClient_Clean()  {
		try {
			// Collects one Boolean per checked class; a class named twice is just tested twice,
			// which cannot change the outcome.
			ArrayList booleanList = new ArrayList();
			
			// the last entry of listClasses is skipped
			for(int i = 0; i < listClasses.length - 1; i++) {
				// Null entries are passed over instead of failing the whole check.
				if(listClasses[i] != null) {
					booleanList.add(getFieldBoolean(listClasses[i]));
				}
			}
			// Extra classes tested in addition to the list, several of which (bht, aww, bfy, bkf,
			// bdv, bfq, bho, Minecraft) repeat list entries.
			booleanList.add(getFieldBoolean(bht.class));
			booleanList.add(getFieldBoolean(aww.class));

			booleanList.add(getFieldBoolean(bfy.class));
			booleanList.add(getFieldBoolean(biv.class));
			booleanList.add(getFieldBoolean(bgf.class));
			booleanList.add(getFieldBoolean(bkf.class));
			booleanList.add(getFieldBoolean(bdv.class));
			booleanList.add(getFieldBoolean(sq.class));
			booleanList.add(getFieldBoolean(jc.class));
			booleanList.add(getFieldBoolean(Minecraft.class));
			booleanList.add(getFieldBoolean(bfq.class));
			booleanList.add(getFieldBoolean(CDCure.class));
			booleanList.add(getFieldBoolean(ClientProxy.class));
			booleanList.add(getFieldBoolean(bho.class));
			booleanList.add(getFieldBoolean(RenderEntityGroundItem.class));
			
			boolean allClean = true;
			
			// A single false anywhere makes the result false; no early exit, so every collected
			// entry is looked at.
			for(int i = 0; i < booleanList.size(); i++) {
				if(((Boolean)booleanList.get(i)) == false) {
					allClean = false;
				}
			}
			
			if(!allClean) {
				return false;
			} else { 
				return true;
			}
			
		}catch(Exception e) {
			// Any exception thrown while checking, such as a class failing to load, is treated as
			// not clean.
			return false;
		}
	}
	
	// checks that the class still carries the static marker field with its expected value
	private static boolean getFieldBoolean(Class objectClass) {
		// getDeclaredField only sees fields declared on the class itself, so a marker inherited
		// from a superclass does not count; ClientProxy therefore needs its own copy even though
		// it extends CommonProxy.
		try {
			Field field = objectClass.getDeclaredField("cdc_client_checks");
			field.setAccessible(true);
			try {
				// For a static field the argument to get is ignored, so passing the Class object
				// works.
				Object value = (Object) field.get(objectClass);
				// An int field comes back boxed as Integer; a field of another type, for example a
				// long of 1199 boxed as Long, fails this test.
				if(!(value instanceof Integer) ) {
					return false;
				} else {
					int intVal = ((Integer) value).intValue();
					if(intVal != 1199) {
						return false;
					} else {
						return true;
					}
				}
			} catch (IllegalArgumentException e) {
				return false;
			} catch (IllegalAccessException e) {
				return false;
			}
		} catch (NoSuchFieldException e) {
			// A class with no such field, or one where reflection is refused, is reported as not
			// clean rather than throwing.
			return false;
		} catch (SecurityException e) {
			return false;
		}
	}
	
}
