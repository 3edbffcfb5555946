package com.valvovik.cdc.common.player;

import com.valvovik.cdc.client.render.RenderPlayerData;
import com.valvovik.cdc.client.render.gun.RenderGunData;
import com.valvovik.cdc.common.clans.Clan;
import com.valvovik.cdc.common.inventory.InventoryExtended;

/**
 * The survival state of one player: water, blood, kills, humanity, injuries, building, survivor
 * type and clan. The server keeps it per username in PlayerDataHandler; the client keeps a copy
 * per player that the update packets fill, together with what each player carries.
 */
public class PlayerData
{
	/** Full blood, as restored by /cdrestore and shown as 100% on the HUD. */
	private static final int MAX_BLOOD = 12000;

	/** Name of the player, the key in PlayerDataHandler. */
	public String username;

	/** Water left, counted down once a tick by PlayerManager. */
	public int waterLevel;

	/** Full water; 36000 ticks are 30 minutes. The HUD shows the level as a part of this. */
	public int waterLevelMax = 36000;

	/** Blood left, at most 12000. */
	public int blood;

	/**
	 * resetAll zeroes both, so they count the kills of the current life only.
	 */
	public int zombiesKilled;
	public int playersKilled;

	/** Humanity; 700 or more makes a hero, -700 or less a bandit. */
	public int humanity;

	/** Humanity when the hero and bandit thresholds were last checked. */
	public int lastHumanity;

	/**
	 * Cleared by resetAll and by ItemMedpack.
	 */
	public boolean isLegBroken;

	/** While set, PlayerManager drains blood each tick. */
	public boolean isBleeding;

	public boolean isHandCuffed;

	/** Set while a barbed wire kit or wire cutter is in use. */
	public boolean isBuilding;

	/** Set while the player aims a gun. */
	public boolean isAim;

	/** Set when the player's logger NPC was killed while they were offline. */
	public boolean isLoggedAndKilled;

	/** Client only: the hint about the gun on the back is still to be shown once. */
	public boolean isFirstGunOnBack = true;

	/** Length of the current building work in seconds. */
	public int kitCreationTime;

	/** The cell a barbed wire kit or wire cutter works on, saved by the player's click on a block. */
	public int buildingX;
	public int buildingY;
	public int buildingZ;

	/** Set by that click and cleared by the start of the work, so a click on air starts none. */
	public boolean isBuildingCellClicked;

	/** What the HUD shows while building, e.g. "Building!". */
	public String buildingMessage = "";

	/** Ticks left before another base may be created; 0 allows it. */
	public int baseCreationCoolDown;

	/**
	 * resetAll sets this and lastPlayerType to NONE together, so after a reset the two do not
	 * differ.
	 */
	public EnumSurvivor playerType = EnumSurvivor.NONE;

	/** Survivor type the armour and the chat notice were last handled for. */
	public EnumSurvivor lastPlayerType = EnumSurvivor.NONE;

	/** Client only: the clan of this player. */
	public Clan currentClan;

	/** The clan that last invited this player. */
	public Clan lastInvitedClan;

	/** The extra equipment slots: gun on the back, melee, backpack, vest, gun crafting. */
	public InventoryExtended extendedInventory = new InventoryExtended();

	/** Client only: item and attachment ids of what this player carries, 0 for nothing. */
	public int carryingGunID;
	public int carryingGunAmmoID;
	public int carryingGunAttach1ID;
	public int carryingGunAttach2ID;
	public int carryingGunAttach3ID;
	public String carryingGunPaint;
	public int carryingBackpack;
	public int carryingVest;
	public int carryingMelee;

	/** Client only: render data that ClientTickHandler builds each tick; null until then. */
	public RenderGunData renderFirstPersonGun;
	public RenderGunData renderThirdPersonGun;
	public RenderGunData renderBackGun;
	public RenderPlayerData renderPlayerData;

	/** Range in blocks of the last noise this player made, 0 when quiet. */
	public int soundRange;

	/** Ticks the last noise still lasts; PlayerManager counts it down. */
	public int soundTime;

	public PlayerData(String username)
	{
		this.username = username;
		// This runs after the field initializers, so waterLevelMax is already 36000 when resetAll
		// copies it into waterLevel.
		this.resetAll();
	}

	/**
	 * Back to the start of a life: full water and blood, no kills, humanity 0, no injuries, no
	 * cuffs, not building, no survivor type and no noise. Username, clans, equipment, what is
	 * carried, the base cooldown and isLoggedAndKilled are kept (the login check reads that flag
	 * after this reset, and clears it once it has wiped the player).
	 */
	public void resetAll()
	{
		// waterLevelMax is read each time, so a changed maximum becomes the start level of the
		// next life.
		waterLevel = waterLevelMax;
		blood = MAX_BLOOD;
		zombiesKilled = 0;
		playersKilled = 0;
		humanity = 0;
		// This stays equal to humanity, so a new life starts with no change since the last
		// threshold check.
		lastHumanity = 0;
		isLegBroken = false;
		isBleeding = false;
		isHandCuffed = false;
		isBuilding = false;
		kitCreationTime = 0;
		buildingMessage = "";
		playerType = EnumSurvivor.NONE;
		lastPlayerType = EnumSurvivor.NONE;
		soundRange = 0;
		soundTime = 0;
	}

	/** Adds blood, up to 12000. */
	public void addBlood(int amount)
	{
		// Only the top is capped, so 11500 + 1000 gives 12000. A negative amount can take blood
		// below 0, and a sum past Integer.MAX_VALUE wraps negative before min sees it.
		blood = Math.min(blood + amount, MAX_BLOOD);
	}

	/** Adds water, up to waterLevelMax. */
	public void addWater(int amount)
	{
		// Same rule as addBlood: with the default maximum, 35000 + 5000 gives 36000.
		waterLevel = Math.min(waterLevel + amount, waterLevelMax);
	}

	/**
	 * Makes a noise zombies within range blocks of the player can head for, lasting ticks ticks.
	 * It replaces the previous noise.
	 */
	public void addSound(int range, int ticks)
	{
		// The new values replace the old ones rather than taking the larger of each, so a quiet
		// noise added after a loud one shortens and narrows it.
		soundRange = range;
		soundTime = ticks;
	}
}
