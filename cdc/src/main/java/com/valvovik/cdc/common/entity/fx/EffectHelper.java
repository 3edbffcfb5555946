package com.valvovik.cdc.common.entity.fx;

import java.util.Random;

import net.minecraft.client.Minecraft;

import unnamed.aab;
import unnamed.ng;

public class EffectHelper {

	public void spawnBloodSplatter(aab par1World, double posX, double posY, double posZ, int par2NumberOfParticles, float par3Splatter)
	{	
		if(par1World == null || !par1World.I)
		{
			return;
		}
		
		Random rand = new Random();
		for(int i = 0; i < par2NumberOfParticles; i++)
		{
			// X and Z jitter by up to ±0.25, and Y sits 0.625 up with up to ±1 jitter.
			EntityFXBlood effect = new EntityFXBlood(par1World, posX + ((0.5 - rand.nextDouble())/2), posY + 0.625 + ((0.5 - rand.nextDouble())*2), posZ + ((0.5 - rand.nextDouble())/2));
			// Each velocity component is 0.1 × (0.5 − r), within ±0.05. Splatter scales only X and
			// Z, so a splatter of 2 doubles horizontal spread.
			effect.h(0.1 * (0.5 - rand.nextDouble()) * par3Splatter, 0.1 * (0.5 - rand.nextDouble()), 0.1 * (0.5 - rand.nextDouble()) * par3Splatter);
			Minecraft.x().j.a(effect);
		}
	}
	
	public void spawnBloodSplatter(ng par1EntityLiving, int par2NumberOfParticles, float par3Splatter , double par4YOffset)
	{	
		// Nothing spawns for a null entity or for one whose M flag is set.
		if(par1EntityLiving == null || par1EntityLiving.M)
		{
			return;
		}
		
		aab world = par1EntityLiving.q;
		double posX = par1EntityLiving.u;
		double posY = par1EntityLiving.v + par4YOffset;
		double posZ = par1EntityLiving.w;
		this.spawnBloodSplatter(world, posX, posY, posZ, par2NumberOfParticles, par3Splatter);
	}
	
	public void spawnBloodSplatter(ng par1EntityLiving, int par2NumberOfParticles)
	{	
		// Uses the defaults of splatter 1 and no vertical offset.
		spawnBloodSplatter(par1EntityLiving, par2NumberOfParticles, 1.0F, 0.0D);
	}
	
	public void spawnBulletImpactDirt(aab par1World, double posX, double posY, double posZ, int par2NumberOfParticles, float par3Splatter)
	{	
		if(par1World == null || !par1World.I)
		{
			return;
		}
	
		Random rand = new Random();
		for(int i = 0; i < par2NumberOfParticles; i++)
		{
			// Unlike blood, X and Z have no jitter; only Y varies.
			EntityFXBulletImpactDirt effect = new EntityFXBulletImpactDirt(par1World, posX, posY + 0.625 + ((0.5 - rand.nextDouble())*2), posZ);
			effect.h(0.1 * (0.5 - rand.nextDouble()) * par3Splatter, 0.1 * (0.5 - rand.nextDouble()), 0.1 * (0.5 - rand.nextDouble()) * par3Splatter);
			Minecraft.x().j.a(effect);
		}
	}

}
