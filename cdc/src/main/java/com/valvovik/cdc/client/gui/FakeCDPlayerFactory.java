/*
 * Builds one FakePlayer at construction, named "fake" plus a string read from the Minecraft
 * client, in the shared default world; callers can read or replace it.
 */
package com.valvovik.cdc.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraftforge.common.FakePlayer;

import unnamed.aab;
import unnamed.sq;

public class FakeCDPlayerFactory
{
	private FakePlayer fakePlayer;
	private String username = Minecraft.x().k.a;
	private aab world = FakeCDWorldFactory.getDefault();

	public FakeCDPlayerFactory()
	{
		fakePlayer = new FakePlayer(world, "fake" + username);
	}

	public sq getFakePlayer()
	{
		return fakePlayer;
	}

	public void setFakePlayer(sq player)
	{
		// The cast throws ClassCastException when player is not a FakePlayer.
		fakePlayer = (FakePlayer) player;
	}

	public void clear()
	{

	}

}
