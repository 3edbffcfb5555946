/*
 * Base item renderer for guns. Subclasses supply a model, a texture name and per-view transforms,
 * and this class binds textures and draws the gun, its loaded clip and its attachments. Held guns
 * are drawn through Forge's IItemRenderer hook from the RenderGunData in the player's PlayerData,
 * using either the first-person or the third-person copy. Guns on the ground build their data from
 * the ItemStack, and guns on the back read the player's back copy. Each path pushes one matrix,
 * applies the subclass transform and draws the gun. It then draws the clip and each attachment
 * inside their own nested push/pop, so their offsets build on the gun's transform but not on each
 * other.
 */
package com.valvovik.cdc.client.render.gun;

import com.valvovik.cdc.common.entity.EntityGroundItem;
import com.valvovik.cdc.common.inventory.GuiInventoryExtended;
import com.valvovik.cdc.common.items.GunAttachment;
import com.valvovik.cdc.common.player.PlayerData;
import com.valvovik.cdc.common.player.PlayerDataHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.client.model.ModelBase;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

import unnamed.ayy;
import unnamed.azg;

public abstract class RenderGun implements IItemRenderer {
	public Minecraft mc = Minecraft.getMinecraft();
	public abstract String getTexture();
	public abstract void setGunModel();
	/**
	 * Set by the subclass's setGunModel during construction. Every draw path calls render on it
	 * without a null check.
	 */
	public ModelBase gunModel = null;
	/**
	 * Records which held branch of renderItem ran last: true for first person, false otherwise.
	 */
	public boolean isFirstPerson = true;
	public RenderGun() {
		super();
		// Calls the abstract setGunModel from the superclass constructor, which runs before any
		// subclass field initializers. Implementations therefore must not rely on their own
		// instance fields.
		setGunModel();
	}
	/**
	 * These transform hooks do nothing by default, which leaves the gun at the pushed matrix as it
	 * stands. Subclasses override only the views they need.
	 */
	public void renderGunFirstPerson(RenderGunData renderGunData, boolean isAiming){}
	public void renderGunFPWhileRunning(){}
	public void renderGunThirdPerson(){}
	public void renderGunOnBack(){}
	public void renderAmmo(int loadedClipID){}
	public void setAttachmentPosition(GunAttachment attach) {}

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type)
	{
		// Claims only held and dropped-entity renders. renderItem itself draws only for EQUIPPED,
		// so an ENTITY call passes through without drawing.
		return type == ItemRenderType.EQUIPPED || type == ItemRenderType.ENTITY; 
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack itemstack,
			Object... data) {
		if(type == ItemRenderType.EQUIPPED){
			// For EQUIPPED, data[1] is the entity holding the item. The cast assumes it is a
			// player, and its username keys the PlayerData lookup.
			EntityPlayer entityplayer = (EntityPlayer)data[1];
			PlayerData playerdata = PlayerDataHandler.getPlayerData(entityplayer.username);

			// First-person drawing requires the local player and first-person camera mode. It also
			// requires either that the open screen is neither of the two imported screen classes
			// nor GuiInventoryExtended, or that the render manager's view yaw is not exactly 180.
			// Because && binds tighter than ||, the yaw test alone can satisfy that last group.
			if((EntityPlayer)data[1] == Minecraft.getMinecraft().thePlayer && Minecraft.getMinecraft().gameSettings.thirdPersonView == 0 
					&& (!(Minecraft.getMinecraft().currentScreen instanceof azg) && !(Minecraft.getMinecraft().currentScreen instanceof ayy)
					&& !(Minecraft.getMinecraft().currentScreen instanceof GuiInventoryExtended) || RenderManager.instance.playerViewY != 180.0F)){
				
				RenderGunData renderGunData = playerdata.renderFirstPersonGun;isFirstPerson = true;
				if(renderGunData != null) {
					GL11.glPushMatrix();
					// A painted gun uses a suffixed texture name. Base "crossbowModel" with paint
					// "red" loads /mods/cdcAssets/textures/models/crossbowModel_red.png, while an
					// empty paint loads crossbowModel.png. gunPaintTexture must be non-null here.
					String guntexture = renderGunData.gunPaintTexture.length() > 0 ? getTexture() + "_" + renderGunData.gunPaintTexture : getTexture();
					int i = mc.renderEngine.getTexture("/mods/cdcAssets/textures/models/" + guntexture  + ".png");
					GL11.glBindTexture(GL11.GL_TEXTURE_2D, i);
					Minecraft.getMinecraft().renderEngine.resetBoundTexture();

					// Sprinting takes priority over the aim state, so the running pose is used
					// even while aiming.
					if(entityplayer.isSprinting()){renderGunFPWhileRunning();}
					else{renderGunFirstPerson(renderGunData, playerdata.isAim);}
					// The last argument, 0.0625 (1/16), is the scale passed to the model's render.
					gunModel.render((Entity)data[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
					
					// The clip is drawn only when ammo is loaded and the ammo item supplied a
					// model. The texture name "guntexture" makes the clip reuse the gun's texture,
					// painted or not.
					if(renderGunData.hasAmmo && renderGunData.ammoClip != null) {    	
						GL11.glPushMatrix();
						String clipTexture = renderGunData.ammoTexture.equals("guntexture") ? guntexture : renderGunData.ammoTexture;
						i = mc.renderEngine.getTexture("/mods/cdcAssets/textures/models/" + clipTexture + ".png");
						GL11.glBindTexture(GL11.GL_TEXTURE_2D, i);

						// renderAmmo receives the ammo's item ID so the subclass can offset
						// particular clip models. The pop below undoes that transform.
						renderAmmo(renderGunData.ammoID);
						renderGunData.ammoClip.render(entityplayer, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
						GL11.glPopMatrix();
					}
					
					if(renderGunData.hasAttachments) {
						// attachment, attachmentTextureList and attachmentModelList are parallel
						// lists indexed by a, so they must keep the same length and order. Each
						// iteration's push/pop restores the gun transform before the next
						// attachment is positioned.
						for(int a = 0 ;a < renderGunData.attachment.size();a++) {
							GL11.glPushMatrix();
							i = mc.renderEngine.getTexture("/mods/cdcAssets/textures/models/" +  renderGunData.attachmentTextureList.get(a) + ".png");
							GL11.glBindTexture(GL11.GL_TEXTURE_2D, i);

							setAttachmentPosition((GunAttachment)renderGunData.attachment.get(a));
							((ModelBase)renderGunData.attachmentModelList.get(a)).render(entityplayer, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
							
							GL11.glPopMatrix();
						}
					}
					
					GL11.glPopMatrix();
				}
			}else{

				// Every other case, including other players and non-first-person camera modes,
				// draws from the third-person copy and sets isFirstPerson to false.
				RenderGunData renderGunData = playerdata.renderThirdPersonGun;isFirstPerson = false;
				if(renderGunData != null) {
					GL11.glPushMatrix();
					String guntexture = renderGunData.gunPaintTexture.length() > 0 ? getTexture() + "_" + renderGunData.gunPaintTexture : getTexture();
					int i = mc.renderEngine.getTexture("/mods/cdcAssets/textures/models/" + guntexture + ".png");
					GL11.glBindTexture(GL11.GL_TEXTURE_2D, i);
					Minecraft.getMinecraft().renderEngine.resetBoundTexture();

					renderGunThirdPerson();
					gunModel.render(entityplayer, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);

					if(renderGunData.hasAmmo && renderGunData.ammoClip != null) {    	
						GL11.glPushMatrix();
						String clipTexture = renderGunData.ammoTexture.equals("guntexture") ? guntexture : renderGunData.ammoTexture;
						i = mc.renderEngine.getTexture("/mods/cdcAssets/textures/models/" + clipTexture + ".png");
						GL11.glBindTexture(GL11.GL_TEXTURE_2D, i);

						renderAmmo(renderGunData.ammoID);
						renderGunData.ammoClip.render(entityplayer, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
						GL11.glPopMatrix();
					}
					
					if(renderGunData.hasAttachments) {
						for(int a = 0 ;a < renderGunData.attachment.size();a++) {
							GL11.glPushMatrix();
							i = mc.renderEngine.getTexture("/mods/cdcAssets/textures/models/" +  renderGunData.attachmentTextureList.get(a) + ".png");
							GL11.glBindTexture(GL11.GL_TEXTURE_2D, i);
							
							setAttachmentPosition((GunAttachment)renderGunData.attachment.get(a));
							((ModelBase)renderGunData.attachmentModelList.get(a)).render(entityplayer, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
							
							GL11.glPopMatrix();
						}
					}

					GL11.glPopMatrix();
				}
			}
		}
	}

	/**
	 * Returning false asks Forge to apply no helper transforms, so placement comes entirely from
	 * the transform hooks.
	 */
	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item,
			ItemRendererHelper helper) {
		return false;
	}
	/**
	 * Draws a gun lying in the world from the stack's own data rather than from any player's. The
	 * entity must be an EntityGroundItem, because its randomDirection is read through a cast.
	 */
	public void renderGunOnGround(Entity entity, ItemStack itemstack, double x, double y, double z){
		// manager serves only to call the instance setupRenderer. Since renderGunData is non-null,
		// that call clears and refills it in place and then returns it.
		RenderGunData manager = new RenderGunData();
		RenderGunData renderGunData = new RenderGunData();
		renderGunData  = manager.setupRenderer(itemstack, renderGunData);
		
		if(renderGunData != null) {
			GL11.glPushMatrix();
			String guntexture = renderGunData.gunPaintTexture.length() > 0 ? getTexture() + "_" + renderGunData.gunPaintTexture : getTexture();
			int i = mc.renderEngine.getTexture("/mods/cdcAssets/textures/models/" + guntexture + ".png");
			GL11.glBindTexture(GL11.GL_TEXTURE_2D, i);
			Minecraft.getMinecraft().renderEngine.resetBoundTexture();

			// Moves to the given position raised by 0.1 and shrinks to 0.4. It then lays the gun
			// flat with a 90° turn about X and spins it about the new Z axis by the item's
			// randomDirection in degrees.
			GL11.glTranslated(x, y + 0.1, z);GL11.glScaled(0.4D, 0.4D, 0.4D);GL11.glRotatef(90f, 1, 0, 0 );GL11.glRotatef(((EntityGroundItem)entity).randomDirection, 0, 0, 1);
			// Hook called after ground placement and before the gun model is drawn, so any
			// transform a subclass adds also applies to the clip and attachments.
			onGunRenderedGround(entity, itemstack, renderGunData);

			gunModel.render(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);

			if(renderGunData.hasAmmo && renderGunData.ammoClip != null) {    	
				GL11.glPushMatrix();
				String clipTexture = renderGunData.ammoTexture.equals("guntexture") ? guntexture : renderGunData.ammoTexture;
				i = mc.renderEngine.getTexture("/mods/cdcAssets/textures/models/" + clipTexture + ".png");
				GL11.glBindTexture(GL11.GL_TEXTURE_2D, i);

				renderAmmo(renderGunData.ammoID);
				renderGunData.ammoClip.render(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
				GL11.glPopMatrix();
			}
			
			if(renderGunData.hasAttachments) {
				for(int a = 0 ;a < renderGunData.attachment.size();a++) {
					GL11.glPushMatrix();
					i = mc.renderEngine.getTexture("/mods/cdcAssets/textures/models/" +  renderGunData.attachmentTextureList.get(a) + ".png");
					GL11.glBindTexture(GL11.GL_TEXTURE_2D, i);
					
					setAttachmentPosition((GunAttachment)renderGunData.attachment.get(a));
					((ModelBase)renderGunData.attachmentModelList.get(a)).render(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
					
					GL11.glPopMatrix();
				}
			}

			GL11.glPopMatrix();
		}
	}
	public void onGunRenderedGround(Entity entity, ItemStack itemstack, RenderGunData renderGunData){}
	/**
	 * Draws the gun carried on a player's back. data[0] must be that player, and the data comes
	 * from the player's renderBackGun copy.
	 */
	public void renderGunBaseOnBack(ItemRenderType type, ItemStack itemstack, Object... data) {
		EntityPlayer entityplayer = (EntityPlayer)data[0];
		RenderGunData renderGunData = PlayerDataHandler.getPlayerData(entityplayer.username).renderBackGun;
		
		if(renderGunData != null) {
			GL11.glPushMatrix();
			// Unlike the held paths, this one also treats a null paint as no paint.
			String guntexture = renderGunData.gunPaintTexture != null && renderGunData.gunPaintTexture.length() > 0? getTexture() + "_" + renderGunData.gunPaintTexture : getTexture();
			int i = mc.renderEngine.getTexture("/mods/cdcAssets/textures/models/" + guntexture + ".png");
			GL11.glBindTexture(GL11.GL_TEXTURE_2D, i);
			Minecraft.getMinecraft().renderEngine.resetBoundTexture();

			renderGunOnBack();
			gunModel.render(entityplayer, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);

			if(renderGunData.hasAmmo && renderGunData.ammoClip != null) {    	
				GL11.glPushMatrix();
				String clipTexture = renderGunData.ammoTexture.equals("guntexture") ? guntexture : renderGunData.ammoTexture;
				i = mc.renderEngine.getTexture("/mods/cdcAssets/textures/models/" + clipTexture + ".png");
				GL11.glBindTexture(GL11.GL_TEXTURE_2D, i);

				renderAmmo(renderGunData.ammoID);
				renderGunData.ammoClip.render(entityplayer, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
				GL11.glPopMatrix();
			}
			
			if(renderGunData.hasAttachments) {
				for(int a = 0 ;a < renderGunData.attachment.size();a++) {
					GL11.glPushMatrix();
					i = mc.renderEngine.getTexture("/mods/cdcAssets/textures/models/" +  renderGunData.attachmentTextureList.get(a) + ".png");
					GL11.glBindTexture(GL11.GL_TEXTURE_2D, i);
					
					setAttachmentPosition((GunAttachment)renderGunData.attachment.get(a));
					((ModelBase)renderGunData.attachmentModelList.get(a)).render(entityplayer, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
					
					GL11.glPopMatrix();
				}
			}
			
			GL11.glPopMatrix();
		}
	}
}
