/*
 * Adds one tank holding a single liquid id to a utility tile. fill and empty move quantity within
 * the subclass's getCapacity. The id and quantity are saved to NBT after the items and are carried
 * in GUI return packets by writePacketData and readPacketData, which must use the same order.
 */
package railcraft.common.utility;

import buildcraft.api.*;

import java.io.*;

import railcraft.common.network.IGuiReturnHandler;

import unnamed.ady;

/** A utility tile with one liquid tank. */
public abstract class TileUtilityLiquid extends TileUtility implements ILiquidContainer, IGuiReturnHandler {

    private int liquidId;
    private int quantity;

    protected TileUtilityLiquid(EnumUtility type, String name, int size) {
        super(type, name, size);
    }

    public int fill(Orientations from, int amount, int id, boolean doFill) {
        // Refuses non-positive amounts, and refuses a different id while any liquid is held. An
        // empty tank takes any id.
        if (amount <= 0 || (quantity > 0 && id != liquidId)) {
            return 0;
        }
        // Accepts only what fits: with capacity 10000 and 9800 held, an offer of 500 returns 200.
        // When doFill is false the tank is unchanged, so callers can probe.
        int used = Math.min(amount, getCapacity() - quantity);
        if (doFill) {
            liquidId = id;
            quantity += used;
        }
        return used;
    }

    public int empty(int max, boolean doEmpty) {
        int out = Math.min(max, quantity);
        if (doEmpty) {
            // liquidId stays set after the tank drains to 0, but fill's empty-tank rule lets any
            // id replace it.
            quantity -= out;
        }
        return out;
    }

    public int getLiquidQuantity() {
        return quantity;
    }

    public int getLiquidId() {
        return liquidId;
    }

    @Override
    public void b(ady data) {
        super.b(data);
        data.setInteger("liquidId", liquidId);
        data.setInteger("quantity", quantity);
    }

    @Override
    public void a(ady data) {
        super.a(data);
        liquidId = data.getInteger("liquidId");
        quantity = data.getInteger("quantity");
    }

    public void writePacketData(DataOutputStream data) throws IOException {
        data.writeInt(liquidId);
        data.writeInt(quantity);
    }

    public void readPacketData(DataInputStream data) throws IOException {
        liquidId = data.readInt();
        quantity = data.readInt();
    }
}
