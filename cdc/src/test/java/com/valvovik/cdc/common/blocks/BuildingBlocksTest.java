/*
 * Drives block placement through a running server world from TestGame, with a cleared mod folder
 * and a logged-in player for each test. Items are used on a support block, and the test checks the
 * block ids, metadata, tile entities and particle names that result. Each test builds its own
 * support before placing anything, so the order of steps inside a test matters.
 */
package com.valvovik.cdc.common.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.valvovik.cdc.TestGame;
import com.valvovik.cdc.common.blocks.tileentity.TileEntityCampFire;
import com.valvovik.cdc.common.blocks.tileentity.TileEntityTentSmall;

import net.minecraft.server.MinecraftServer;

import org.junit.Before;
import org.junit.Test;

import unnamed.WorldServer;
import unnamed.aab;
import unnamed.jc;
import unnamed.wk;
import unnamed.wm;
import unnamed.xn;

/** The anti-base block, the building blocks and the small tent in a server world. */
public class BuildingBlocksTest
{
	private MinecraftServer server;
	private WorldServer world;
	private jc player;

	@Before
	public void setUp() throws Exception
	{
		TestGame.clearModFolder();
		server = TestGame.startServer();
		world = server.worldServers[0];
		player = server.login("Builder");
	}

	@Test
	public void blockItemsPlaceSandbagsAndColouredBlocks()
	{
		world.c(3, 63, 3, 1);
		wm sandbag = new wm(wk.f[BlockManager.sandbag.cz]);
		// Clicks side 1 of the support at y 63, at the face point 0.5, 1.0, 0.5. The sandbag is
		// expected one cell higher, at y 64.
		sandbag.b().a(sandbag, player, world, 3, 63, 3, 1, 0.5F, 1.0F, 0.5F);
		assertEquals(BlockManager.sandbag.cz, world.a(3, 64, 3));

		// Both stacks have count 1 and differ only in their third value, 14 against 0. The placed
		// block must keep 14 as its metadata.
		wm dyed = new wm(wk.f[BlockManager.basicBlock.cz], 1, 14);
		wm plain = new wm(wk.f[BlockManager.basicBlock.cz], 1, 0);
		dyed.b().a(dyed, player, world, 3, 64, 3, 1, 0.5F, 1.0F, 0.5F);
		assertEquals(BlockManager.basicBlock.cz, world.a(3, 65, 3));
		assertEquals(14, world.h(3, 65, 3));
		assertTrue(!((xn) dyed.b()).d(dyed).equals(((xn) plain.b()).d(plain)));
		// Metadata 14 is the red block, 0 the white one, as for wool.
		assertTrue(((xn) dyed.b()).d(dyed).endsWith(".red") && ((xn) plain.b()).d(plain).endsWith(".white"));
	}

	@Test
	public void smallTentHoldsItsTileEntityAndLetsPlayersThrough()
	{
		world.c(3, 64, 3, BlockManager.tentSmall.cz);
		assertTrue(world.r(3, 64, 3) instanceof TileEntityTentSmall);
		// The null answer here is the check behind the test name: players are let through the
		// tent.
		assertNull(BlockManager.tentSmall.b(world, 3, 64, 3));
		// The null lookup that follows checks that no TileEntityTentSmall is left once the cell is
		// cleared.
		world.i(3, 64, 3);
		assertNull(world.r(3, 64, 3));
	}

	@Test
	public void aPlacedCampFireHasItsTileEntityAndSmokesOnTheClient()
	{
		world.c(3, 63, 3, 1);
		wm fire = new wm(wk.f[BlockManager.campFire.cz]);
		fire.b().a(fire, player, world, 3, 63, 3, 1, 0.5F, 1.0F, 0.5F);
		assertTrue(world.r(3, 64, 3) instanceof TileEntityCampFire);
		server.tick();
		// One server tick must add nothing to spawnedParticles, so smoke and flame are expected
		// only from the world built below.
		assertTrue("the server draws no smoke", world.spawnedParticles.isEmpty());

		// This world is built with true, and the test name treats it as the client side. Its own
		// tick is where smoke and flame must appear for a camp fire in the same cell.
		aab client = new aab(true);
		client.c(3, 64, 3, BlockManager.campFire.cz);
		client.tick();
		assertTrue(client.spawnedParticles.contains("smoke"));
		assertTrue(client.spawnedParticles.contains("flame"));
	}
}
