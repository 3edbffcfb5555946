package com.valvovik.cdc.common.entity.fx;

import java.util.Random;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

import unnamed.aab;
import unnamed.bet;
import unnamed.bgd;

public class EntityFXBulletImpactDirt extends bet {
    public EntityFXBulletImpactDirt(aab world, double x, double y, double z) {
        super(world, x, y, z);

        Random rand = new Random();

        i = 0.6F;
        g = 8;
        // Row 1 of the atlas holds the dirt impact sprites, one row below the blood sprites.
        c = 1;
        // Picks one of three adjacent cells in that row.
        b = rand.nextInt(3);
    }

    @Override
    public String N() {
        return "/mods/cdcAssets/textures/cd_particles.png";
    }

    @Override
    public void a(bgd tessellatorIn, float partialTicks, float rotX, float rotXZ, float rotZ, float rotYZ, float rotXY) {
        // A separate tessellator is started and drawn here so this quad uses the custom texture
        // bound below and not the shared particle batch.
        bgd tessellator = new bgd();
        tessellator.b();
        tessellator.c(b(partialTicks));
        String texture = N();
        GL11.glPushMatrix();
        GL11.glBindTexture(3553, Minecraft.x().p.f(texture));
        float minU = (float) b / 16.0F;
        // The 0.999 keeps the quad just inside its 1/16 cell so the neighbouring sprite does not
        // bleed in at the edge.
        float maxU = minU + (0.999f / 16.0F);
        float minV = (float) c / 16.0F;
        float maxV = minV + (0.999f / 16.0F);
        float scale = 0.1F * h;

        if (ax != null) {
            minU = ax.e();
            maxU = ax.f();
            minV = ax.g();
            maxV = ax.h();
        }

        float interpX = (float) (r_2 + (u - r_2) * (double) partialTicks - ay);
        float interpY = (float) (s_2 + (v - s_2) * (double) partialTicks - az);
        float interpZ = (float) (t + (w - t) * (double) partialTicks - aA);
        float colorScale = 1.0F;
        tessellator.a(j * colorScale, au * colorScale, av * colorScale, aw);
        tessellator.a(interpX - rotX * scale - rotYZ * scale, interpY - rotXZ * scale, interpZ - rotZ * scale - rotXY * scale, maxU, maxV);
        tessellator.a(interpX - rotX * scale + rotYZ * scale, interpY + rotXZ * scale, interpZ - rotZ * scale + rotXY * scale, maxU, minV);
        tessellator.a(interpX + rotX * scale + rotYZ * scale, interpY + rotXZ * scale, interpZ + rotZ * scale + rotXY * scale, minU, minV);
        tessellator.a(interpX + rotX * scale - rotYZ * scale, interpY - rotXZ * scale, interpZ + rotZ * scale - rotXY * scale, minU, maxV);
        tessellator.a();
        // Restores the shared particle sheet for the particles drawn after this one.
        GL11.glBindTexture(3553, Minecraft.x().p.f("/particles.png"));
        GL11.glPopMatrix();
    }
}
