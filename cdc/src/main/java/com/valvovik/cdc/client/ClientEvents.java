/*
 * Reacts to two Forge client events. When a living entity is attacked, it spawns a blood splatter
 * whose particle count depends on the damage and on mc.z.j. When a player is rendered, it draws
 * that player's back gun, backpack and handcuffs from the PlayerData that PlayerDataHandler keeps.
 * One handcuff model is built with the handler and shared by every player render.
 */
package com.valvovik.cdc.client;

import com.valvovik.cdc.client.model.ModelHandCuffs;
import com.valvovik.cdc.client.render.RenderPlayerData;
import com.valvovik.cdc.client.render.gun.RenderGun;
import com.valvovik.cdc.common.entity.fx.EffectHelper;
import com.valvovik.cdc.common.player.PlayerData;
import com.valvovik.cdc.common.player.PlayerDataHandler;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

import unnamed.wm;

public class ClientEvents {
    private Minecraft mc;
    /**
     * The cuff part flags on this model are set once in the constructor rather than per frame,
     * because all player renders share it.
     */
    private ModelHandCuffs handCuffsModel = new ModelHandCuffs();

    public ClientEvents() {
        mc = Minecraft.x();
        handCuffsModel.leftHandCuff = true;
        handCuffsModel.rightHandCuff = true;
        handCuffsModel.middleHandCuff = true;
    }

    @ForgeSubscribe
    public void entityAttackedEvent(LivingAttackEvent event) {
        // The splatter is spawned only when entityLiving.q.I is set; a null entity produces
        // nothing.
        if (event.entityLiving != null && event.entityLiving.q.I) {
            EffectHelper effect = new EffectHelper();
            int count = 8;
            double yOffset = event.entityLiving.P - 1.4;
            // The count starts at 8 and becomes 24 above 14 damage, but the mc.z.j check below
            // overrides both: with ammount 20 and mc.z.j unset, the result is 6.
            if (event.ammount > 14) {
                count = 24;
            }

            if (!mc.z.j) {
                count = 6;
            }

            effect.spawnBloodSplatter(event.entityLiving, count, 1.5f, yOffset);
        }
    }

    /** Draws the gear the server sent for a player (packet 6): the gun on his back, his backpack, his vest and his handcuffs. */
    @ForgeSubscribe
    public void renderPlayerEvent(RenderPlayerEvent event) {
        PlayerData data = PlayerDataHandler.getPlayerData(event.entityPlayer);
        RenderPlayerData gear = data.renderPlayerData;
        // A gun ID of 0 skips the lookup and gives null, which fails the instanceof test below, so
        // a back gun is drawn only when the renderer found is a RenderGun.
        IItemRenderer backGun = data.carryingGunID != 0 ? MinecraftForgeClient.getItemRenderer(new wm(data.carryingGunID, 1, 0), ItemRenderType.EQUIPPED) : null;

        if (backGun instanceof RenderGun) {
            ((RenderGun) backGun).renderGunBaseOnBack(ItemRenderType.EQUIPPED, null, event.entityPlayer);
        }

        if (gear != null && gear.hasBackpack) {
            // The path is built from the texture name before the model draws, e.g. backpackTexture
            // "army" gives /mods/cdcAssets/textures/models/army.png. Gear may be null, which is
            // why both gear blocks check it first.
            mc.p.b("/mods/cdcAssets/textures/models/" + gear.backpackTexture + ".png");
            gear.backpackModel.render(event.entityPlayer, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
        }

        if (gear != null && gear.hasVest) {
            mc.p.b("/mods/cdcAssets/textures/models/" + gear.vestTexture + ".png");
        }

        if (data.isHandCuffed) {
            handCuffsModel.render(event.entityPlayer, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
        }
    }

}
