/*
 * Tank minecart holding one liquid id and an amount. fill and empty both work out how much would
 * move and change the tank only when their do flag is set, so callers can test first.
 */
package railcraft.common.carts;

import buildcraft.api.*;

import unnamed.*;

/** A minecart with an 8000-unit liquid tank. */
public class EntityCartTank extends ama implements ILiquidContainer {

    private int liquidId;
    private int quantity;

    public EntityCartTank(ali world) {
        super(world);
    }

    public int fill(Orientations from, int amount, int id, boolean doFill) {
        // A tank that isn't empty refuses other liquids, while an empty one accepts any id.
        if (amount <= 0 || (quantity > 0 && id != liquidId)) {
            return 0;
        }
        // With 7500 held and 1000 offered, 500 is taken.
        int used = Math.min(amount, getCapacity() - quantity);
        if (doFill) {
            liquidId = id;
            quantity += used;
        }
        return used;
    }

    public int empty(int max, boolean doEmpty) {
        // The liquid id stays after the tank empties to zero, and the next fill replaces it.
        int out = Math.min(max, quantity);
        if (doEmpty) {
            quantity -= out;
        }
        return out;
    }

    public int getLiquidQuantity() {
        return quantity;
    }

    public int getCapacity() {
        return 8000;
    }

    public int getLiquidId() {
        return liquidId;
    }
}
