/*
 * Runs the coke oven on the host with no fuel. Every 1000 ticks of cooking turn one coal item from
 * slot 0 into one coke in slot 1 and add 500 creosote to the inherited tank. The overridden fill
 * refuses all liquid from outside, so production goes through super.fill.
 */
package railcraft.common.utility;

import buildcraft.api.Orientations;

import railcraft.*;
import railcraft.common.*;

import unnamed.*;

/** Cooks coal into coke and creosote. */
public class TileCokeOven extends TileUtilityLiquid {

    private static final int COOK_TIME = 1000;
    private static final int CREOSOTE_PER_COAL = 500;
    private static final int CAPACITY = 10000;
    private int cookTime;

    public TileCokeOven() {
        super(EnumUtility.COKE_OVEN, "Coke Oven", 2);
    }

    @Override
    public void n_() {
        if (Railcraft.gameIsNotHost()) {
            return;
        }
        aan input = k_(0);
        aan output = k_(1);
        aan coke = RailcraftPartItems.getCoalCoke();
        int creosote = RailcraftPartItems.getCreosote().c;
        // Cooking resets if the input is missing or not coal, if the output is another item or
        // holds 64, or if the tank holds more than 9500 and so can't take another 500.
        if (input == null || input.c != yr.coal.bQ || (output != null && (output.c != coke.c || output.a >= 64))
                || getLiquidQuantity() > CAPACITY - CREOSOTE_PER_COAL) {
            cookTime = 0;
        } else if (++cookTime >= COOK_TIME) {
            cookTime = 0;
            a(0, 1);
            if (output == null) {
                a(1, coke);
            } else {
                output.a++;
            }
            // Calls the parent directly, because this class's own fill always returns 0. Unknown
            // is passed since no side is involved.
            super.fill(Orientations.Unknown, CREOSOTE_PER_COAL, creosote, true);
        }
    }

    @Override
    public int fill(Orientations from, int amount, int id, boolean doFill) {
        // Callers can't pump liquid in; the tank fills only from cooking.
        return 0;
    }

    @Override
    public int getCapacity() {
        return CAPACITY;
    }

    public int getCookTime() {
        return cookTime;
    }

    public int getBurnProgressScaled(int scale) {
        // Shrinks as cooking advances. At cookTime 250 with scale 14, the result is 750 * 14 /
        // 1000 = 10.
        return (COOK_TIME - cookTime) * scale / COOK_TIME;
    }

    public int getCookProgressScaled(int scale) {
        return cookTime * scale / COOK_TIME;
    }

    public float getSecondaryCompletion() {
        // Fraction from 0 to 1; 2500 of 10000 gives 0.25.
        return getLiquidQuantity() / (float) CAPACITY;
    }

    public int getSecondaryProgressScaled(int scale) {
        return getLiquidQuantity() * scale / CAPACITY;
    }

    @Override
    protected boolean openGui(yw player) {
        GuiHandler.openGui(EnumGui.COKE_OVEN, player, i, j, k, l);
        return true;
    }
}
