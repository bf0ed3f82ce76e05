/*
 * Classifies stacks as buckets or carts and moves items into inventories. moveItemStack merges a
 * copy of a stack into the inventory slot by slot and returns what is left. decrStackSize splits
 * part of a slot's stack off and also backs InventoryCopy's own removal.
 */
package railcraft.common.api;

import railcraft.common.carts.ItemCart;

import unnamed.*;

/** Item kinds and moves. */
public class InventoryTools {

    public static boolean isItemType(aan stack, EnumItemType type) {
        if (type == EnumItemType.BUCKET) {
            // Any stack whose item maps to a liquid counts as a bucket, and so does yr.aw.
            return stack.c == yr.aw.bQ || LiquidTools.getLiquidForBucket(stack) != 0;
        }
        // Every type other than BUCKET is tested as a minecart.
        return stack.c == yr.az.bQ || stack.c == yr.storageCart.bQ || stack.a() instanceof ItemCart;
    }

    public static aan moveItemStack(aan stack, io inv) {
        aan left = stack.copy();
        // Falls back to a limit of 64 when stack.a() returns null.
        int max = stack.a() == null ? 64 : stack.a().maxStackSize;
        for (int slot = 0; slot < inv.getSizeInventory() && left.a > 0; slot++) {
            aan there = inv.k_(slot);
            if (there == null) {
                // An empty slot gets a copy with a set to 0, so the merge below fills it like any
                // matching stack.
                there = left.copy();
                there.a = 0;
                inv.a(slot, there);
            }
            if (there.c == left.c && there.damage == left.damage && there.a < max) {
                int moved = Math.min(left.a, max - there.a);
                there.a += moved;
                left.a -= moved;
            }
        }
        // The caller's stack is never changed; null means everything was placed.
        return left.a > 0 ? left : null;
    }

    public static aan decrStackSize(io inv, int slot, int count) {
        aan stack = inv.k_(slot);
        // A count at or above the slot's a empties the slot and returns the whole stack, or null
        // if the slot was empty.
        if (stack == null || stack.a <= count) {
            inv.a(slot, null);
            return stack;
        }
        stack.a -= count;
        // Otherwise the slot's own stack is reduced in place and a new stack of count is returned;
        // with a = 10 and count 3, 7 stay and 3 are returned.
        return new aan(stack.c, count, stack.damage);
    }
}
