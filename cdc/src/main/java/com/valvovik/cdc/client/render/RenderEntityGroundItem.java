package com.valvovik.cdc.client.render;

import com.valvovik.cdc.client.render.gun.RenderGun;
import com.valvovik.cdc.common.entity.EntityGroundItem;
import com.valvovik.cdc.common.items.ItemGun;

import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;

import org.lwjgl.opengl.GL11;

import unnamed.bgd;
import unnamed.bgz;
import unnamed.lx;
import unnamed.mp;
import unnamed.wm;

/**
 * Draws loot lying on the ground. Guns are drawn as their 3D model through their RenderGun;
 * any other item is drawn flat from its sheet, turned by the entity's randomDirection.
 */
public class RenderEntityGroundItem extends bgz
{
	/**
	 * Marker value that ClientProxy.isClient_Clean probes on this class. Changing 1199 here makes
	 * every client count as tampered.
	 */
	public static int cdc_client_checks = 1199;

	/**
	 * Draws one ground item. A null stack draws nothing.
	 */
	public void renderGroundItem(EntityGroundItem par1Entity, double x, double y, double z, float yaw, float partialTicks)
	{
		wm stack = par1Entity.getEntityItem();

		if(stack == null)
		{
			return;
		}

		if(stack.b() instanceof ItemGun)
		{
			IItemRenderer renderer = MinecraftForgeClient.getItemRenderer(stack, ItemRenderType.ENTITY);

			// A gun whose registered renderer is not a RenderGun falls through to the flat drawing
			// below.
			if(renderer instanceof RenderGun)
			{
				((RenderGun)renderer).renderGunOnGround(par1Entity, stack, x, y, z);
				// Returns so the gun is not also drawn flat.
				return;
			}
		}

		// Items without a model: the item sheet, lying flat and turned like the guns.
		a(stack.d() == 0 ? "/terrain.png" : "/gui/items.png");
		GL11.glPushMatrix();
		// Lifted 0.05 so the flat quad does not sit inside the surface below it.
		GL11.glTranslated(x, y + 0.05, z);
		GL11.glRotatef(90f, 1, 0, 0);
		// randomDirection is taken in degrees, since glRotatef uses degrees.
		GL11.glRotatef(par1Entity.randomDirection, 0, 0, 1);
		// The quad spans -0.5 to 0.5, so at this scale it ends up 0.5 wide.
		GL11.glScaled(0.5D, 0.5D, 0.5D);
		// The stack's icon as one flat quad, centred on the entity; an item without one shows the sheet's missing icon.
		lx icon = stack.c() != null ? stack.c() : b.e.b(stack.d());
		bgd tessellator = bgd.a;
		tessellator.b();
		tessellator.a(-0.5D, -0.5D, 0.0D, icon.e(), icon.h());
		tessellator.a(0.5D, -0.5D, 0.0D, icon.f(), icon.h());
		tessellator.a(0.5D, 0.5D, 0.0D, icon.f(), icon.g());
		tessellator.a(-0.5D, 0.5D, 0.0D, icon.e(), icon.g());
		tessellator.a();
		GL11.glPopMatrix();
	}

	@Override
	public void a(mp entity, double x, double y, double z, float yaw, float partialTicks)
	{
		// The cast means this renderer must only be registered for EntityGroundItem.
		renderGroundItem((EntityGroundItem)entity, x, y, z, yaw, partialTicks);
	}
}
