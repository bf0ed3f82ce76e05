/*
 * Base for the utility tiles. It holds the kind from EnumUtility and a fixed-size item array that
 * subclasses read and write through k_ and the two a overloads. Textures come from the kind,
 * redstone is off by default, and each subclass supplies openGui. Each non-null slot is saved to
 * NBT as three integer keys suffixed with its slot number.
 */
package railcraft.common.utility;

import railcraft.common.RailcraftBlocks;
import railcraft.common.api.InventoryTools;

import unnamed.*;

/** A utility block's tile, with an inventory saved in NBT. */
public abstract class TileUtility extends kw implements io {

    private final EnumUtility type;
    private final aan[] inv;

    protected TileUtility(EnumUtility type, String name, int size) {
        this.type = type;
        inv = new aan[size];
    }

    public EnumUtility getUtilityType() {
        return type;
    }

    public pb getBlock() {
        return RailcraftBlocks.getBlockUtility();
    }

    public int getSizeInventory() {
        return inv.length;
    }

    public aan k_(int slot) {
        // There is no bounds check; a slot outside 0 to size - 1 throws
        // ArrayIndexOutOfBoundsException.
        return inv[slot];
    }

    public void a(int slot, aan stack) {
        inv[slot] = stack;
    }

    public aan a(int slot, int count) {
        // Splitting the stack is left to InventoryTools.decrStackSize, with this tile as the
        // inventory.
        return InventoryTools.decrStackSize(this, slot, count);
    }

    public void dropItem(aan stack) {
        // The drop point is half a block in on x and z and one block up from j, k, l.
        i.dropItem(j + 0.5, k + 1, l + 0.5, stack);
    }

    public boolean isPoweringTo(int side) {
        return false;
    }

    public boolean canConnectRedstone(int dir) {
        return false;
    }

    public int getBlockTexture(int side) {
        return type.getTexture(side);
    }

    protected abstract boolean openGui(yw player);

    @Override
    public void b(ady data) {
        for (int slot = 0; slot < inv.length; slot++) {
            if (inv[slot] != null) {
                // Empty slots write no keys at all.
                data.setInteger("id" + slot, inv[slot].c);
                data.setInteger("count" + slot, inv[slot].a);
                data.setInteger("damage" + slot, inv[slot].damage);
            }
        }
    }

    @Override
    public void a(ady data) {
        for (int slot = 0; slot < inv.length; slot++) {
            // Any slot whose count isn't positive loads as null, which clears whatever the slot
            // held before.
            int count = data.getInteger("count" + slot);
            inv[slot] = count > 0 ? new aan(data.getInteger("id" + slot), count, data.getInteger("damage" + slot)) : null;
        }
    }
}
