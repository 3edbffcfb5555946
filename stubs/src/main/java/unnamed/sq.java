// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

import cpw.mods.fml.common.network.NetworkRegistry;

/**
 * The player under its obfuscated name: bK the inventory, ce the capabilities. Each tick the
 * items in the main inventory get their update hook, and an item in use counts down to its end.
 * bs, bG, ag() and ah() are movement states of the client's player that the crosshair reads; the
 * stand-in client does not move the player, so they stay off.
 */
public class sq extends EntityPlayer implements cpw.mods.fml.common.network.Player {
    public so bK = new so(this);
    public so inventory = bK;
    public PlayerCapabilities ce = new PlayerCapabilities();
    /** The item being used (eaten, drunk, held up), or null, and the ticks left. */
    public wm usingItem;
    public int usingTicksLeft;
    /** The container of the GUI the server opened for the player, or null. */
    public tj openContainer;
    public int bs;
    public boolean bG;

    public sq(World world, String name) {
        super(world, name);
    }

    /** True while the player uses an item. */
    public boolean bX() { return usingItem != null; }

    /** True while the player rides something. */
    public boolean G() { return ridingEntity != null; }

    /** The held stack, or null. */
    public wm bG() { return bK.h(); }

    public boolean ag() { return false; }

    public boolean ah() { return false; }

    /** The skin shown while the player's own skin is not loaded. */
    public String N() { return "/mob/char.png"; }

    /** Starts using the stack for the ticks (eating, drinking, holding up). */
    public void a(wm stack, int duration) {
        usingItem = stack;
        usingTicksLeft = duration;
    }

    /** Lets go of the item in use before its end: the item's hook learns the ticks left. */
    public void stopUsingItem() {
        if (usingItem != null) usingItem.b().a(usingItem, q, this, usingTicksLeft);
        usingItem = null;
        usingTicksLeft = 0;
    }

    public void onUpdate() {
        super.onUpdate();
        if (usingItem != null) {
            if (usingItem != bG()) {
                usingItem = null;
            } else if (--usingTicksLeft <= 0) {
                wm used = usingItem;
                usingItem = null;
                wm result = used.b().b(used, q, this);
                bK.a[bK.c] = result != null && result.a > 0 ? result : null;
            }
        }
        for (int slot = 0; slot < bK.a.length; slot++) {
            wm stack = bK.a[slot];
            if (stack != null && stack.b() != null) stack.b().a(stack, q, this, slot, slot == bK.c);
        }
    }

    /** Drops the stack at the player as an item entity. */
    public rh c(wm stack) {
        if (stack == null || q == null) return null;
        rh item = new rh(q, u, v + e() - 0.3D, w, stack);
        item.pickupDelay = 40;
        q.d(item);
        return item;
    }

    /** May the player change the block at x, y, z from the side with the stack: always here. */
    public boolean a(int x, int y, int z, int side, wm stack) { return true; }

    /**
     * Opens the mod's GUI of the id: on the server the mod's GUI handler makes its container, on the
     * client its screen, which the client then shows.
     */
    public void openGui(Object mod, int id, aab world, int x, int y, int z) {
        if (world == null) return;
        if (!world.I) {
            openContainer = (tj) NetworkRegistry.instance().getServerGuiElement(mod, id, this, world, x, y, z);
        } else {
            Object screen = NetworkRegistry.instance().getClientGuiElement(mod, id, this, world, x, y, z);
            if (screen != null && net.minecraft.client.Minecraft.getMinecraft() != null) net.minecraft.client.Minecraft.getMinecraft().displayGuiScreen((GuiScreen) screen);
        }
    }
}
