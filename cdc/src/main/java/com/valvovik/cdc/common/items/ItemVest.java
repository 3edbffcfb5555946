/*
 * Vest item whose contents live in an 18-slot VestInventory built over a vest stack. One
 * getVestInventory overload finds the stack in the player's extended inventory vest slot, and the
 * other takes a stack directly. The tooltip counts filled slots and names the key from
 * KeyBindingHandler.cd_reload. While that key is down, it also lists each item's s() under a
 * heading.
 */
package com.valvovik.cdc.common.items;

import com.valvovik.cdc.client.KeyBindingHandler;
import com.valvovik.cdc.common.inventory.VestInventory;
import com.valvovik.cdc.common.player.PlayerData;
import com.valvovik.cdc.common.player.PlayerDataHandler;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import org.lwjgl.input.Keyboard;

import unnamed.a;
import unnamed.lt;
import unnamed.ly;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

public class ItemVest extends wk {

	public String textureType = "";

	/**
	 * Constructor for the vests
	 * 
	 * @param par1
	 * @param type
	 */
	public ItemVest(int par1, String type) {
		super(par1);
		this.textureType = type;
		this.d(1);
		this.a(ItemManager.tabCD);
	}

	public static lt getVestInventory(sq entity) {
		// Stays null when the vest slot is empty or holds something other than an ItemVest.
		lt inventory = null;
		PlayerData data = PlayerDataHandler.getPlayerData(entity);
		wm vest = data.extendedInventory.a(data.extendedInventory.slot_vest);
		if (vest != null)
			if (vest.b() instanceof ItemVest) {
				// Each call builds a new VestInventory over the same stack.
				inventory = new VestInventory(18, vest);
			}
		return inventory;
	}

	@SideOnly(Side.CLIENT)
	public static lt getVestInventory(wm vest) {
		lt inventory = null;
		// Any exception while building the inventory is swallowed, so the caller just gets null.
		try {
			if (vest != null)
				if (vest.b() instanceof ItemVest) {
					inventory = new VestInventory(18, vest);
				}
		} catch (Exception e) {
		}
		return inventory;
	}

	/**
	 * Lists the items in the vest in the tooltip
	 */
	@Override
	public void a(wm itemStack, sq par2EntityPlayer, List par3List,
			boolean par4) {
		lt vestInventory = getVestInventory(itemStack);
		if (vestInventory != null) {
			int itemCount = 0;
			// Counts non-null slots over j_(), so a vest with 3 filled slots shows "holding 3
			// Item(s)".
			for (int i = 0; i < vestInventory.j_(); i++) {
				if (vestInventory.a(i) != null) {
					itemCount++;
				}
			}
			par3List.add("Store Items! Press '"
					+ Keyboard.getKeyName(KeyBindingHandler.cd_reload.d)
					+ "' for more info!");
			par3List.add("This vest is holding " + itemCount + " Item(s)");
			// The key is checked when the tooltip is built, so the content list appears only while
			// the key is held.
			if(Keyboard.isKeyDown(KeyBindingHandler.cd_reload.d))
			{
				par3List.add(a.DARK_AQUA + "=-=-=Tactical Vest Content=-=-=");
				for (int i = 0; i < vestInventory.j_(); i++) {
					if (vestInventory.a(i) != null) {
						par3List.add(vestInventory.a(i).s());
					}
				}				
			}
		}
	}

	@Override
	public void a(ly ir) {
		this.ct = ir.a("cdcAssets:" + this.a());
	}
}
