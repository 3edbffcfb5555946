package com.valvovik.cdc.common.entity.fx;

import java.util.Random;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

import unnamed.aab;
import unnamed.bet;
import unnamed.bgd;

public class EntityFXBlood extends bet {
    public EntityFXBlood(aab world, double x, double y, double z) {
        super(world, x, y, z);

        Random rand = new Random();

        i = 0.6F;
        g = 8;
        // Picks one of four side-by-side 16x16 cells in the first row of the sheet, so the blood
        // look varies per particle.
        b = rand.nextInt(4);
    }

    @Override
    public String N() {
        return "/mods/cdcAssets/textures/cd_particles.png";
    }

    @Override
    public void a(bgd tessellatorIn, float partialTicks, float rotX, float rotXZ, float rotZ, float rotYZ, float rotXY) {
        bgd tessellator = new bgd();
        tessellator.b();
        tessellator.c(b(partialTicks));
        String texture = N();
        // The push/pop pair here does not save or restore the texture binding, so the explicit
        // rebind on exit is what returns the sheet to normal.
        GL11.glPushMatrix();
        GL11.glBindTexture(3553, Minecraft.x().p.f(texture));
        // A 16x16 atlas: cell index b selects the column, c the row. With b = 2, minU = 0.125 and
        // maxU = 0.1874.
        float minU = (float) b / 16.0F;
        // The 0.999 keeps the quad just inside its cell so the neighbouring sprite does not bleed
        // in at the edge.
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
        // The shared particle sheet is bound again so later particles drawn in the same pass use
        // it and not this mod's sheet.
        GL11.glBindTexture(3553, Minecraft.x().p.f("/particles.png"));
        GL11.glPopMatrix();


    }
}
