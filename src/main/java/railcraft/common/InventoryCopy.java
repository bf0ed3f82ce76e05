/*
 * Snapshot of another inventory, made by copying each stack, so moves can be tried without
 * touching the source. Reads and writes work on this object's own array only.
 */
package railcraft.common;

import railcraft.common.api.InventoryTools;

import unnamed.*;

/** A copy of an inventory, to try moves on. */
public class InventoryCopy implements io {

    private final aan[] stacks;

    public InventoryCopy(io inv) {
        stacks = new aan[inv.getSizeInventory()];
        for (int slot = 0; slot < stacks.length; slot++) {
            // Each non-empty slot is copied, so changes here do not reach the source's stacks;
            // empty slots stay null.
            stacks[slot] = inv.k_(slot) == null ? null : inv.k_(slot).copy();
        }
    }

    public int getSizeInventory() {
        return stacks.length;
    }

    public aan k_(int slot) {
        return stacks[slot];
    }

    public void a(int slot, aan stack) {
        stacks[slot] = stack;
    }

    public aan a(int slot, int count) {
        // Removal goes through InventoryTools.decrStackSize against this copy.
        return InventoryTools.decrStackSize(this, slot, count);
    }
}
