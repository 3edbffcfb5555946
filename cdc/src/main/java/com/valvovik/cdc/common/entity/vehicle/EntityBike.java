/*
 * A movable entity whose per-tick update, l_, first measures how much of its box overlaps the
 * material aif.h. It then either eases toward targets received through the six-argument a(...) or
 * runs its own physics: buoyancy, a capped speed with a ramping speedMultiplier, movement,
 * possible self-removal with drops, a yaw turn limited to 20 degrees, pushing other EntityBike
 * instances and clearing some nearby blocks. The methods h and a(...) share velocityX/Y/Z, so
 * values set by h are written back to x, y and z when a new target arrives.
 */
package com.valvovik.cdc.common.entity.vehicle;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import unnamed.aab;
import unnamed.aif;
import unnamed.apa;
import unnamed.aqx;
import unnamed.bs;
import unnamed.kx;
import unnamed.mg;
import unnamed.mp;
import unnamed.sq;
import unnamed.wk;

public class EntityBike extends mp {
    /**
     * Picks how targets are handled: when true, the six-argument a(...) always accepts the target
     * and l_ steps toward it while q.I is true; when false, targets within distance 1 are dropped
     * and l_ always runs the physics branch.
     */
    private boolean smoothMovement;
    /**
     * Kept between 0.07 and 0.35 by l_, which moves it 1/35 of the remaining gap toward one bound
     * each physics tick.
     */
    private double speedMultiplier;
    /**
     * Number of ticks left over which the remaining gap to boatX/Y/Z, boatYaw and boatPitch is
     * split; l_ decrements it once per interpolation tick.
     */
    private int boatPosRotationIncrements;
    private double boatX;
    private double boatY;
    private double boatZ;
    private double boatYaw;
    private double boatPitch;
    /**
     * velocityX/Y/Z hold the last values given to h, so a(...) can put them back into x, y and z
     * when it stores a new target.
     */
    @SideOnly(Side.CLIENT)
    private double velocityX;
    @SideOnly(Side.CLIENT)
    private double velocityY;
    @SideOnly(Side.CLIENT)
    private double velocityZ;

    public EntityBike(aab par1World) {
        super(par1World);
        // Set to true, this makes client position updates interpolate smoothly; setSmoothMovement can
        // change it.
        this.smoothMovement = true;
        this.speedMultiplier = 0.07D;
        this.m_2 = true;
        this.a(1.5F, 0.6F);
        this.N = this.P / 2.0F;
    }

    protected boolean f_() {
        return false;
    }

    /**
     * Registers keys 17, 18 and 19 on ah with Integer values 0, 1 and 0; nothing else in this
     * class reads them.
     */
    protected void a() {
        this.ah.a(17, new Integer(0));
        this.ah.a(18, new Integer(1));
        this.ah.a(19, new Integer(0));
    }

    /**
     * Returns a boundingBox used to collide the entity with other entities and blocks. This enables the entity to be
     * pushable on contact, like boats or minecarts.
     */
    public aqx g(mp par1Entity) {
        // Returns the other entity's E, not this one's.
        return par1Entity.E;
    }

    /**
     * returns the bounding box for this entity
     */
    public aqx D() {
        return this.E;
    }

    /**
     * Returns true if this entity should push and be pushed by other entities when colliding.
     */
    public boolean L() {
        return true;
    }

    public EntityBike(aab par1World, double par2, double par4, double par6) {
        // Delegating first applies the defaults from the one-argument constructor before the
        // position is set.
        this(par1World);
        this.b(par2, par4 + (double) this.N, par6);
        this.x = 0.0D;
        this.y = 0.0D;
        this.z = 0.0D;
        // r_2, s_2 and t start equal to the spawn coordinates, so the first yaw calculation in l_
        // sees no stale offset.
        this.r_2 = par2;
        this.s_2 = par4;
        this.t = par6;
    }

    /**
     * Returns the Y offset at which a rider is placed.
     */
    public double W() {
        // Multiplying P by 0.0 cancels it, so the result is always the constant
        // -0.30000001192092896.
        return (double) this.P * 0.0D - 0.30000001192092896D;
    }
    /**
     * if the thing is hit this is called
     */
    public boolean a(mg source, int amount) {
        // Returns false only when aq() is true; otherwise returns true, calling w() only when q.I
        // and M are both false. The amount is never used.
        if (this.aq()) {
            return false;
        } else if (!this.q.I && !this.M) {
            this.w();
            return true;
        } else {
            return true;
        }
    }
    /**
     * Returns true while this entity has not been removed.
     */
    public boolean K() {
        return !this.M;
    }

    @SideOnly(Side.CLIENT)
    public void a(double par1, double par3, double par5, float par7, float par8, int par9) {
        if (this.smoothMovement) {
            this.boatPosRotationIncrements = par9 + 5;
        } else {
            double dx = par1 - this.u;
            double dy = par3 - this.v;
            double dz = par5 - this.w;
            double distanceSq = dx * dx + dy * dy + dz * dz;

            if (distanceSq <= 1.0D) {
                return;
            }

            this.boatPosRotationIncrements = 3;
        }

        this.boatX = par1;
        this.boatY = par3;
        this.boatZ = par5;
        this.boatYaw = (double) par7;
        this.boatPitch = (double) par8;
        this.x = this.velocityX;
        this.y = this.velocityY;
        this.z = this.velocityZ;
    }

    @SideOnly(Side.CLIENT)
    public void h(double par1, double par3, double par5) {
        this.x = par1;
        this.velocityX = this.x;
        this.y = par3;
        this.velocityY = this.y;
        this.z = par5;
        this.velocityZ = this.z;
    }

    public void l_() {
        super.l_();
        // Saves u, v and w before anything moves this tick; the yaw turn further down compares
        // them with the new position.
        this.r_2 = this.u;
        this.s_2 = this.v;
        this.t = this.w;
        // The box height is cut into five bands lowered by 0.125, and each band touching aif.h
        // adds 0.2. For example, three touching bands give 0.6.
        byte sliceCount = 5;
        double submergedFraction = 0.0D;
        int slice;

        for (slice = 0; slice < sliceCount; ++slice) {
            double sliceMinY = this.E.b + (this.E.e - this.E.b) * (double) (slice + 0) / (double) sliceCount - 0.125D;
            double sliceMaxY = this.E.b + (this.E.e - this.E.b) * (double) (slice + 1) / (double) sliceCount - 0.125D;
            aqx sliceBox = aqx.a().a(this.E.a, sliceMinY, this.E.c, this.E.d, sliceMaxY, this.E.f);

            if (this.q.b(sliceBox, aif.h)) {
                submergedFraction += 1.0D / (double) sliceCount;
            }
        }

        // Measured before this tick changes x and z. It is reused for the splash count, for the
        // speed-ramp comparison and for the 0.2 removal threshold.
        double horizontalSpeed = Math.sqrt(this.x * this.x + this.z * this.z);
        double valueA;
        double valueB;
        double valueC;

        if (horizontalSpeed > 0.26249999999999996D) {
            valueA = Math.cos((double) this.A * 3.141592653589793D / 180.0D);
            valueB = Math.sin((double) this.A * 3.141592653589793D / 180.0D);

            // The loop runs while the index is below 1 + speed × 60, so a speed of 0.3 spawns 19
            // splash particles.
            for (int splashIndex = 0; (double) splashIndex < 1.0D + horizontalSpeed * 60.0D; ++splashIndex) {
                valueC = (double) (this.ab.nextFloat() * 2.0F - 1.0F);
                double sideOffset = (double) (this.ab.nextInt(2) * 2 - 1) * 0.7D;
                double splashX;
                double splashZ;

                // Splashes appear either spread along the yaw axis at 0.7 to either side, or ahead
                // along (cos, sin) of A with a sideways spread.
                if (this.ab.nextBoolean()) {
                    splashX = this.u - valueA * valueC * 0.8D + valueB * sideOffset;
                    splashZ = this.w - valueB * valueC * 0.8D - valueA * sideOffset;
                    this.q.a("splash", splashX, this.v - 0.125D, splashZ, this.x, this.y, this.z);
                } else {
                    splashX = this.u + valueA + valueB * valueC * 0.7D;
                    splashZ = this.w + valueB - valueA * valueC * 0.7D;
                    this.q.a("splash", splashX, this.v - 0.125D, splashZ, this.x, this.y, this.z);
                }
            }
        }

        double deltaA;
        double deltaB;

        if (this.q.I && this.smoothMovement) {
            if (this.boatPosRotationIncrements > 0) {
                // Each step covers 1/increments of the remaining gap, so the gap closes evenly. A
                // gap of 4 over 4 steps moves 1 per tick.
                valueA = this.u + (this.boatX - this.u) / (double) this.boatPosRotationIncrements;
                valueB = this.v + (this.boatY - this.v) / (double) this.boatPosRotationIncrements;
                valueC = this.w + (this.boatZ - this.w) / (double) this.boatPosRotationIncrements;
                deltaA = kx.g(this.boatYaw - (double) this.A);
                this.A = (float) ((double) this.A + deltaA / (double) this.boatPosRotationIncrements);
                this.B = (float) ((double) this.B + (this.boatPitch - (double) this.B) / (double) this.boatPosRotationIncrements);
                --this.boatPosRotationIncrements;
                this.b(valueA, valueB, valueC);
                this.b(this.A, this.B);
            } else {
                // Once the steps run out, position advances by x, y and z, which are halved when F
                // is set and then damped by 0.99 horizontally and 0.95 vertically.
                valueA = this.u + this.x;
                valueB = this.v + this.y;
                valueC = this.w + this.z;
                this.b(valueA, valueB, valueC);

                if (this.F) {
                    this.x *= 0.5D;
                    this.y *= 0.5D;
                    this.z *= 0.5D;
                }

                this.x *= 0.9900000095367432D;
                this.y *= 0.949999988079071D;
                this.z *= 0.9900000095367432D;
            }
        } else {
            if (submergedFraction < 1.0D) {
                // Vertical change is 0.04 × (2f − 1), where f is the overlap fraction: f = 0 gives
                // −0.04, f = 0.5 gives 0, and f = 0.8 gives +0.024.
                valueA = submergedFraction * 2.0D - 1.0D;
                this.y += 0.03999999910593033D * valueA;
            } else {
                if (this.y < 0.0D) {
                    this.y /= 2.0D;
                }

                this.y += 0.007000000216066837D;
            }

            // Adds n's x and z, scaled by the current speedMultiplier.
            if (this.n != null) {
                this.x += this.n.x * this.speedMultiplier;
                this.z += this.n.z * this.speedMultiplier;
            }

            valueA = Math.sqrt(this.x * this.x + this.z * this.z);

            // Rescaling keeps the direction while capping the length at 0.35. For example, (0.3,
            // 0.4) has length 0.5, is scaled by 0.7 and becomes (0.21, 0.28).
            if (valueA > 0.35D) {
                valueB = 0.35D / valueA;
                this.x *= valueB;
                this.z *= valueB;
                valueA = 0.35D;
            }

            // The multiplier rises only when speed grew since the previous tick, for example 0.07
            // + 0.28/35 = 0.078; otherwise it decays toward 0.07.
            if (valueA > horizontalSpeed && this.speedMultiplier < 0.35D) {
                this.speedMultiplier += (0.35D - this.speedMultiplier) / 35.0D;

                if (this.speedMultiplier > 0.35D) {
                    this.speedMultiplier = 0.35D;
                }
            } else {
                this.speedMultiplier -= (this.speedMultiplier - 0.07D) / 35.0D;

                if (this.speedMultiplier < 0.07D) {
                    this.speedMultiplier = 0.07D;
                }
            }

            if (this.F) {
                this.x *= 0.5D;
                this.y *= 0.5D;
                this.z *= 0.5D;
            }

            this.d(this.x, this.y, this.z);

            // When G is set and the earlier speed exceeds 0.2, this branch skips the damping; off
            // q.I and while M is false, it calls w() and drops three apa.B.cz and two wk.E.cp.
            if (this.G && horizontalSpeed > 0.2D) {
                if (!this.q.I && !this.M) {
                    this.w();
                    int drop;

                    for (drop = 0; drop < 3; ++drop) {
                        this.a(apa.B.cz, 1, 0.0F);
                    }

                    for (drop = 0; drop < 2; ++drop) {
                        this.a(wk.E.cp, 1, 0.0F);
                    }
                }
            } else {
                this.x *= 0.9900000095367432D;
                this.y *= 0.949999988079071D;
                this.z *= 0.9900000095367432D;
            }

            this.B = 0.0F;
            valueB = (double) this.A;
            // The offset is previous position minus current. It sets the target yaw only when its
            // squared length exceeds 0.001, which means a move of about 0.032 or more.
            deltaA = this.r_2 - this.u;
            deltaB = this.t - this.w;

            if (deltaA * deltaA + deltaB * deltaB > 0.001D) {
                valueB = (double) ((float) (Math.atan2(deltaB, deltaA) * 180.0D / 3.141592653589793D));
            }

            double yawChange = kx.g(valueB - (double) this.A);

            // Limits turning to 20 degrees per tick in either direction.
            if (yawChange > 20.0D) {
                yawChange = 20.0D;
            }

            if (yawChange < -20.0D) {
                yawChange = -20.0D;
            }

            this.A = (float) ((double) this.A + yawChange);
            this.b(this.A, this.B);

            if (!this.q.I) {
                // The box is grown by 0.2 horizontally. Only other EntityBike instances that are
                // not n and whose L() is true get f(this).
                List nearby = this.q.b(this, this.E.b(0.20000000298023224D, 0.0D, 0.20000000298023224D));
                int index;

                if (nearby != null && !nearby.isEmpty()) {
                    for (index = 0; index < nearby.size(); ++index) {
                        mp other = (mp) nearby.get(index);

                        if (other != this.n && other.L() && other instanceof EntityBike) {
                            other.f(this);
                        }
                    }
                }

                // index % 2 and index / 2 give four corners offset by ±0.4 in x and z, and each is
                // checked at floor(v) and the layer above. Blocks with id apa.aW.cz go to i(...),
                // and apa.bD.cz go to a(..., true).
                for (index = 0; index < 4; ++index) {
                    int blockX = kx.c(this.u + ((double) (index % 2) - 0.5D) * 0.8D);
                    int blockZ = kx.c(this.w + ((double) (index / 2) - 0.5D) * 0.8D);

                    for (int layer = 0; layer < 2; ++layer) {
                        int blockY = kx.c(this.v) + layer;
                        int blockId = this.q.a(blockX, blockY, blockZ);

                        if (blockId == apa.aW.cz) {
                            this.q.i(blockX, blockY, blockZ);
                        } else if (blockId == apa.bD.cz) {
                            this.q.a(blockX, blockY, blockZ, true);
                        }
                    }
                }

                // n is cleared once its M flag is set.
                if (this.n != null && this.n.M) {
                    this.n = null;
                }
            }
        }
    }

    public void U() {
        if (this.n != null) {
            // Places n 0.4 ahead along yaw A, at height v + W() + n.V().
            double offsetX = Math.cos((double) this.A * 3.141592653589793D / 180.0D) * 0.4D;
            double offsetZ = Math.sin((double) this.A * 3.141592653589793D / 180.0D) * 0.4D;
            this.n.b(this.u + offsetX, this.v + this.W() + this.n.V(), this.w + offsetZ);
        }
    }

    /**
     * Both bodies are empty, so none of this class's fields pass through bs.
     */
    protected void b(bs par1NBTTagCompound) {
    }

    protected void a(bs par1NBTTagCompound) {
    }

    @SideOnly(Side.CLIENT)
    public float Q() {
        return 0.0F;
    }

    public boolean a_(sq par1EntityPlayer) {
        // Always returns true. par1EntityPlayer.a(this) runs only off q.I, and only when n is
        // null, not an sq, or is this same player.
        if (this.n != null && this.n instanceof sq && this.n != par1EntityPlayer) {
            return true;
        } else {
            if (!this.q.I) {
                par1EntityPlayer.a(this);
            }

            return true;
        }
    }

    @SideOnly(Side.CLIENT)
    public void setSmoothMovement(boolean par1) {
        this.smoothMovement = par1;
    }
}
