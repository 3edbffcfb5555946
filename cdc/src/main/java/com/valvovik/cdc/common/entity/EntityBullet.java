package com.valvovik.cdc.common.entity;

import com.valvovik.cdc.common.entity.fx.EffectHelper;
import com.valvovik.cdc.common.entity.zombie.EntityCDZombie;
import com.valvovik.cdc.common.player.PlayerData;
import com.valvovik.cdc.common.player.PlayerDataHandler;

import java.util.List;

import unnamed.aab;
import unnamed.apa;
import unnamed.aqx;
import unnamed.kx;
import unnamed.mg;
import unnamed.mp;
import unnamed.ng;
import unnamed.sq;

/**
 * A shot fired by a gun. It starts at the shooter's eyes and flies along the shooter's look, turned
 * by a random angle of up to spread degrees, at SPEED blocks a tick. It hurts the first living
 * entity it meets other than the shooter, stops at the first block with a collision box, and is
 * gone after range blocks. A kill by a player's shot counts as a zombie or player kill.
 */
public class EntityBullet extends mp
{
    /** Blocks flown per tick. */
    public static final double SPEED = 5.0D;

    /** Steps per tick at which blocks and entities are checked. */
    private static final int STEPS = 10;

    private ng shooter;
    private int damage;
    private float range;
    private double dirX, dirY, dirZ;
    private double travelled;

    public EntityBullet(aab world)
    {
        super(world);
        a(0.1F, 0.1F);
    }

    public EntityBullet(aab world, ng shooter, int damage, float spread, float range)
    {
        this(world);
        this.shooter = shooter;
        this.damage = damage;
        this.range = range;
        // The factor (r * 2 - 1) lies in [-1, 1), so yaw and pitch each move by up to spread
        // degrees either way. A spread of 4 gives offsets from -4 to 4.
        float yaw = shooter.A + (ab.nextFloat() * 2.0F - 1.0F) * spread;
        float pitch = shooter.B + (ab.nextFloat() * 2.0F - 1.0F) * spread;
        b(yaw, pitch);
        b(shooter.u, shooter.v + shooter.e(), shooter.w);
        // The same yaw and pitch that set the facing also set the flight direction, so the shot is
        // drawn pointing the way it flies.
        aim(yaw, pitch);
    }

    public ng getShooter()
    {
        return shooter;
    }

    /** Points the flight along the facing given by yaw and pitch. */
    private void aim(float yaw, float pitch)
    {
        // Degrees to radians, with 3.1415927F as pi.
        float yawRad = yaw * 3.1415927F / 180.0F;
        float pitchRad = pitch * 3.1415927F / 180.0F;
        dirX = -kx.a(yawRad) * kx.b(pitchRad);
        dirZ = kx.b(yawRad) * kx.b(pitchRad);
        dirY = -kx.a(pitchRad);
    }

    @Override
    public void l_()
    {
        super.l_();
        if (M)
        {
            return;
        }
        if (q.I)
        {
            // The client's copy of a shot, made with its start and facing only, flies along its
            // facing and throws up dirt where it meets a block; the server's bullet does the rest.
            aim(A, B);
        }
        else if (shooter == null)
        {
            // A bullet loaded from a save has no shooter and no flight left.
            w();
            return;
        }
        // 5.0 / 10 gives 0.5 blocks per sub-step, so a full block cannot be passed over between
        // two checks.
        double step = SPEED / STEPS;
        for (int i = 0; i < STEPS; i++)
        {
            double nextX = u + dirX * step;
            double nextY = v + dirY * step;
            double nextZ = w + dirZ * step;
            if (hitsBlock(nextX, nextY, nextZ))
            {
                if (q.I)
                {
                    new EffectHelper().spawnBulletImpactDirt(q, nextX, nextY, nextZ, 5, 1.0F);
                }
                w();
                return;
            }
            b(nextX, nextY, nextZ);
            // Blocks are checked before entities in each sub-step, so a wall in the same half
            // block stops the shot before anything behind it.
            if (q.I)
            {
                continue;
            }
            ng target = findTarget();
            if (target != null)
            {
                hit(target);
                w();
                return;
            }
            // travelled counts only server sub-steps. A range of 50 ends the shot after 100
            // sub-steps, which is 10 ticks.
            travelled += step;
            if (travelled >= range)
            {
                w();
                return;
            }
        }
    }

    private boolean hitsBlock(double x, double y, double z)
    {
        int blockX = kx.c(x);
        int blockY = kx.c(y);
        int blockZ = kx.c(z);
        apa block = apa.r_2[q.a(blockX, blockY, blockZ)];
        // A null entry lets the shot pass through that block.
        if (block == null)
        {
            return false;
        }
        aqx box = block.b(q, blockX, blockY, blockZ);
        // This tests a point against the box, with the edges counted as a hit. A block whose box
        // is null never stops the shot.
        return box != null && x >= box.a && x <= box.d && y >= box.b && y <= box.e && z >= box.c && z <= box.f;
    }

    /** The nearest living entity, not the shooter, whose box holds the bullet. */
    private ng findTarget()
    {
        List list = q.b(this, E);
        ng nearest = null;
        for (int i = 0; i < list.size(); i++)
        {
            if (list.get(i) instanceof ng && list.get(i) != shooter)
            {
                ng entity = (ng) list.get(i);
                // Candidates are ranked by distance from the shooter, not from the bullet, so when
                // boxes overlap the one nearest the gun is hit.
                if (!entity.M && entity.aX() > 0 && (nearest == null || shooter.getDistanceToEntity(entity) < shooter.getDistanceToEntity(nearest)))
                {
                    nearest = entity;
                }
            }
        }
        return nearest;
    }

    private void hit(ng target)
    {
        // The shooter is copied into a final local so the anonymous damage source can return it.
        final ng source = shooter;
        boolean hurt = target.a(new mg("bullet")
        {
            @Override
            public mp getEntity()
            {
                return source;
            }
        }, damage);
        // Bleeding starts only when the hit landed.
        if (hurt && target instanceof sq)
        {
            PlayerDataHandler.getPlayerData((sq) target).isBleeding = true;
        }
        // A kill is credited only for a hit that landed and ended the target. EntityCDZombie is
        // tested before sq.
        if (hurt && target.aX() <= 0 && shooter instanceof sq)
        {
            PlayerData data = PlayerDataHandler.getPlayerData((sq) shooter);
            if (target instanceof EntityCDZombie)
            {
                data.zombiesKilled++;
            }
            else if (target instanceof sq)
            {
                data.playersKilled++;
            }
        }
    }
}
