package com.valvovik.cdc.client;

import com.valvovik.cdc.common.entity.fx.EffectHelper;

import net.minecraft.client.Minecraft;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public class ClientEvents {
    private Minecraft mc;

    public ClientEvents() {
        mc = Minecraft.x();
    }

    @ForgeSubscribe
    public void entityAttackedEvent(LivingAttackEvent event) {
        // Runs only when the attacked entity is non-null and its q.I flag is set.
        if (event.entityLiving != null && event.entityLiving.q.I) {
            EffectHelper effect = new EffectHelper();
            int count = 8;
            double yOffset = event.entityLiving.P - 1.4;
            // Hits over 14 damage spawn 24 splatters instead of 8, but the mc.z.j check below
            // overrides either to 6.
            if (event.ammount > 14) {
                count = 24;
            }

            if (!mc.z.j) {
                count = 6;
            }

            effect.spawnBloodSplatter(event.entityLiving, count, 1.5f, yOffset);
        }
    }

}
