package com.valvovik.cdc.common.entity;

import unnamed.aab;
import unnamed.bs;
import unnamed.ca;
import unnamed.mp;
import unnamed.sq;
import unnamed.wm;

/**
 * The body of a killed or logged-out player. It keeps the player's name, for the skin, and their
 * main inventory. It decays through life stages 0 to 4, one a minute, and each stage drops a limb
 * from the drawn body. A player who opens it on the server takes its items; what does not fit is
 * dropped beside it.
 */
public class EntityCorpse extends mp
{
    /** Ticks per life stage: one minute. */
    public static final int TICKS_PER_STAGE = 1200;

    /** The last life stage. */
    public static final int MAX_LIFE_STAGE = 4;

    /** Texture drawn while the player's own skin is not loaded. */
    public String skinTexture = "/mob/char.png";

    /** The main inventory the body holds; empty slots are null. */
    public wm[] mainItemsStored = new wm[36];

    private String usernameKilled = "";

    /** Ticks since the corpse was spawned. */
    private int age;

    public EntityCorpse(aab world)
    {
        super(world);
        // A body lying flat.
        a(1.0F, 0.5F);
    }

    public void setUsernameKilled(String username)
    {
        this.usernameKilled = username;
    }

    public String getUsernameKilled()
    {
        return usernameKilled;
    }

    /**
     * 0 for a fresh body, then one more each minute, up to 4.
     */
    public int getLifeStage()
    {
        // Example: an age of 3000 gives 3000 / 1200 = 2. An age of 6000 gives 5, which is capped
        // to 4.
        return Math.min(age / TICKS_PER_STAGE, MAX_LIFE_STAGE);
    }

    @Override
    public void l_()
    {
        super.l_();
        age++;
    }

    @Override
    public boolean K()
    {
        return !M;
    }

    /**
     * Opening the body hands its items to the player.
     */
    @Override
    public boolean a_(sq player)
    {
        // Items move only on the server. On the client the call returns true and leaves every slot
        // as it is.
        if (!q.I)
        {
            for (int i = 0; i < mainItemsStored.length; i++)
            {
                wm stack = mainItemsStored[i];
                if (stack != null)
                {
                    if (!player.bK.a(stack))
                    {
                        q.d(new EntityGroundItem(q, u, v, w, stack, true));
                    }
                    // The slot is cleared whether the stack went into the inventory or onto the
                    // ground, so each stack leaves the body exactly once.
                    mainItemsStored[i] = null;
                }
            }
        }
        return true;
    }

    @Override
    protected void b(bs nbt)
    {
        nbt.a("Username", usernameKilled);
        // Age is saved, so a reloaded body keeps decaying from its stage instead of starting
        // fresh.
        nbt.a("Age", age);
        ca items = new ca();
        for (int i = 0; i < mainItemsStored.length; i++)
        {
            if (mainItemsStored[i] != null)
            {
                bs item = mainItemsStored[i].b(new bs());
                // Each stack keeps its slot index, so the gaps left by empty slots stay in place
                // after a reload.
                item.a("Slot", i);
                items.a(item);
            }
        }
        nbt.a("Items", items);
    }

    @Override
    protected void a(bs nbt)
    {
        usernameKilled = nbt.i("Username");
        age = nbt.e("Age");
        ca items = nbt.m("Items");
        // A fresh array keeps every slot missing from the save null.
        mainItemsStored = new wm[36];
        for (int i = 0; i < items.c(); i++)
        {
            bs item = (bs) items.b(i);
            int slot = item.e("Slot");
            // Slot numbers outside 0 to 35 are skipped and never cause an out-of-range write.
            if (slot >= 0 && slot < mainItemsStored.length)
            {
                mainItemsStored[slot] = wm.a(item);
            }
        }
    }
}
