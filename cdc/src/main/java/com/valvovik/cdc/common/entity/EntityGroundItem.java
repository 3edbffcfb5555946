package com.valvovik.cdc.common.entity;

import unnamed.aab;
import unnamed.bs;
import unnamed.EntityPlayer;
import unnamed.mp;
import unnamed.sq;
import unnamed.wm;

/**
 * A loot item lying on the ground, drawn as a 3D model turned by randomDirection. It falls until
 * it lies on a block, and a player who walks over it on the server takes it into the inventory.
 */
public class EntityGroundItem extends mp
{
    /** Ticks after spawning before a player can take the item. */
    private static final int PICKUP_DELAY = 10;

    private wm stack;

    /** Rotation about the vertical axis in degrees, so the items do not all lie the same way. */
    public float randomDirection;

    /**
     * The delay is not saved, so a reloaded item waits the full 10 ticks again.
     */
    private int pickupDelay = PICKUP_DELAY;

    public EntityGroundItem(aab world)
    {
        super(world);
        a(0.5F, 0.25F);
        randomDirection = ab.nextFloat() * 360.0F;
    }

    /**
     * With scatter set the item lands at a random spot inside the block of x, z, so it does not
     * lie on top of an item dropped at the same place before it.
     */
    public EntityGroundItem(aab world, double x, double y, double z, wm stack, boolean scatter)
    {
        this(world);
        if (scatter)
        {
            // 0.2 plus [0, 0.6) places the item between 0.2 and 0.8 into the block. For example x
            // = 10 lands between 10.2 and 10.8.
            x += 0.2D + ab.nextDouble() * 0.6D;
            z += 0.2D + ab.nextDouble() * 0.6D;
        }
        b(x, y, z);
        this.stack = stack;
    }

    public wm getEntityItem()
    {
        return stack;
    }

    @Override
    public void l_()
    {
        super.l_();
        if (pickupDelay > 0)
        {
            pickupDelay--;
        }
        if (stack == null || stack.a <= 0)
        {
            w();
            return;
        }
        // Falls by gravity until it lands.
        if (!F)
        {
            y -= 0.04D;
        }
        d(x, y, z);
        if (F)
        {
            x = y = z = 0.0D;
        }
    }

    @Override
    public void onCollideWithPlayer(EntityPlayer player)
    {
        if (q.I || M || pickupDelay > 0 || stack == null || !(player instanceof sq))
        {
            return;
        }
        // Taken only whole: with a full inventory the item stays on the ground.
        if (((sq) player).bK.a(stack))
        {
            w();
        }
    }

    @Override
    protected void b(bs nbt)
    {
        if (stack != null)
        {
            nbt.a("Item", stack.b(new bs()));
        }
        // The rotation is saved, so the item lies the same way after a reload.
        nbt.setDouble("Direction", randomDirection);
    }

    @Override
    protected void a(bs nbt)
    {
        // A save without an Item key loads a null stack, and the next l_ then calls w().
        stack = nbt.b("Item") ? wm.a(nbt.l("Item")) : null;
        randomDirection = (float) nbt.getDouble("Direction");
    }
}
