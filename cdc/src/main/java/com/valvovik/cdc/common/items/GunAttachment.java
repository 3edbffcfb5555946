package com.valvovik.cdc.common.items;

import com.valvovik.cdc.client.model.guns.ModelAttachment4xScope;
import com.valvovik.cdc.client.model.guns.ModelAttachmentACOG;
import com.valvovik.cdc.client.model.guns.ModelAttachmentAngledGrip;
import com.valvovik.cdc.client.model.guns.ModelAttachmentBipod;
import com.valvovik.cdc.client.model.guns.ModelAttachmentGrip;
import com.valvovik.cdc.client.model.guns.ModelAttachmentHOLO;
import com.valvovik.cdc.client.model.guns.ModelAttachmentLaser;
import com.valvovik.cdc.client.model.guns.ModelAttachmentSuppressor;

import unnamed.bcd;

/**
 * A part that can be fitted to a gun. Each one sits in one of the gun's three attachment slots:
 * 0 for sights, 1 for underbarrel parts, 2 for the suppressor (the order of SlotAttach's types).
 * Sights carry a zoom level and, when they cover the screen, a scope texture; underbarrel parts
 * change the recoil.
 */
public class GunAttachment {

	/** Every attachment by its attachmentID; id 0 stays empty and means "no attachment". */
	public static GunAttachment[] attachmentList = new GunAttachment[16];

	/**
	 * Loading this class runs all eight constructors, which builds every model object and fills
	 * attachmentList.
	 */
	public static GunAttachment acog = new GunAttachment(1, 0, new ModelAttachmentACOG(), "acogModel").setSight("acog", 3.5D);
	/**
	 * holo is a sight with no scope texture, so aiming keeps the gun in view at zoom 2.
	 */
	public static GunAttachment holo = new GunAttachment(2, 0, new ModelAttachmentHOLO(), "holoModel").setSight(null, 2.0D);
	public static GunAttachment scope = new GunAttachment(3, 0, new ModelAttachment4xScope(), "scopeModel").setSight("scope", 5.0D);
	public static GunAttachment grip = new GunAttachment(4, 1, new ModelAttachmentGrip(), "gripModel").setRecoil(-0.5F);
	public static GunAttachment angledgrip = new GunAttachment(5, 1, new ModelAttachmentAngledGrip(), "angledgripModel").setRecoil(-0.7F);
	/**
	 * laser and suppressor keep recoil 0, so they do not change the gun's recoil.
	 */
	public static GunAttachment laser = new GunAttachment(6, 1, new ModelAttachmentLaser(), "laserModel");
	public static GunAttachment bipod = new GunAttachment(7, 1, new ModelAttachmentBipod(), "bipodModel").setRecoil(-1.0F);
	public static GunAttachment suppressor = new GunAttachment(8, 2, new ModelAttachmentSuppressor(), "suppressorModel");

	public int attachmentID;

	/** The gun slot this part goes in: 0 sight, 1 underbarrel, 2 suppressor. */
	public int attachmentSlot;

	public bcd attachModel;

	/** Texture name under /mods/cdcAssets/textures/models/. */
	public String attachTexture;

	public boolean isSight = false;

	/**
	 * Full screen overlay under /mods/cdcAssets/textures/sights/ while aiming; null for sights
	 * that keep the gun in view.
	 */
	public String scopeTexture = null;

	/** Zoom while aiming through this sight; 1 for parts that are no sight. */
	public double zoomLevel = 1.0D;

	/** Added to the gun's recoil on each shot; negative steadies the gun. */
	public float recoil = 0.0F;

	public GunAttachment(int id, int slot, bcd model, String texture) {
		this.attachmentID = id;
		this.attachmentSlot = slot;
		this.attachModel = model;
		this.attachTexture = texture;
		// Registration happens here, so a repeated id replaces the earlier entry. An id outside 0
		// to 15 throws ArrayIndexOutOfBoundsException.
		attachmentList[id] = this;
	}

	/**
	 * Returns this so that a static declaration can chain it straight after the constructor.
	 */
	public GunAttachment setSight(String scopeTexture, double zoom) {
		this.isSight = true;
		this.scopeTexture = scopeTexture;
		this.zoomLevel = zoom;
		return this;
	}

	/**
	 * For example, grip adds -0.5 per shot and bipod adds -1.0.
	 */
	public GunAttachment setRecoil(float recoil) {
		this.recoil = recoil;
		return this;
	}
}
