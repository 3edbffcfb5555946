package com.valvovik.cdc.common.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.valvovik.cdc.TestGame;
import com.valvovik.cdc.common.entity.zombie.EntityCDZombie;
import com.valvovik.cdc.common.items.ItemManager;
import com.valvovik.cdc.common.player.PlayerDataHandler;

import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;

import org.junit.Before;
import org.junit.Test;

import unnamed.WorldServer;
import unnamed.jc;
import unnamed.wm;

/** Barbed wire placed with the kit, cut with wire cutters, and hurting who walks into it. */
public class BarbedWireTest
{
	private MinecraftServer server;
	private WorldServer world;
	private jc player;

	@Before
	public void setUp() throws Exception
	{
		server = TestGame.startServer();
		world = server.worldServers[0];
		player = server.login("Builder");
		// A block at 3,63,3 gives the kit something to click; the wire goes in the cell above it.
		world.c(3, 63, 3, 2);
	}

	/**
	 * What the host does when the player right-clicks the block with the held item: the item's
	 * use-on-block hook, and its right-click hook when that hook does not take the click.
	 */
	private wm rightClickBlock(Item item, int x, int y, int z)
	{
		return rightClickBlock(player, item, x, y, z);
	}

	private wm rightClickBlock(jc player, Item item, int x, int y, int z)
	{
		wm stack = new wm(item);
		player.bK.a[player.bK.c] = stack;
		// A true result means the use-on-block hook took the click, so the right-click hook is not
		// run as well.
		if (!stack.b().a(stack, player, world, x, y, z, 1, 0.5F, 1.0F, 0.5F))
			stack.a(world, player);
		return stack;
	}

	/** What the host does when the player right-clicks the air with the held stack: its right-click hook. */
	private void rightClickAir(wm stack)
	{
		player.bK.a[player.bK.c] = stack;
		stack.a(world, player);
	}

	private void tick(int ticks)
	{
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	@Test
	public void kitPlacesWireOnClickedBlockAfterFourSeconds()
	{
		wm kit = rightClickBlock(ItemManager.kitbarbedwire, 3, 63, 3);
		assertTrue(PlayerDataHandler.getPlayerData(player).isBuilding);
		// The build takes 80 ticks, four seconds at 20 a tick-second: no wire at 79, wire at 80.
		tick(79);
		assertEquals(0, world.a(3, 64, 3));
		tick(1);
		assertEquals(BlockManager.barbedWire.cz, world.a(3, 64, 3));
		assertEquals(1, kit.k());
		assertFalse(PlayerDataHandler.getPlayerData(player).isBuilding);
	}

	@Test
	public void interruptedBuildPlacesNothing()
	{
		rightClickBlock(ItemManager.kitbarbedwire, 3, 63, 3);
		tick(40);
		// Stopping item use ends the build at once, so the remaining ticks must place nothing.
		player.stopUsingItem();
		assertFalse(PlayerDataHandler.getPlayerData(player).isBuilding);
		tick(80);
		assertEquals(0, world.a(3, 64, 3));

		// A block with no room above, or water, is no place for wire: no build starts.
		world.c(3, 64, 3, 1);
		rightClickBlock(ItemManager.kitbarbedwire, 3, 63, 3);
		world.c(6, 63, 6, 9);
		rightClickBlock(ItemManager.kitbarbedwire, 6, 63, 6);
		assertFalse(player.bX());
		assertFalse(PlayerDataHandler.getPlayerData(player).isBuilding);
	}

	@Test
	public void wireCuttersRemoveWireAfterTwoSeconds()
	{
		world.c(3, 64, 3, BlockManager.barbedWire.cz);
		wm cutters = rightClickBlock(ItemManager.wirecutters, 3, 64, 3);
		// Cutting takes 40 ticks, two seconds: the wire is still there at 39.
		tick(39);
		assertEquals(BlockManager.barbedWire.cz, world.a(3, 64, 3));
		tick(1);
		assertEquals(0, world.a(3, 64, 3));
		assertEquals(1, cutters.k());

		// Cutters take only barbed wire.
		rightClickBlock(ItemManager.wirecutters, 3, 63, 3);
		assertFalse(player.bX());
		tick(40);
		// The clicked non-wire block keeps its id.
		assertEquals(2, world.a(3, 63, 3));
	}

	@Test
	public void twoPlayersBuildAndCutEachWhereTheyClicked()
	{
		jc other = server.login("Other");
		world.c(6, 63, 6, 2);
		rightClickBlock(ItemManager.kitbarbedwire, 3, 63, 3);
		rightClickBlock(other, ItemManager.kitbarbedwire, 6, 63, 6);
		// Each build keeps the cell its own player clicked, so both cells get wire in the same 80
		// ticks.
		tick(80);
		assertEquals(BlockManager.barbedWire.cz, world.a(3, 64, 3));
		assertEquals(BlockManager.barbedWire.cz, world.a(6, 64, 6));

		rightClickBlock(ItemManager.wirecutters, 3, 64, 3);
		rightClickBlock(other, ItemManager.wirecutters, 6, 64, 6);
		tick(40);
		assertEquals(0, world.a(3, 64, 3));
		assertEquals(0, world.a(6, 64, 6));
	}

	@Test
	public void useOnAirStartsNothing()
	{
		// A kit and cutters used once on a block, then on the air after the cell changed.
		wm kit = rightClickBlock(ItemManager.kitbarbedwire, 3, 63, 3);
		tick(80);
		// With the cell cleared, an air click that reused the old target could place wire there;
		// none is expected.
		world.c(3, 64, 3, 0);
		rightClickAir(kit);
		assertFalse(player.bX());
		tick(80);
		assertEquals(0, world.a(3, 64, 3));

		world.c(3, 64, 3, BlockManager.barbedWire.cz);
		wm cutters = rightClickBlock(ItemManager.wirecutters, 3, 64, 3);
		tick(40);
		world.c(3, 64, 3, 1);
		rightClickAir(cutters);
		assertFalse(player.bX());
		tick(40);
		assertEquals(1, world.a(3, 64, 3));
	}

	@Test
	public void workEndsOnlyWhereTheCellStillFits()
	{
		// The kit's cell is filled while it builds: the block stays and no wire is spent.
		wm kit = rightClickBlock(ItemManager.kitbarbedwire, 3, 63, 3);
		world.c(3, 64, 3, 1);
		tick(80);
		assertEquals(1, world.a(3, 64, 3));
		// No wire was placed, so the kit's count stays at 0.
		assertEquals(0, kit.k());

		// The wire is swapped for another block while it is cut: that block stays.
		world.c(3, 64, 3, BlockManager.barbedWire.cz);
		rightClickBlock(ItemManager.wirecutters, 3, 64, 3);
		world.c(3, 64, 3, 1);
		tick(40);
		assertEquals(1, world.a(3, 64, 3));
	}

	@Test
	public void walkingIntoWireHurtsEachTick()
	{
		// Wire is put where the player stands, and costs one point a tick.
		int health = player.aX();
		world.c(0, 64, 0, BlockManager.barbedWire.cz);
		tick(1);
		assertEquals(health - 1, player.aX());
		tick(1);
		assertEquals(health - 2, player.aX());

		// A zombie's armour takes 2 of each 25 parts of a point; the rest adds up from tick to tick.
		EntityCDZombie zombie = new EntityCDZombie(world);
		zombie.setPosition(5.5, 64, 5.5);
		world.spawnEntityInWorld(zombie);
		world.c(5, 64, 5, BlockManager.barbedWire.cz);
		tick(1);
		// After one tick the zombie has taken 23/25 of a point, not yet a whole one. After two,
		// 46/25 passes 1 and one point comes off.
		assertEquals(zombie.aW(), zombie.aX());
		tick(1);
		assertEquals(zombie.aW() - 1, zombie.aX());
	}
}
