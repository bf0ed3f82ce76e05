/*
 * Advances smelting once per tick, on the host only. A fuel item from slot 1 is consumed only when
 * the fire is out and a smelt is possible. After 400 ticks of burning, one item from slot 0
 * becomes a steel ingot in slot 2. burnTime and itemBurnTime feed the flame gauge, and cookTime
 * feeds the arrow.
 */
package railcraft.common.utility;

import railcraft.*;
import railcraft.common.*;
import railcraft.common.modules.ModuleFactory;

import unnamed.*;

/** Smelts iron into steel burning coal coke. */
public class TileBlastFurnace extends TileUtility {

    private static final int COOK_TIME = 400;
    private int burnTime;
    private int itemBurnTime;
    private int cookTime;

    public TileBlastFurnace() {
        super(EnumUtility.BLAST_FURNACE, "Blast Furnace", 3);
    }

    @Override
    public void n_() {
        if (Railcraft.gameIsNotHost()) {
            return;
        }
        if (burnTime > 0) {
            burnTime--;
        }
        aan input = k_(0);
        aan output = k_(2);
        aan steel = RailcraftPartItems.getIngotSteel();
        // The output must be empty or a steel stack below 64. Any other item, or a full stack,
        // stops the smelt.
        boolean canSmelt = input != null && input.c == yr.o.bQ && (output == null || (output.c == steel.c && output.a < 64));
        int fuel = k_(1) == null ? 0 : ModuleFactory.getFuelValues(k_(1).c);
        // The decrement above runs first, so a new fuel item is lit on the same tick the old one
        // reaches zero. itemBurnTime keeps the full value for the gauge.
        if (burnTime == 0 && canSmelt && fuel > 0) {
            burnTime = itemBurnTime = fuel;
            a(1, 1);
        }
        // Running out of fuel or losing the input resets progress to zero rather than pausing it.
        if (burnTime == 0 || !canSmelt) {
            cookTime = 0;
        } else if (++cookTime >= COOK_TIME) {
            cookTime = 0;
            a(0, 1);
            if (output == null) {
                a(2, steel);
            } else {
                output.a++;
            }
        }
    }

    public boolean isBurning() {
        return burnTime > 0;
    }

    public int getBurnProgressScaled(int scale) {
        // Guards the zero divisor before any fuel has burned. For example, 800 left of 1600 with
        // scale 14 gives 7.
        return itemBurnTime == 0 ? 0 : burnTime * scale / itemBurnTime;
    }

    public int getCookProgressScaled(int scale) {
        return cookTime * scale / COOK_TIME;
    }

    @Override
    protected boolean openGui(yw player) {
        GuiHandler.openGui(EnumGui.BLAST_FURNACE, player, i, j, k, l);
        return true;
    }
}
