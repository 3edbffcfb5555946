/*
 * Drives the extended inventory end to end on a test server. Each test clears the mod folder,
 * starts a server, logs a player in, opens a container by the client's packet or a screen button,
 * and moves stacks in with two container a calls. Results are read from the container's entries
 * and from the player data's extendedInventory. Several tests log out and in again to check what
 * was saved. The reload key's Keyboard state is static, so the tooltip test releases it in
 * finally.
 */
package com.valvovik.cdc.common.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.valvovik.cdc.TestGame;
import com.valvovik.cdc.client.KeyBindingHandler;
import com.valvovik.cdc.common.items.GunAttachment;
import com.valvovik.cdc.common.items.ItemGun;
import com.valvovik.cdc.common.items.ItemManager;
import com.valvovik.cdc.common.player.PlayerData;
import com.valvovik.cdc.common.player.PlayerDataHandler;
import com.valvovik.cdc.network.PacketExtendedInventory;

import cpw.mods.fml.common.network.PacketDispatcher;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;

import org.junit.Test;
import org.lwjgl.input.Keyboard;

import unnamed.jc;
import unnamed.tj;
import unnamed.ul;
import unnamed.wm;

/** The extended inventory, backpacks and vests, opened through the packets the client sends. */
public class InventoryExtendedTest
{
	private MinecraftServer server;
	private jc player;

	private void start() throws Exception
	{
		// Clearing comes first so the server starts without files left by an earlier test.
		TestGame.clearModFolder();
		server = TestGame.startServer();
		login();
	}

	private void login()
	{
		player = server.login("Packer");
		new Minecraft().setPlayer(player);
	}

	private PlayerData data()
	{
		// Looked up on each call rather than cached, because login() replaces player: after a
		// relogin this returns the data loaded for the new object.
		return PlayerDataHandler.getPlayerData(player);
	}

	/** Opens the extended inventory as the client's inventory key does. */
	private ContainerInventoryExtended openInventory()
	{
		// The cast right after sending relies on the packet being handled within
		// sendPacketToServer; any other open container makes the cast throw ClassCastException.
		PacketDispatcher.sendPacketToServer(PacketExtendedInventory.buildPacket(true));
		return (ContainerInventoryExtended) player.openContainer;
	}

	/** The screen's two buttons: 1 opens the backpack, 2 the vest. */
	private tj openWorn(int button)
	{
		// Built anew each time over the current extendedInventory, so a backpack or vest written
		// there just before is seen; null comes back when the button opens nothing.
		GuiInventoryExtended screen = new GuiInventoryExtended(player, data().extendedInventory);
		Minecraft.getMinecraft().displayGuiScreen(screen);
		Minecraft.getMinecraft().click(button);
		return player.openContainer;
	}

	/** Puts the stack from the player's first slot into the container slot by two clicks; true when it went in. */
	private boolean move(tj container, wm stack, int slot)
	{
		// hotbar0 is nine entries from the end of c, e.g. 36 for the 45 entries of a small
		// backpack and 45 for the vest's 54; a is called on it before the target index.
		player.bK.a[0] = stack;
		int hotbar0 = container.c.size() - 9;
		container.a(hotbar0, 0, 0, player);
		container.a(slot, 0, 0, player);
		// Judged by identity: the target entry must hold this very stack object, not an equal one.
		boolean in = ((ul) container.c.get(slot)).c() == stack;
		if (!in)
		{
			// On refusal a is called on hotbar0 again and bK.a[0] cleared, so nothing is left over
			// for the next move.
			container.a(hotbar0, 0, 0, player);
			player.bK.a[0] = null;
		}
		return in;
	}

	@Test
	public void equipmentSlotsTakeOnlyTheirKindAndSurviveLogout() throws Exception
	{
		start();
		// Indexes used here: 0 takes a gun, 1 a melee weapon, 6 a backpack and 7 a vest, each
		// refusing the other kinds tried.
		ContainerInventoryExtended inv = openInventory();
		assertNotNull(inv);
		assertFalse("a backpack is no gun", move(inv, new wm(ItemManager.backpackLargeSand), 0));
		assertTrue(move(inv, new wm(ItemManager.m4a1), 0));
		assertFalse(move(inv, new wm(ItemManager.m4a1), 1));
		assertTrue(move(inv, new wm(ItemManager.bat), 1));
		assertFalse(move(inv, new wm(ItemManager.vestGray), 6));
		assertTrue(move(inv, new wm(ItemManager.backpackLargeSand), 6));
		assertFalse(move(inv, new wm(ItemManager.bat), 7));
		assertTrue(move(inv, new wm(ItemManager.vestGray), 7));
		assertEquals(ItemManager.bat.itemID, data().extendedInventory.getMeleeWeaponID());

		server.logout(player);
		login();
		assertEquals(ItemManager.m4a1.itemID, data().extendedInventory.getGunItemStack().c);
		assertEquals(ItemManager.bat.itemID, data().extendedInventory.getMeleeWeaponID());
		assertEquals(ItemManager.backpackLargeSand.itemID, data().extendedInventory.getBackpackItemID());
		assertEquals(ItemManager.vestGray.itemID, data().extendedInventory.getVestItemID());
	}

	@Test
	public void attachmentsFitOnlyTheGunInTheCraftingSlotThatTakesThem() throws Exception
	{
		start();
		ContainerInventoryExtended inv = openInventory();
		// Index 2 holds the gun worked on and 3 to 5 its attachments; an attachment is refused
		// while 2 is empty, when the gun does not take it, or at the wrong index.
		assertFalse("no gun, no attachment", move(inv, new wm(ItemManager.attachmentAcog), 3));
		assertTrue(move(inv, new wm(ItemManager.m1911), 2));
		assertFalse("the M1911 takes no ACOG", move(inv, new wm(ItemManager.attachmentAcog), 3));
		assertFalse("a suppressor is no sight", move(inv, new wm(ItemManager.attachmentSuppressor), 3));
		assertTrue(move(inv, new wm(ItemManager.attachmentSuppressor), 5));
		// Container index 5 maps to the gun's attachment index 2, as index 3 maps to 0 in the next
		// test.
		assertSame(GunAttachment.suppressor, ((ItemGun) ItemManager.m1911).getAttachmentFromSlot(inv.inventory.a(2), 2));
	}

	@Test
	public void theAttachmentSlotsAreTheGunsAttachmentsAndNoneIsLost() throws Exception
	{
		start();
		ItemGun m4 = (ItemGun) ItemManager.m4a1;
		ContainerInventoryExtended inv = openInventory();
		wm gun = new wm(m4);
		assertTrue(move(inv, gun, 2));
		assertTrue(move(inv, new wm(ItemManager.attachmentAcog), 3));
		// a on index 2 and then on size() - 8, one past hotbar0, takes the gun out; index 3
		// empties with it while the ACOG stays recorded on the gun stack.
		inv.a(2, 0, 0, player);
		inv.a(inv.c.size() - 8, 0, 0, player);
		assertNull("the gun took its ACOG along", inv.inventory.a(3));
		assertSame(GunAttachment.acog, m4.getAttachmentFromSlot(gun, 0));

		// bK.a[1] is cleared before the same gun object goes back through move.
		player.bK.a[1] = null;
		assertTrue(move(inv, gun, 2));
		assertEquals("the ACOG shows again", ItemManager.attachmentAcog.itemID, inv.inventory.a(3).c);
		// These two calls repeat what move does, but onto an occupied index 3, so the holo takes
		// the place and the ACOG is left in inv.cursor.
		player.bK.a[0] = new wm(ItemManager.attachmentHolo);
		inv.a(inv.c.size() - 9, 0, 0, player);
		inv.a(3, 0, 0, player);
		assertSame(GunAttachment.holo, m4.getAttachmentFromSlot(gun, 0));
		assertEquals("the ACOG came off", ItemManager.attachmentAcog.itemID, inv.cursor.c);
		inv.a(inv.c.size() - 9, 0, 0, player);
		assertEquals(ItemManager.attachmentAcog.itemID, player.bK.a[0].c);
		// With 1 as the third argument instead of 0 the gun loses its index 0 attachment, and bK.e
		// must then be true for the holo's ID.
		inv.a(3, 0, 1, player);
		assertNull(m4.getAttachmentFromSlot(gun, 0));
		assertTrue("the holo went into the inventory", player.bK.e(ItemManager.attachmentHolo.itemID));
	}

	@Test
	public void backpackKeepsWhatIsStoredAndTakesNoBackpackOrGun() throws Exception
	{
		start();
		assertNull("no backpack worn", openWorn(1));
		data().extendedInventory.a(data().extendedInventory.slot_Backpack, new wm(ItemManager.backpackSmallBrown));
		tj backpack = openWorn(1);
		// A small backpack has 9 entries of its own plus 36, the large sand one 27 plus 36.
		assertEquals(9 + 36, backpack.c.size());
		assertTrue(move(backpack, new wm(ItemManager.bandage), 4));
		assertFalse(move(backpack, new wm(ItemManager.backpackSmallBlue), 5));
		assertFalse(move(backpack, new wm(ItemManager.vestGray), 5));
		assertFalse("guns only in the gun bag", move(backpack, new wm(ItemManager.m4a1), 5));
		Minecraft.getMinecraft().displayGuiScreen(null);

		server.logout(player);
		login();
		backpack = openWorn(1);
		assertEquals(ItemManager.bandage.itemID, ((ul) backpack.c.get(4)).c().c);

		data().extendedInventory.a(data().extendedInventory.slot_Backpack, new wm(ItemManager.backpackGun));
		assertTrue(move(openWorn(1), new wm(ItemManager.m4a1), 0));
		data().extendedInventory.a(data().extendedInventory.slot_Backpack, new wm(ItemManager.backpackLargeSand));
		assertEquals(27 + 36, openWorn(1).c.size());
	}

	@Test
	public void vestTakesOnlyTheM1911AndMagnumOfTheGuns() throws Exception
	{
		start();
		data().extendedInventory.a(data().extendedInventory.slot_vest, new wm(ItemManager.vestGray));
		tj vest = openWorn(2);
		assertTrue(vest instanceof VestContainer);
		assertEquals(18 + 36, vest.c.size());
		assertFalse(move(vest, new wm(ItemManager.m4a1), 0));
		assertTrue(move(vest, new wm(ItemManager.m1911), 0));
		assertTrue(move(vest, new wm(ItemManager.magnum), 1));
		assertFalse(move(vest, new wm(ItemManager.backpackSmallBlue), 2));
		assertTrue(move(vest, new wm(ItemManager.stanag30rnd), 2));

		server.logout(player);
		login();
		assertEquals(ItemManager.magnum.itemID, ((ul) openWorn(2).c.get(1)).c().c);
	}

	@Test
	public void backpackAndVestTooltipsListTheirContentsWhileTheKeyIsHeld() throws Exception
	{
		start();
		wm backpack = new wm(ItemManager.backpackSmallBrown);
		new BackpackInventory(9, backpack).a(3, new wm(ItemManager.canteen));
		wm vest = new wm(ItemManager.vestGray);
		new VestInventory(18, vest).a(0, new wm(ItemManager.m1911));

		List lines = new ArrayList();
		// Without the key down the lines hold the count line but not the canteen's s(); with
		// cd_reload.d down each stored stack's s() appears.
		backpack.b().a(backpack, player, lines, false);
		assertTrue(lines.contains("This backpack is holding 1 Item(s)"));
		assertFalse(lines.contains(new wm(ItemManager.canteen).s()));
		lines.clear();
		Keyboard.setKeyDown(KeyBindingHandler.cd_reload.d, true);
		try
		{
			backpack.b().a(backpack, player, lines, false);
			assertTrue(lines.contains(new wm(ItemManager.canteen).s()));
			lines.clear();
			vest.b().a(vest, player, lines, false);
			assertTrue(lines.contains(new wm(ItemManager.m1911).s()));
		}
		finally
		{
			Keyboard.setKeyDown(KeyBindingHandler.cd_reload.d, false);
		}
	}
}
