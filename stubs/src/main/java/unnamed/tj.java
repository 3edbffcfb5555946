// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A container: slots c over inventories. a(int, int, int, sq) is a click on a slot as the host's
 * screens send it (mode 0 pick up or put down with the cursor stack, mode 1 shift-click through
 * b(sq, int)).
 */
public abstract class tj {
    public List c = new ArrayList();
    /** The stack on the cursor. */
    public wm cursor;

    /** Adds a slot. */
    protected ul a(ul slot) {
        c.add(slot);
        return slot;
    }

    /** May the player keep this open. */
    public abstract boolean a(sq player);

    /** Shift-click on a slot; returns what moved or null. */
    public wm b(sq player, int slot) { return null; }

    /** Closed by the player: the cursor stack goes back into the player's inventory. */
    public void b(sq player) {
        // The host drops the cursor stack at the player; here it goes to a free slot, lost when
        // full.
        if (cursor != null) player.bK.a(cursor);
        cursor = null;
    }

    /** Click on slot with the button in the mode; returns the stack in the slot before. */
    public wm a(int slotId, int button, int mode, sq player) {
        if (slotId < 0 || slotId >= c.size()) return null;
        ul slot = (ul) c.get(slotId);
        wm before = slot.c() == null ? null : slot.c().m();
        if (mode == 1) {
            while (b(player, slotId) != null) {}
            return before;
        }
        // Button ignored here; the host's right click takes half or puts down one.
        wm inSlot = slot.c();
        if (cursor == null) {
            if (inSlot != null) {
                cursor = inSlot;
                slot.c(null);
                slot.a(player, inSlot);
            }
        } else if (slot.a(cursor)) {
            if (inSlot == null) {
                slot.c(cursor);
                cursor = null;
            } else if (inSlot.c == cursor.c && inSlot.k() == cursor.k() && inSlot.a < Math.min(inSlot.e(), slot.b())) {
                int move = Math.min(cursor.a, Math.min(inSlot.e(), slot.b()) - inSlot.a);
                inSlot.a += move;
                cursor.a -= move;
                if (cursor.a <= 0) cursor = null;
                slot.e();
            } else {
                slot.c(cursor);
                cursor = inSlot;
            }
        }
        return before;
    }

    /**
     * Moves the stack into the slots from start to end (backwards when reverse): first onto equal
     * stacks, then into empty slots that take it. True when anything moved.
     */
    protected boolean a(wm stack, int start, int end, boolean reverse) {
        boolean moved = false;
        if (stack.e() > 1) {
            for (int i = reverse ? end - 1 : start; stack.a > 0 && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
                ul slot = (ul) c.get(i);
                wm there = slot.c();
                if (there != null && there.c == stack.c && there.k() == stack.k()) {
                    int max = Math.min(stack.e(), slot.b());
                    int move = Math.min(stack.a, max - there.a);
                    if (move > 0) {
                        there.a += move;
                        stack.a -= move;
                        slot.e();
                        moved = true;
                    }
                }
            }
        }
        for (int i = reverse ? end - 1 : start; stack.a > 0 && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
            ul slot = (ul) c.get(i);
            if (slot.c() == null && slot.a(stack)) {
                slot.c(stack.m());
                stack.a = 0;
                moved = true;
            }
        }
        return moved;
    }
}
