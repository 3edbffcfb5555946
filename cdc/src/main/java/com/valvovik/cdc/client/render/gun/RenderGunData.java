/*
 * Holds what a gun ItemStack needs for drawing: the paint texture, the attachment models and
 * textures, and the loaded clip's model, texture and item ID. Both setupRenderer forms read these
 * from the ItemGun. The instance form refills a passed object and the static form fills a new one.
 * RenderGun then only reads the public fields.
 */
package com.valvovik.cdc.client.render.gun;

import com.valvovik.cdc.common.items.GunAttachment;
import com.valvovik.cdc.common.items.ItemAmmo;
import com.valvovik.cdc.common.items.ItemGun;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.item.ItemStack;

public class RenderGunData{
	/**
	 * attachment, attachmentModelList and attachmentTextureList are parallel lists that are always
	 * appended together, so index i in each refers to the same attachment.
	 */
	private static Minecraft mc = Minecraft.getMinecraft();public boolean hasAttachments = false;public ArrayList attachment = new ArrayList();
	public ArrayList attachmentModelList = new ArrayList();public ArrayList attachmentTextureList = new ArrayList();public boolean hasAmmo = false;
	public int ammoID = 0;public ModelBase ammoClip = null;public String ammoTexture = "";public String gunPaintTexture = "";
	
	public RenderGunData() {}
	/** Collects the gun's render data for RenderGun, reusing the given instance when one is passed. */
	public RenderGunData setupRenderer(ItemStack itemstack, RenderGunData data) {
		// An existing object is cleared first, so repeated calls do not pile up attachments. A
		// null argument yields a fresh object, so the result is never null.
		if(data == null) { data = new RenderGunData(); }else { clear(data); }
		// A null stack or a non-gun item returns the data with no attachments and no ammo.
		if(itemstack != null && itemstack.getItem() instanceof ItemGun){
			ItemGun gun = ((ItemGun)itemstack.getItem());
			data.hasAttachments = gun.hasAttachments(itemstack);
			data.gunPaintTexture = (gun.getGunPaint(itemstack) != null) ? gun.getGunPaint(itemstack).texture : "";

			if(data.hasAttachments){
				// Checks slots 0 to 2 and skips empty ones, so list positions need not match slot
				// numbers. Attachments in slots 0 and 2 end up at indices 0 and 1.
				for(int a = 0;a < 3;a++){
					if(((ItemGun)itemstack.getItem()).getAttachmentFromSlot(itemstack, a) != null) {
						GunAttachment attach = ((ItemGun)itemstack.getItem()).getAttachmentFromSlot(itemstack, a);
						data.attachment.add(attach);data.attachmentModelList.add(attach.attachModel);
						data.attachmentTextureList.add(attach.attachTexture);
					}
				}
			}

			data.hasAmmo = (gun.getClipLoaded(itemstack) != null);
			if(data.hasAmmo) {
				// The loaded clip stack's item is cast to ItemAmmo, so any loaded item must be
				// one.
				ItemAmmo itemAmmo = (ItemAmmo)gun.getClipLoaded(itemstack).getItem();
				data.ammoID = itemAmmo.itemID;data.ammoClip = itemAmmo.magModel;data.ammoTexture = itemAmmo.texture;
			}
		}
		return data;
	}
	
	/** Collects the gun's render data for RenderGun into a new instance. */
	public static RenderGunData setupRenderer(ItemStack itemstack) {
		RenderGunData data = new RenderGunData();
		if(itemstack != null && itemstack.getItem() instanceof ItemGun){
			ItemGun gun = ((ItemGun)itemstack.getItem());
			data.hasAttachments = gun.hasAttachments(itemstack);
			data.gunPaintTexture = (gun.getGunPaint(itemstack) != null) ? gun.getGunPaint(itemstack).texture : "";

			if(data.hasAttachments){
				for(int a = 0;a < 3;a++){
					if(((ItemGun)itemstack.getItem()).getAttachmentFromSlot(itemstack, a) != null) {
						GunAttachment attach = ((ItemGun)itemstack.getItem()).getAttachmentFromSlot(itemstack, a);
						data.attachment.add(attach);data.attachmentModelList.add(attach.attachModel);
						data.attachmentTextureList.add(attach.attachTexture);
					}
				}
			}

			data.hasAmmo = (gun.getClipLoaded(itemstack) != null);
			if(data.hasAmmo) {
				ItemAmmo itemAmmo = (ItemAmmo)gun.getClipLoaded(itemstack).getItem();
				data.ammoID = itemAmmo.itemID;data.ammoClip = itemAmmo.magModel;data.ammoTexture = itemAmmo.texture;
			}
		}
		return data;
	}
	
	/**
	 * Empties the lists in place rather than replacing them, so any other holder of these list
	 * references sees the cleared contents.
	 */
	public static void clear(RenderGunData data){
		data.hasAttachments = false;data.attachment.clear();data.attachmentModelList.clear();data.attachmentTextureList.clear();
		data.hasAmmo = false;data.ammoID = 0;data.ammoClip = null;data.ammoTexture = "";
	}
	
	/**
	 * True if any fitted attachment is marked as a sight. An empty list gives false.
	 */
	public boolean hasSightAttachment() {
		for(int i = 0;i<attachment.size();i++) {if(((GunAttachment)attachment.get(i)).isSight) { return true; }}
		return false;
	}
}
