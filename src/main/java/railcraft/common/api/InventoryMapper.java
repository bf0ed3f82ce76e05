/*
 * Exposes size slots of another inventory, beginning at start, as slots numbered from 0. Every
 * read and write goes straight to the wrapped inventory, so changes show there at once.
 */
package railcraft.common.api;

import unnamed.*;

/** A run of an inventory's slots as an inventory. */
public class InventoryMapper implements io {

    private final io inv;
    private final int start;
    private final int size;

    public InventoryMapper(io inv, int start, int size) {
        this.inv = inv;
        this.start = start;
        this.size = size;
    }

    public int getSizeInventory() {
        return size;
    }

    public aan k_(int slot) {
        // Slot 2 of a mapper with start 9 reads slot 11 of the wrapped inventory; slot is not
        // checked against size here.
        return inv.k_(start + slot);
    }

    public void a(int slot, aan stack) {
        inv.a(start + slot, stack);
    }

    public aan a(int slot, int count) {
        return inv.a(start + slot, count);
    }
}
