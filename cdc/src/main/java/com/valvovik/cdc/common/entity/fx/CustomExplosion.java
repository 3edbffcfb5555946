/*
 * Computes an explosion's effects. a() casts rays from the center to gather block positions into
 * affectedBlocks, then damages and displaces entities inside a box around the center and records
 * pushes for sq entities. a(boolean) plays the sound and, only when worldObj.I is true, spawns
 * particles. The constructor must run first, since it copies world, exploder, size and center into
 * this class's own fields, which the other methods read. a() doubles size for its entity pass and
 * restores it before returning.
 */
package com.valvovik.cdc.common.entity.fx;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;

import unnamed.aab;
import unnamed.aat;
import unnamed.apa;
import unnamed.aqx;
import unnamed.arc;
import unnamed.kx;
import unnamed.mg;
import unnamed.mp;
import unnamed.ng;
import unnamed.rr;
import unnamed.sq;
import unnamed.zl;
import unnamed.zw;

public class CustomExplosion extends zw
{
	public boolean isFlaming = false;
	public boolean isSmoking = true;
	/**
	 * Grid points per cube edge. Only points on the cube's surface become ray targets, so 16 gives
	 * 16³ − 14³ = 1352 rays.
	 */
	private int raysPerEdge = 16;
	private Random explosionRNG = new Random();
	private aab worldObj;
	public double posX;
	public double posY;
	public double posZ;
	public mp exploder;
	public float size;

	/** A list of positions of blocks affected by this explosion */
	public List affectedBlocks = new ArrayList();
	private Map playerPushes = new HashMap();

	public CustomExplosion(aab par1World, mp par2Entity, double par3, double par5, double par7, float par9)
	{
		super(par1World, par2Entity, par3, par5, par7, par9);
		this.worldObj = par1World;
		this.exploder = par2Entity;
		this.size = par9;

		this.posX = par3;
		this.posY = par5;
		this.posZ = par7;

	}

	
	
	/**
	 * Collects the affected blocks and damages and pushes nearby living entities
	 */
	@Override
	public void a()
	{
		float originalSize = this.size; //store original size
		// Positions go into a set first, so one reached by several rays is kept once (per aat's
		// equals and hashCode) before being appended to affectedBlocks.
		HashSet blockSet = new HashSet();

		// cast rays from the center towards every point on the surface of a cube
		for (int stepX = 0; stepX < this.raysPerEdge; ++stepX)
		{
			for (int stepY = 0; stepY < this.raysPerEdge; ++stepY)
			{
				for (int stepZ = 0; stepZ < this.raysPerEdge; ++stepZ)
				{
					if (stepX == 0 || stepX == this.raysPerEdge - 1 || stepY == 0 || stepY == this.raysPerEdge - 1 || stepZ == 0 || stepZ == this.raysPerEdge - 1)
					{
						// Maps a grid index 0..15 to −1..1, e.g. 0 → −1, 5 → −0.333, 15 → 1;
						// normalizing afterwards makes every ray advance 0.3 per step.
						double dirX = (double)((float)stepX / ((float)this.raysPerEdge - 1.0F) * 2.0F - 1.0F);
						double dirY = (double)((float)stepY / ((float)this.raysPerEdge - 1.0F) * 2.0F - 1.0F);
						double dirZ = (double)((float)stepZ / ((float)this.raysPerEdge - 1.0F) * 2.0F - 1.0F);
						double length = Math.sqrt(dirX * dirX + dirY * dirY + dirZ * dirZ);
						dirX /= length;
						dirY /= length;
						dirZ /= length;
						// Each ray starts with a random strength between 0.7 and 1.3 times size,
						// so the blast edge is uneven.
						float strength = this.size * (0.7F + this.worldObj.s_2.nextFloat() * 0.6F);
						double rayX = this.posX;
						double rayY = this.posY;
						double rayZ = this.posZ;

						// Every 0.3 step costs 0.225 strength even through empty space; a ray of
						// strength 4 in air lasts 18 steps, about 5.4 units.
						for (float stepSize = 0.3F; strength > 0.0F; strength -= stepSize * 0.75F)
						{
							int blockX = kx.c(rayX);
							int blockY = kx.c(rayY);
							int blockZ = kx.c(rayZ);
							int blockId = this.worldObj.a(blockX, blockY, blockZ);

							if (blockId > 0)
							{
								apa block = apa.r_2[blockId];
								// Resistance comes from exploder.a when there is an exploder,
								// otherwise from the block's getExplosionResistance. Either way a
								// block subtracts (resistance + 0.3) × 0.3 on top of the step
								// cost.
								float resistance = this.exploder != null ? this.exploder.a(this, this.worldObj, blockX, blockY, blockZ, block) : block.getExplosionResistance((mp)null, this.worldObj, blockX, blockY, blockZ, this.posX, this.posY, this.posZ);
								strength -= (resistance + 0.3F) * stepSize;
							}

							// A position is kept only while strength is still positive after this
							// block's cost, and a non-null exploder can reject it. Positions with
							// blockId 0 can pass too.
							if (strength > 0.0F && (this.exploder == null || this.exploder.a(this, this.worldObj, blockX, blockY, blockZ, blockId, strength)))
							{
								blockSet.add(new aat(blockX, blockY, blockZ));
							}

							rayX += dirX * (double)stepSize;
							rayY += dirY * (double)stepSize;
							rayZ += dirZ * (double)stepSize;
						}
					}
				}
			}
		}

		this.affectedBlocks.addAll(blockSet);
		// The doubled size sets the box, the distance scale and the damage below. For example,
		// size 4 becomes 8, so the box reaches 9 past the center on each axis.
		this.size *= 2.0F; //size of the box in which entities are affected
		int minX = kx.c(this.posX - (double)this.size - 1.0D);
		int maxX = kx.c(this.posX + (double)this.size + 1.0D);
		int minY = kx.c(this.posY - (double)this.size - 1.0D);
		int maxY = kx.c(this.posY + (double)this.size + 1.0D);
		int minZ = kx.c(this.posZ - (double)this.size - 1.0D);
		int maxZ = kx.c(this.posZ + (double)this.size + 1.0D);
		List entities = this.worldObj.b(this.exploder, aqx.a().a((double)minX, (double)minY, (double)minZ, (double)maxX, (double)maxY, (double)maxZ));
		arc explosionCenter = this.worldObj.U().a(this.posX, this.posY, this.posZ);

		for (int index = 0; index < entities.size(); ++index)
		{
			mp entity = (mp)entities.get(index);
			// Dividing by the doubled size makes 1.0 the edge of the affected range; only values
			// up to 1 continue.
			double distance = entity.f(this.posX, this.posY, this.posZ) / (double)this.size;

			if (distance <= 1.0D && entity != null && entity instanceof ng) //Entities affected by explosion
			{
				double offsetX = entity.u - this.posX;
				double offsetY = entity.v + (double)entity.e() - this.posY;
				double offsetZ = entity.w - this.posZ;
				double offsetLength = (double)kx.a(offsetX * offsetX + offsetY * offsetY + offsetZ * offsetZ);

				// A zero-length offset is skipped, since normalizing it would divide by zero.
				if (offsetLength != 0.0D)
				{
					offsetX /= offsetLength;
					offsetY /= offsetLength;
					offsetZ /= offsetLength;
					double exposure = (double)this.worldObj.a(explosionCenter, entity.E);
					// Impact falls linearly with scaled distance and is scaled by the exposure
					// from worldObj.a.
					double impact = (1.0D - distance) * exposure;
					// Example: impact 0.5 with doubled size 8 gives (0.25 + 0.5) / 2 × 8 × 8 + 1 =
					// 25.
					entity.a(mg.a(this), (int)((impact * impact + impact) / 2.0D * 8.0D * (double)this.size + 1.0D));
					double knockback = zl.a(entity, impact);
					entity.x += offsetX * knockback; //moves the entity
					entity.y += offsetY * knockback;
					entity.z += offsetZ * knockback;

					if (entity instanceof sq)
					{
						// The map is not cleared here, so entries persist across calls on the same
						// instance, one per key, and a later entry for the same key replaces the
						// earlier one.
						this.playerPushes.put((sq)entity, this.worldObj.U().a(offsetX * impact, offsetY * impact, offsetZ * impact));
					}
				}
			}
		}

		// Restoring size keeps repeated calls from compounding; without it each call would double
		// the radius again and a(boolean) would read the doubled value.
		this.size = originalSize;
	}

	/**
	 * Does the second part of the explosion (sound, particles)
	 */
	@Override
	public void a(boolean par1)
	{
		// Volume is 4. Pitch is (1 + (r1 − r2) × 0.2) × 0.7 with two random floats, so it lies
		// between 0.56 and 0.84.
		this.worldObj.a(this.posX, this.posY, this.posZ, "random.explode", 4.0F, (1.0F + (this.worldObj.s_2.nextFloat() - this.worldObj.s_2.nextFloat()) * 0.2F) * 0.7F);

		if (this.worldObj.I)
		{
			// Fifteen passes, each spawning both effect names at the center, make 30 calls in all.
			for (int particleIndex = 0; particleIndex < 15; ++particleIndex)
			{
				this.worldObj.a("hugeexplosion", this.posX, this.posY, this.posZ, 1.0D, 0.0D, 0.0D);
				this.worldObj.a("largeexplode", this.posX, this.posY, this.posZ, 1.0D, 0.0D, 0.0D);
			}
		}
}

	@Override
	public Map b()
	{
		// Returns the field itself, so changes made through the returned map show up here.
		return this.playerPushes;
	}

	@Override
	public ng c()
	{
		// Yields the exploder's own c() if it is an rr, or the exploder itself if it is an ng.
		// Otherwise it yields null, including when there is no exploder.
		return this.exploder == null ? null : this.exploder instanceof rr ? ((rr)this.exploder).c() : this.exploder instanceof ng ? (ng)this.exploder : null;
	}
}
