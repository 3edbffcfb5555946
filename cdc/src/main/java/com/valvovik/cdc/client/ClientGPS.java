/*
 * Draws a compass HUD on each call to onUpdate, but only when player.bK.e passes for the compass
 * item. It draws a dark strip with the player's block coordinates, a box with N, S, W and E marks,
 * and an arrow rotated to the player's facing. The facing angle lives in playerDirection and
 * lastPlayerDirection and accumulates changes of player.A between calls. All text and box drawing
 * goes through the ClientTickHandler passed to the constructor.
 */
package com.valvovik.cdc.client;

import com.valvovik.cdc.common.items.ItemManager;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

import unnamed.axs;
import unnamed.kx;
import unnamed.sq;

public class ClientGPS {
    private ClientTickHandler clientTick;

    public ClientGPS(ClientTickHandler clientTickHandler) {
        clientTick = clientTickHandler;
    }

    /**
     * onUpdate keeps this value in [0, 360) and moves it by the negated change in player.A since
     * the previous call.
     */
    public float playerDirection = 0.0F;
    public float lastPlayerDirection = playerDirection;

    public void onUpdate(Minecraft mc) {
        sq player;
        axs scaledresolution;
        player = mc.g;
        if (!player.bK.e(ItemManager.compass.cp)) {
            return;
        }
        scaledresolution = new axs(mc.z, mc.c, mc.d);
        int width = scaledresolution.a();
        int height = scaledresolution.b();
        GL11.glPushMatrix();
        double scale = 0.75D;
        GL11.glScaled(scale, scale, scale);
        int gpsWidth = 70;
        int gpsHeight = 70;
        // Everything is drawn at 0.75 scale, so the position is computed in scaled units. For
        // example, width 427 gives 427 + 107 - 70 + 8 = 472, which lands at 354 on screen and puts
        // the right edge of the 70-wide box at 406.5.
        int gpsX = (width + (width - (int) (width * scale))) - gpsWidth + 8;
        int gpsY = (height + (height - (int) (height * scale))) - gpsHeight + 8;


        // The int casts truncate toward zero, so a position of -0.7 shows as 0.
        int playerX = (int) player.u;
        int playerY = (int) player.v;
        int playerZ = (int) player.w;
        kx.a((player.A / 180F) * 3.1415927F);
        kx.b((player.A * 3.1415927F) / 180F);

        if (lastPlayerDirection != player.A) {
            // If player.A goes from 10 to 30, playerDirection drops by 20.
            playerDirection = playerDirection + (lastPlayerDirection - player.A);
            lastPlayerDirection = player.A;
        }

        if (playerDirection >= 360F) {
            playerDirection %= 360;
        }

        // Adds 360 until the value is non-negative, e.g. -20 becomes 340; the modulo above handles
        // values of 360 and over.
        if (playerDirection < 0.0F) {
            while (playerDirection < 0.0F) {
                playerDirection += 360F;
            }

        }

        int stripMargin = 10;
        // Dark strip behind the coordinate line, widened by stripMargin on both sides.
        ClientTickHandler.drawRect(gpsX - 2 - stripMargin, gpsY - 12, (gpsX + gpsWidth) + 2 + stripMargin, gpsY + 1, 0, 0, 0, false, 2000000000);
        String coords = "X:" + playerX + " Y:" + playerY + " Z:" + playerZ;
        clientTick.renderCenteredText(coords, gpsX + gpsWidth / 2, gpsY - 10);
        ClientTickHandler.drawBox(mc, gpsX, gpsY, gpsWidth, gpsHeight);
        clientTick.renderCenteredText("N", gpsX + gpsWidth / 2, gpsY + 2);
        clientTick.renderCenteredText("S", gpsX + gpsWidth / 2, (gpsY + gpsHeight) - 9);
        clientTick.renderCenteredText("W", gpsX + 6, (gpsY + gpsHeight / 2) - 5);
        clientTick.renderCenteredText("E", (gpsX + gpsWidth) - 4, (gpsY + gpsHeight / 2) - 5);
        // The inner matrix keeps the arrow's translate and rotate to itself, and the outer pop
        // afterwards undoes the 0.75 scale.
        GL11.glPushMatrix();
        String arrow = "<<";
        GL11.glTranslated(gpsX + gpsWidth / 2, gpsY + gpsHeight / 2, 0.0D);
        GL11.glRotatef(-playerDirection - 90F, 0.0F, 0.0F, 1.0F);
        // Shifts the arrow left by half of mc.q.a(arrow), less 2, and up by 4 so that it turns
        // about the box centre.
        GL11.glTranslated(-(mc.q.a(arrow) / 2) + 2, -4D, 0.0D);
        clientTick.renderText(arrow, 0, 0);
        GL11.glPopMatrix();
        GL11.glPopMatrix();
    }
}
