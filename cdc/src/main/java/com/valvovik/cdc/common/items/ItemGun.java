package com.valvovik.cdc.common.items;

import com.valvovik.cdc.CDCure;
import com.valvovik.cdc.client.KeyBindingHandler;
import com.valvovik.cdc.common.entity.EntityBullet;
import com.valvovik.cdc.common.player.PlayerData;
import com.valvovik.cdc.common.player.PlayerDataHandler;
import com.valvovik.cdc.network.PacketGunAim;
import com.valvovik.cdc.network.PacketGunReload;
import com.valvovik.cdc.network.PacketGunReloadTick;
import com.valvovik.cdc.network.PacketGunTrigger;

import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.network.Player;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;

import org.lwjgl.input.Mouse;

import unnamed.aab;
import unnamed.bs;
import unnamed.mp;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

/**
 * A gun. What a single gun stack carries lives in its NBT: the loaded clip (a whole clip stack,
 * whose damage counts the rounds fired from it), the attachment in each of the three slots and
 * the paint. The shot itself runs on the server (PacketGunTrigger), the client only reads the
 * mouse and the reload key and sends the packets.
 */
public class ItemGun extends ItemSubCD {

	/** Rounds of a shotgun shell, each its own bullet. */
	private static final int SHOTGUN_PELLETS = 8;

	/**
	 * Damage of one bullet. A shotgun spawns SHOTGUN_PELLETS bullets, each with this damage.
	 */
	public int damage;

	/** Ticks between two shots in automatic fire; 0 for guns that fire once per pull. */
	public float fireRate;

	/** How far the view kicks up on each shot. */
	public float recoil;

	/** Bullet spread in tenths of a degree when firing from the hip; aiming halves it. */
	public float spread;

	/** Ticks a reload takes, and the ticks left of the reload going on (0 when ready). */
	public int delayReload;
	public int tickReload = 0;

	/** Ticks left before the next shot may go. */
	public int tickFire = 0;

	/**
	 * Server: for each player, his tick (ticksExisted) at which his reload with this gun ends and
	 * at which his next shot may go. The two fields above are the client's copy for its own player.
	 */
	private final Map<sq, int[]> readyAt = new WeakHashMap<sq, int[]>();

	public String shootSound = "";
	public String shootSoundSuppressed = "";
	public String reloadSound = "";

	/** How loud a shot is; zombies hear it from soundLevel * 16 blocks. */
	public float soundLevel = 1.0F;

	/** An emptied clip is thrown away instead of going back to the inventory (bolts, shells). */
	public boolean clipDisposal = false;

	public boolean isShotgun = false;

	/** Item ids of the clips this gun takes. */
	public int[] allowedClips = new int[0];

	/**
	 * Filled by setAllowedPaints. ItemManager.loadGunPaintsRecipes makes one paint recipe per
	 * entry.
	 */
	public ArrayList allowedGunPaints = new ArrayList();

	public ArrayList allowedAttachments = new ArrayList();

	public EnumFireMode firemodeType = EnumFireMode.SEMI;

	/** Client: the trigger and the aim button as they were last tick. */
	private boolean wasTriggerDown = false;
	private boolean wasAimDown = false;

	/**
	 * @param par1 item id
	 * @param damage damage of one bullet
	 * @param fireRate ticks between shots in automatic fire, 0 for single shots
	 * @param recoil kick of the view per shot
	 * @param reloadTime reload time in quarter seconds (5 ticks)
	 * @param spread spread from the hip in tenths of a degree
	 */
	public ItemGun(int par1, int damage, float fireRate, float recoil, float reloadTime, float spread) {
		super(par1);
		this.damage = damage;
		this.fireRate = fireRate;
		this.recoil = recoil;
		// Quarter seconds to ticks: 8.0 gives 40. The cast drops any fraction, so 4.3 gives 21.
		this.delayReload = (int) (reloadTime * 5.0F);
		this.spread = spread;
		this.d(1);
	}

	public ItemGun setSoundEffects(String shoot, String shootSuppressed, String reload) {
		this.shootSound = shoot;
		this.shootSoundSuppressed = shootSuppressed;
		this.reloadSound = reload;
		return this;
	}

	public ItemGun setSoundLevel(float level) {
		this.soundLevel = level;
		return this;
	}

	public ItemGun setClipDisposal(boolean disposal) {
		this.clipDisposal = disposal;
		return this;
	}

	public ItemGun setShotgun() {
		this.isShotgun = true;
		return this;
	}

	public ItemGun setAmmunition(int[] clipIDs) {
		this.allowedClips = clipIDs;
		return this;
	}

	public ItemGun setAllowedPaints(EnumGunPaint[] paints) {
		this.allowedGunPaints = new ArrayList(Arrays.asList(paints));
		return this;
	}

	public ItemGun setAllowedAttachments(GunAttachment[] attachments) {
		this.allowedAttachments = new ArrayList(Arrays.asList(attachments));
		return this;
	}

	public ItemGun setFiremode(EnumFireMode mode) {
		this.firemodeType = mode;
		return this;
	}

	/*
	 * NBT of the stack
	 */

	/** The stack as the host holds it (every stack the host makes is a wm). */
	private static wm asStack(ItemStack stack) {
		return stack instanceof wm ? (wm) stack : wm.of(stack);
	}

	/**
	 * Writers (setAttachment, setPaintColor, loadClipIntoGun) come through here, so a stack with
	 * p() false gets a new "tag" compound in d first. Readers check p() instead and return their
	 * empty value.
	 */
	private static bs getTag(wm gun) {
		if (!gun.p()) {
			gun.d = new bs("tag");
		}
		return gun.d;
	}

	/** The clip in the gun, null when none. */
	public wm getClipLoaded(ItemStack itemstack) {
		wm gun = asStack(itemstack);
		if (gun == null || !gun.p() || !gun.d.b("clip")) {
			return null;
		}
		return wm.a(gun.d.l("clip"));
	}

	/** Puts a copy of one clip into the gun; a null clip empties it. The clip is not taken from the player. */
	public void loadClipIntoGun(sq player, wm gun, wm clip) {
		bs tag = getTag(gun);
		if (clip == null) {
			// Emptying writes a "clip" compound with id 0 rather than dropping the key, so
			// getClipLoaded still builds something from it. getAmmo and the tooltip count only
			// ItemAmmo clips, so such a clip reads as 0 rounds.
			tag.a("clip", new bs("clip"));
			tag.l("clip").a("id", 0);
			return;
		}
		wm one = clip.m();
		one.a = 1;
		tag.a("clip", one.b(new bs("clip")));
	}

	/** Rounds left in the loaded clip, 0 without one. */
	public int getAmmo(wm gun) {
		wm clip = getClipLoaded(gun);
		if (clip == null || !(clip.b() instanceof ItemAmmo)) {
			return 0;
		}
		// Example: a clip with clipSize 30 and 12 counted gives 18. Math.max keeps the result at 0
		// if the count passes clipSize.
		return Math.max(0, ((ItemAmmo) clip.b()).clipSize - clip.k());
	}

	/** The attachment in slot 0 (sight), 1 (underbarrel) or 2 (suppressor); null when empty. */
	public GunAttachment getAttachmentFromSlot(ItemStack itemstack, int slot) {
		wm gun = asStack(itemstack);
		if (gun == null || !gun.p()) {
			return null;
		}
		int id = gun.d.e("attach" + slot);
		// A slot value of 0, which removeAttachment writes, and any id outside attachmentList both
		// read as empty.
		return id > 0 && id < GunAttachment.attachmentList.length ? GunAttachment.attachmentList[id] : null;
	}

	/** Fits the attachment into its slot, replacing what was there; null does nothing. */
	public void setAttachment(wm gun, GunAttachment attach) {
		if (attach == null) {
			return;
		}
		// The slot comes from the attachment itself, so a second sight replaces the first. Whether
		// the gun takes it is up to isAttachmentAllowed, not this method.
		getTag(gun).a("attach" + attach.attachmentSlot, attach.attachmentID);
	}

	/** Takes the attachment off slot 0, 1 or 2. */
	public void removeAttachment(wm gun, int slot) {
		if (gun.p()) {
			gun.d.a("attach" + slot, 0);
		}
	}

	public boolean hasAttachments(ItemStack gun) {
		for (int i = 0; i < 3; i++) {
			if (getAttachmentFromSlot(gun, i) != null) {
				return true;
			}
		}
		return false;
	}

	/** True when the item is an attachment this gun takes. */
	public boolean isAttachmentAllowed(wk item) {
		return item instanceof ItemAttachment && allowedAttachments.contains(((ItemAttachment) item).attachment);
	}

	public EnumGunPaint getGunPaint(ItemStack itemstack) {
		wm gun = asStack(itemstack);
		if (gun == null || !gun.p() || !gun.d.b("paint")) {
			return null;
		}
		return ItemManager.getColorFromString(gun.d.i("paint"));
	}

	/** Paints the gun; null takes the paint off. */
	public void setPaintColor(wm gun, EnumGunPaint paint) {
		getTag(gun).a("paint", paint != null ? paint.texture : "");
	}

	/*
	 * Shooting and reloading
	 */

	/**
	 * The trigger of the held gun was pulled (server). Fires one shot, or a load of pellets for
	 * the shotgun, when the gun is ready and has a round: spends the round, spawns the bullets,
	 * plays the shot (the suppressed one with a suppressor fitted) and makes a noise zombies can
	 * hear. Automatic guns fire again after fireRate ticks while the trigger is held; the other
	 * modes wait longer between shots.
	 */
	public void onTriggerPulled(wm gun, aab world, sq player, boolean isShooting) {
		// ready[0] is the reload end and ready[1] the next shot, and both must have passed. A new
		// player starts at 0, so his first shot is never held back.
		int[] ready = readyAt(player);
		if (!isShooting || player.ticksExisted < ready[0] || player.ticksExisted < ready[1]) {
			return;
		}
		int ammo = getAmmo(gun);
		// Dry fire plays a click and waits 5 ticks, so holding the trigger of an empty automatic
		// clicks every 5 ticks instead of every tick.
		if (ammo <= 0) {
			world.playSoundAtEntity(player, "gunempty", 1.0F, 1.0F);
			ready[1] = player.ticksExisted + 5;
			return;
		}

		PlayerData data = PlayerDataHandler.getPlayerData(player);
		// Spread is in tenths of a degree: 8.0 gives 0.8 from the hip and 0.4 while aiming.
		// data.isAim is set by the aim packet.
		float bulletSpread = (spread / 10.0F) * (data.isAim ? 0.5F : 1.0F);
		int bullets = isShotgun ? SHOTGUN_PELLETS : 1;
		// Shotgun pellets fly 15 and other bullets 100.
		float range = isShotgun ? 15.0F : 100.0F;
		for (int i = 0; i < bullets; i++) {
			world.d(new EntityBullet(world, player, damage, bulletSpread, range));
		}

		// One round less: the clip's damage counts the rounds fired.
		wm clip = getClipLoaded(gun);
		// The clip read from the tag is written back through loadClipIntoGun below, and that write
		// stores the new count in the gun.
		clip.setItemDamage(clip.k() + 1);
		// With clip disposal the clip leaves the gun along with its last round, so reloadGun has
		// no empty clip to give back.
		if (clipDisposal && ammo - 1 <= 0) {
			loadClipIntoGun(player, gun, null);
		} else {
			loadClipIntoGun(player, gun, clip);
		}

		// A suppressor only counts when the gun has a suppressed sound. Otherwise both the sound
		// and the noise radius stay at full. For soundLevel 2.5 the noise reaches 40 blocks, or 10
		// suppressed.
		boolean suppressed = getAttachmentFromSlot(gun, 2) == GunAttachment.suppressor && shootSoundSuppressed.length() > 0;
		world.playSoundAtEntity(player, suppressed ? shootSoundSuppressed : shootSound, soundLevel, 1.0F);
		data.addSound((int) (soundLevel * (suppressed ? 4.0F : 16.0F)), 40);

		switch (firemodeType) {
		case AUTO:
			// The rate is rounded, with at least 1 tick: 2.0 gives 2, 1.2 gives 1 and 0 gives 1.
			ready[1] = player.ticksExisted + Math.max(1, Math.round(fireRate));
			break;
		case BOLT:
			ready[1] = player.ticksExisted + 20;
			break;
		case SHOTGUN:
			ready[1] = player.ticksExisted + 10;
			break;
		default:
			ready[1] = player.ticksExisted + 4;
			break;
		}
	}

	/** The player's reload end and next shot, as his ticks (server). */
	private int[] readyAt(sq player) {
		// An entry goes once nothing else references its player key in the WeakHashMap, so players
		// who leave need no cleanup.
		if (!readyAt.containsKey(player)) {
			readyAt.put(player, new int[2]);
		}
		return readyAt.get(player);
	}

	/**
	 * Reloads the gun (server): takes the first allowed clip with rounds from the player's
	 * inventory, gives back the clip that was in (an emptied one is thrown away with clip
	 * disposal) and starts the reload delay, which the player's client is told of. Nothing
	 * happens while a reload goes on or without a clip to take.
	 */
	public void reloadGun(sq player, aab world, wm gun) {
		// Only a reload still running blocks this. A pending shot delay does not.
		if (player.ticksExisted < readyAt(player)[0]) {
			return;
		}
		int found = -1;
		// Stops at the first slot, in array order, that holds an allowed ItemAmmo clip with rounds
		// left. Empty clips are skipped.
		for (int i = 0; i < player.bK.a.length && found < 0; i++) {
			wm stack = player.bK.a[i];
			if (stack != null && isAllowedClip(stack.c) && stack.b() instanceof ItemAmmo && ((ItemAmmo) stack.b()).clipSize - stack.k() > 0) {
				found = i;
			}
		}
		if (found < 0) {
			return;
		}
		// The new clip leaves its slot before the old one goes back, so the old clip can land in
		// the slot just freed.
		wm newClip = player.bK.a[found].m();
		newClip.a = 1;
		player.bK.a[found].a--;
		if (player.bK.a[found].a <= 0) {
			player.bK.a[found] = null;
		}

		wm oldClip = getClipLoaded(gun);
		// An emptied clip comes back unless the gun disposes of clips. A partly used clip always
		// comes back.
		if (oldClip != null && !(clipDisposal && getAmmo(gun) <= 0)) {
			if (!player.bK.a(oldClip)) {
				player.c(oldClip);
			}
		}
		loadClipIntoGun(player, gun, newClip);

		// The reload end is counted in the player's own ticks, e.g. 40 ticks from now for a
		// delayReload of 40.
		readyAt(player)[0] = player.ticksExisted + delayReload;
		world.playSoundAtEntity(player, reloadSound, 1.0F, 1.0F);
		if (!world.I && player instanceof Player) {
			PacketDispatcher.sendPacketToPlayer(PacketGunReloadTick.buildPacket(), (Player) player);
		}
	}

	public boolean isAllowedClip(int itemID) {
		for (int i = 0; i < allowedClips.length; i++) {
			if (allowedClips[i] == itemID) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Each tick on the client for the gun in hand: counts the client's copy of the reload and shot
	 * delays down. With no screen open, the mouse and the reload key become packets: the left
	 * button pulls the trigger (held down for automatic fire, once per click otherwise), the right
	 * button aims, the reload key reloads.
	 */
	@Override
	public void a(wm gun, aab world, mp holder, int slot, boolean held) {
		// tickReload and tickFire are fields of the item, not of the stack, so every stack of this
		// gun shares them.
		if (!held || !world.I) {
			return;
		}
		if (tickReload > 0) {
			tickReload--;
		}
		if (tickFire > 0) {
			tickFire--;
		}
		if (!world.I || !(holder instanceof sq) || Minecraft.getMinecraft() == null || Minecraft.getMinecraft().s != null) {
			return;
		}
		sq player = (sq) holder;
		PlayerData data = PlayerDataHandler.getPlayerData(player);

		boolean triggerDown = Mouse.isButtonDown(0);
		// AUTO sends every tick while the button is held, and the other modes only on the tick it
		// goes down. Both client counters must be 0, and the server checks its own times in any
		// case.
		if (triggerDown && (firemodeType == EnumFireMode.AUTO || !wasTriggerDown) && tickReload == 0 && tickFire == 0) {
			PacketDispatcher.sendPacketToServer(PacketGunTrigger.buildPacket());
			// Recoil follows the ammo as this side sees it. An empty gun still sends the packet,
			// so the server plays the dry click, but the view does not kick.
			if (getAmmo(gun) > 0 && CDCure.instance != null && CDCure.instance.clientTick != null) {
				CDCure.instance.clientTick.applyRecoil(recoil);
				CDCure.instance.clientTick.isGunFired = true;
			}
		}
		wasTriggerDown = triggerDown;

		boolean aimDown = Mouse.isButtonDown(1);
		// Aim is sent only when it changes. data.isAim is set here as well, so the local
		// PlayerData matches what is sent.
		if (aimDown != wasAimDown) {
			data.isAim = aimDown;
			PacketDispatcher.sendPacketToServer(PacketGunAim.buildPacket(aimDown));
		}
		wasAimDown = aimDown;

		// The key is ignored while the client's reload counter runs, and reloadGun still checks
		// the server's time.
		if (KeyBindingHandler.cd_reload.c() && tickReload == 0) {
			PacketDispatcher.sendPacketToServer(PacketGunReload.buildPacket());
		}
	}

	@Override
	public void a(wm gun, sq player, List list, boolean advanced) {
		wm clip = getClipLoaded(gun);
		list.add("Ammo: " + getAmmo(gun) + (clip != null && clip.b() instanceof ItemAmmo ? " (" + ((ItemAmmo) clip.b()).ingameName + ")" : ""));
		list.add("Fire mode: " + firemodeType.getInfo());
		for (int i = 0; i < 3; i++) {
			GunAttachment attach = getAttachmentFromSlot(gun, i);
			if (attach != null) {
				// The name shown is attachTexture with "Model" removed.
				list.add("Attachment: " + attach.attachTexture.replace("Model", ""));
			}
		}
		if (getGunPaint(gun) != null) {
			list.add("Paint: " + getGunPaint(gun).texture);
		}
	}
}
