// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package net.minecraftforge.event.entity.living;

import net.minecraftforge.event.Event;

import unnamed.mg;
import unnamed.ng;

/** Posted when a living entity is attacked, before the damage is applied. */
public class LivingAttackEvent extends Event {
    public final ng entityLiving;
    public final mg source;
    public final int ammount;

    public LivingAttackEvent(ng entity, mg source, int ammount) {
        this.entityLiving = entity;
        this.source = source;
        this.ammount = ammount;
    }
}
