package com.valvovik.cdc.common.entity;

import com.valvovik.cdc.common.items.ItemManager;

import java.util.ArrayList;
import java.util.List;

import unnamed.World;
import unnamed.bs;
import unnamed.ca;
import unnamed.kx;
import unnamed.mp;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

/**
 * A crate dropped from the sky with random loot. It sinks 0.1 blocks a tick, as under a parachute,
 * until it lands. A player who opens it on the server gets its content dropped around it, and the
 * empty crate is removed.
 */
public class EntitySupplyDrop extends mp
{
    /** Blocks the crate sinks per tick while falling. */
    private static final double FALL_SPEED = 0.1D;

    /** The stacks in the crate. */
    public List<wm> content = new ArrayList<wm>();

    /**
     * Once this is true, the crate stops falling for good. It is saved as "Landed".
     */
    public boolean landed = false;

    public EntitySupplyDrop(World world)
    {
        super(world);
        a(1.0F, 1.0F);
    }

    /**
     * Adds one round of loot: one random item from each of the military, medical and extreme loot
     * lists of ItemManager. An empty list adds nothing.
     */
    public void addRandomContent()
    {
        addRandomItem(ItemManager.militaryLoot);
        addRandomItem(ItemManager.medicalLoot);
        addRandomItem(ItemManager.extremeLoot);
    }

    private void addRandomItem(List lootList)
    {
        if (lootList.size() > 0)
        {
            // Loot lists must hold Integer ids, because any other element type fails this cast.
            int id = (Integer) lootList.get(ab.nextInt(lootList.size()));
            // Ids that are 0 or less, at or past wk.f.length, or on an empty entry are skipped
            // silently. So one round can add fewer than three stacks.
            if (id > 0 && id < wk.f.length && wk.f[id] != null)
            {
                content.add(new wm(wk.f[id]));
            }
        }
    }

    @Override
    public void l_()
    {
        super.l_();
        if (!landed)
        {
            // The highest block under the crate is where it lands.
            int ground = q.f(kx.c(u), kx.c(w));
            d(0.0D, -FALL_SPEED, 0.0D);
            if (F || v <= ground)
            {
                // Math.max lifts a crate that has sunk below the ground back onto it. For example,
                // v 63.9 and ground 64 gives 64.
                b(u, Math.max(v, ground), w);
                landed = true;
            }
        }
    }

    @Override
    public boolean K()
    {
        return !M;
    }

    /**
     * Opening the crate drops its content around it and removes the crate.
     */
    @Override
    public boolean a_(sq player)
    {
        if (!q.I && !M)
        {
            for (int i = 0; i < content.size(); i++)
            {
                // Every stack is dropped at the same spot, offset by -0.5 on x and z.
                q.d(new EntityGroundItem(q, u - 0.5D, v, w - 0.5D, content.get(i), true));
            }
            // Clearing the content leaves no stacks that could be dropped a second time.
            content.clear();
            w();
        }
        // This returns true even when nothing was dropped.
        return true;
    }

    @Override
    protected void b(bs nbt)
    {
        // The key names must match the ones read in a(bs).
        nbt.a("Landed", landed);
        ca items = new ca();
        for (int i = 0; i < content.size(); i++)
        {
            items.a(content.get(i).b(new bs()));
        }
        nbt.a("Content", items);
    }

    @Override
    protected void a(bs nbt)
    {
        landed = nbt.n("Landed");
        ca items = nbt.m("Content");
        content.clear();
        for (int i = 0; i < items.c(); i++)
        {
            wm stack = wm.a((bs) items.b(i));
            // Stacks that fail to load are skipped, so the content can come back shorter than it
            // was saved.
            if (stack != null)
            {
                content.add(stack);
            }
        }
    }
}
