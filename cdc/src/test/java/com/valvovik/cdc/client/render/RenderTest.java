/*
 * Renders the mod's entities, tiles and held or worn gear against a test host and checks what the
 * host recorded. setUp starts a server, logs in one player, starts a client and binds that player
 * to it. Each test then draws through a registered renderer and reads back the texture paths in
 * mc.p.requested, the models in bcd.drawn, the vertices in bgd.a.drawn, the part count in
 * bdi.drawn or the rotations in GL11.rotations. The client tick runs before gun drawing so the
 * per-player render data already reflects the gun. Tests that change the view, aim or sprint state
 * reset it before they end.
 */
package com.valvovik.cdc.client.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.valvovik.cdc.CDCure;
import com.valvovik.cdc.TestGame;
import com.valvovik.cdc.client.model.ModelHandCuffs;
import com.valvovik.cdc.client.render.gun.RenderGun;
import com.valvovik.cdc.common.blocks.tileentity.TileEntityBlockLoot;
import com.valvovik.cdc.common.blocks.tileentity.TileEntityTentSmall;
import com.valvovik.cdc.common.entity.EntityBullet;
import com.valvovik.cdc.common.entity.EntityCorpse;
import com.valvovik.cdc.common.entity.EntityGrenade;
import com.valvovik.cdc.common.entity.EntityGroundItem;
import com.valvovik.cdc.common.entity.EntitySupplyDrop;
import com.valvovik.cdc.common.entity.vehicle.EntityBike;
import com.valvovik.cdc.common.items.EnumBackpack;
import com.valvovik.cdc.common.items.EnumGunPaint;
import com.valvovik.cdc.common.items.GunAttachment;
import com.valvovik.cdc.common.items.ItemGun;
import com.valvovik.cdc.common.items.ItemManager;
import com.valvovik.cdc.common.player.PlayerData;
import com.valvovik.cdc.common.player.PlayerDataHandler;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.TickType;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

import unnamed.aab;
import unnamed.bcd;
import unnamed.bgd;
import unnamed.bdi;
import unnamed.bgy;
import unnamed.bht;
import unnamed.bjd;
import unnamed.jc;
import unnamed.lx;
import unnamed.mp;
import unnamed.sq;
import unnamed.wm;

public class RenderTest
{
	private MinecraftServer server;
	private jc player;
	private Minecraft mc;

	/**
	 * A fresh mod folder and a newly started server and client for every test keep one test's
	 * saved state out of the next.
	 */
	@Before
	public void setUp() throws Exception
	{
		TestGame.clearModFolder();
		server = TestGame.startServer();
		player = server.login("Player");
		mc = TestGame.startClient();
		mc.setPlayer(player);
	}

	@After
	public void tearDown()
	{
		// The client keeps the player it was given, so it is detached here.
		mc.setPlayer(null);
	}

	@Test
	public void paintedM4WithHoloAndClipAsksForItsTexturesInBothViews()
	{
		wm gun = new wm(ItemManager.m4a1);
		ItemGun item = (ItemGun) gun.b();
		item.loadClipIntoGun(player, gun, new wm(ItemManager.stanag30rnd));
		item.setAttachment(gun, GunAttachment.holo);
		item.setPaintColor(gun, EnumGunPaint.RED);
		player.bK.a[player.bK.c] = gun;
		PlayerData data = PlayerDataHandler.getPlayerData(player);
		// The tick fills data.renderFirstPersonGun from the held gun; hasAmmo is true only because
		// a clip was loaded above.
		CDCure.instance.clientTick.onPlayerClientTick(player);
		assertTrue(data.renderFirstPersonGun.hasAmmo);

		mc.p.requested.clear();
		MinecraftForgeClient.getItemRenderer(ItemManager.m4a1.cp).renderItem(ItemRenderType.EQUIPPED, gun, null, player);
		// The expected file name takes its paint suffix from the tick's render data, not from
		// EnumGunPaint, so it follows whatever the tick chose for RED.
		String painted = "/mods/cdcAssets/textures/models/m4a1Model_" + data.renderFirstPersonGun.gunPaintTexture + ".png";
		assertTrue(mc.p.requested.toString(), mc.p.requested.contains(painted));
		assertTrue(mc.p.requested.toString(), mc.p.requested.contains("/mods/cdcAssets/textures/models/holoModel.png"));

		// View 1 draws the same stack again; only the painted body texture is required here, not
		// the holo, and the view goes back to 0 at once.
		mc.z.setView(1);
		mc.p.requested.clear();
		MinecraftForgeClient.getItemRenderer(ItemManager.m4a1.cp).renderItem(ItemRenderType.EQUIPPED, gun, null, player);
		mc.z.setView(0);
		assertTrue(mc.p.requested.toString(), mc.p.requested.contains(painted));
	}

	@Test
	public void eachRegisteredRendererDrawsOneOfItsKind() throws Exception
	{
		aab world = MinecraftServer.D().worldServers[0];
		// The host hands the render manager its texture manager at each frame; a menu's player preview clears it.
		bgy.a.e = mc.p;
		// A gun on the ground is drawn through its gun renderer, any other item as one flat quad of its icon.
		bgd.a.drawn.clear();
		// Both stacks go through the ground-item renderer after one clear, yet the check below
		// expects exactly four vertices, so the gun adds nothing to bgd.a.drawn.
		for (wm stack : new wm[] { new wm(ItemManager.m4a1), new wm(ItemManager.bandage) })
			RenderingRegistry.getEntityRenderer(EntityGroundItem.class).a(new EntityGroundItem(world, 1, 64, 1, stack, false), 0, 0, 0, 0F, 1F);
		assertEquals("/gui/items.png", mc.p.bound);
		lx icon = new wm(ItemManager.bandage).c();
		assertEquals("cdcAssets:item.bandage", icon.name);
		String quad = "";
		for (double[] vertex : bgd.a.drawn)
			quad += (float) vertex[3] + "," + (float) vertex[4] + " ";
		// The four texture coordinates run (e,h), (f,h), (f,g), (e,g) around the quad, and the
		// bandage's icon supplies all of them.
		assertEquals(icon.e() + "," + icon.h() + " " + icon.f() + "," + icon.h() + " " + icon.f() + "," + icon.g() + " " + icon.e() + "," + icon.g() + " ", quad);
		Class[] kinds = { EntityCorpse.class, EntitySupplyDrop.class, EntityBullet.class, EntityGrenade.class, EntityBike.class };
		for (Class kind : kinds)
		{
			// Takes the first constructor if it has one parameter and otherwise the second, which
			// is then called with the world alone.
			Constructor c = kind.getConstructors()[0].getParameterCount() == 1 ? kind.getConstructors()[0] : kind.getConstructors()[1];
			mp entity = (mp) c.newInstance(world);
			RenderingRegistry.getEntityRenderer(kind).a(entity, 0, 0, 0, 0F, 1F);
		}
		for (Object tile : new Object[] { new TileEntityBlockLoot(), new TileEntityTentSmall(false) })
		{
			// Each tile class must have a renderer registered before it is drawn; a missing one
			// fails here rather than as a cast error.
			assertNotNull(bjd.a.renderers.get(tile.getClass()));
			((unnamed.bje) bjd.a.renderers.get(tile.getClass())).a((unnamed.aqp) tile, 0, 0, 0, 1F);
		}
	}

	/**
	 * Puts the gun in place, runs one client tick and then draws it EQUIPPED, so the renderer sees
	 * render data already updated for this gun.
	 */
	private void drawHeld(wm gun)
	{
		player.bK.a[player.bK.c] = gun;
		CDCure.instance.clientTick.onPlayerClientTick(player);
		MinecraftForgeClient.getItemRenderer(gun.c).renderItem(ItemRenderType.EQUIPPED, gun, null, player);
	}

	@Test
	public void anotherPlayersBackGunAndBackpackAreDrawnFromTheServersPacket() throws Exception
	{
		jc bob = server.login("Bob");
		wm gun = new wm(ItemManager.m4a1);
		((ItemGun) ItemManager.m4a1).loadClipIntoGun(bob, gun, new wm(ItemManager.stanag30rnd));
		((ItemGun) ItemManager.m4a1).setAttachment(gun, GunAttachment.acog);
		((ItemGun) ItemManager.m4a1).setPaintColor(gun, EnumGunPaint.RED);
		PlayerData bobData = PlayerDataHandler.getPlayerData(bob);
		bobData.extendedInventory.a(bobData.extendedInventory.slot_Gun, gun);
		bobData.extendedInventory.a(bobData.extendedInventory.slot_Backpack, new wm(ItemManager.backpackLargeGray));
		bobData.extendedInventory.a(bobData.extendedInventory.slot_vest, new wm(ItemManager.vestGray));
		// Five server ticks give the server's updates about Bob's inventory time to go out before
		// the client looks.
		for (int i = 0; i < 5; i++)
			server.tick();
		// This copy of Bob shares only the name with the server's player, so anything drawn on it
		// must have reached the client from the server.
		sq seenBob = new sq(new aab(true), "Bob");
		CDCure.instance.clientTick.tickEnd(EnumSet.of(TickType.PLAYER), seenBob);
		mc.p.requested.clear();
		bcd.drawn.clear();
		bht playerRenderer = new bht();
		playerRenderer.a(bgy.a);
		playerRenderer.a(seenBob, 0, 0, 0, 0F, 1F);
		assertTrue(mc.p.requested.toString(), mc.p.requested.contains("/mods/cdcAssets/textures/models/m4a1Model_" + EnumGunPaint.RED.texture + ".png"));
		assertTrue(mc.p.requested.toString(), mc.p.requested.contains("/mods/cdcAssets/textures/models/acogModel.png"));
		assertTrue(mc.p.requested.toString(), mc.p.requested.containsAll(Arrays.asList("/mods/cdcAssets/textures/models/largebackpackgray.png", "/mods/cdcAssets/textures/models/vestModelGray.png")));
		assertTrue(bobData.renderBackGun.hasAmmo);
		// The gun model must be drawn first and the large grey backpack model last.
		assertEquals(((RenderGun) MinecraftForgeClient.getItemRenderer(ItemManager.m4a1.cp)).gunModel, bcd.drawn.get(0));
		assertEquals(EnumBackpack.LARGEGRAY.modelType, bcd.drawn.get(bcd.drawn.size() - 1));
		assertFalse(hasHandCuffs(bcd.drawn));

		// Handcuffs put on, then the key takes them off; each reaches the client in packet 6.
		for (wm used : new wm[] { new wm(ItemManager.handcuffs), new wm(ItemManager.handcuffsKey) })
		{
			used.b().a(used, bob);
			for (int i = 0; i < 5; i++)
				server.tick();
			bcd.drawn.clear();
			playerRenderer.a(seenBob, 0, 0, 0, 0F, 1F);
			// Cuffs must be drawn after the handcuffs are used and gone again after the key,
			// because the comparison is true only on the first pass.
			assertEquals(bcd.drawn.toString(), used.c == ItemManager.handcuffs.cp, hasHandCuffs(bcd.drawn));
		}
	}

	/**
	 * True only when a ModelHandCuffs was drawn with left, right and middle cuff all set.
	 */
	private boolean hasHandCuffs(java.util.List<bcd> models)
	{
		for (bcd model : models)
			if (model instanceof ModelHandCuffs && ((ModelHandCuffs) model).leftHandCuff && ((ModelHandCuffs) model).rightHandCuff && ((ModelHandCuffs) model).middleHandCuff)
				return true;
		return false;
	}

	@Test
	public void heldGunTakesTheHipAimedRunningAndThirdPersonPoses()
	{
		PlayerData data = PlayerDataHandler.getPlayerData(player);
		wm gun = new wm(ItemManager.m4a1);
		// One expected rotation per pose: index 0 hip, 1 aimed, 2 sprinting, 3 third person.
		String[] poses = { "-43.0 0.0 0.0 1.0", "-25.0 0.0 0.0 1.0", "-50.0 0.0 1.0 0.0", "4.0 0.0 1.0 0.0" };
		for (int pose = 0; pose < poses.length; pose++)
		{
			// Exactly one of aim, sprint and view 1 is on for each pose from 1 to 3, and none for
			// pose 0.
			data.isAim = pose == 1;
			player.setSprinting(pose == 2);
			mc.z.setView(pose == 3 ? 1 : 0);
			GL11.rotations.clear();
			drawHeld(gun);
			assertTrue(pose + ": " + GL11.rotations, GL11.rotations.contains(poses[pose]));
		}
		// Aim, sprint and view persist past this test, so they go back to the hip pose in view 0.
		data.isAim = false;
		player.setSprinting(false);
		mc.z.setView(0);
	}

	@Test
	public void corpseLosesLimbsAsItsLifeStageRises()
	{
		bgy.a.e = mc.p;
		EntityCorpse corpse = new EntityCorpse(MinecraftServer.D().worldServers[0]);
		// Stage 0 draws 7 parts, and each later stage draws one fewer, down to 3 at stage 4.
		int[] partsAtStage = { 7, 6, 5, 4, 3 };
		for (int stage = 0; stage < partsAtStage.length; stage++)
		{
			assertEquals(stage, corpse.getLifeStage());
			bdi.drawn = 0;
			RenderingRegistry.getEntityRenderer(EntityCorpse.class).a(corpse, 0, 0, 0, 0F, 1F);
			assertEquals(partsAtStage[stage], bdi.drawn);
			// TICKS_PER_STAGE updates move the corpse on by exactly one stage, checked at the top
			// of the next pass.
			for (int i = 0; i < EntityCorpse.TICKS_PER_STAGE; i++)
				corpse.l_();
		}
	}

	@Test
	public void armourPrefixesGetTheirOwnRenderIndexAfterTheGamesOwn()
	{
		// Prefixes take render indices in order from 5, so "hero" gets 5 and "spec" gets 9.
		String[] prefixes = { "hero", "bandit", "camo", "dpm", "spec" };
		for (int i = 0; i < prefixes.length; i++)
			assertEquals(5 + i, CDCure.proxy.addArmor(prefixes[i]));
	}

	@Test
	public void eachGunRendererAsksForItsOwnTexture()
	{
		Set<String> textures = new HashSet<String>();
		for (Item item : Item.itemsList)
			if (item instanceof ItemGun)
			{
				RenderGun renderer = (RenderGun) MinecraftForgeClient.getItemRenderer(item.itemID);
				mc.p.requested.clear();
				drawHeld(new wm(item));
				assertTrue(mc.p.requested.toString(), mc.p.requested.contains("/mods/cdcAssets/textures/models/" + renderer.getTexture() + ".png"));
				textures.add(renderer.getTexture());
			}
		// Guns that share a texture are counted once, so 13 is the number of distinct gun
		// textures, not of guns.
		assertEquals(13, textures.size());
	}
}
