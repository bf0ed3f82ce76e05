/*
 * Unloads liquid from tank carts standing on top of the block into an internal 4000-unit tank,
 * pushes it out to adjacent liquid containers, and fills or empties buckets through an input and
 * an output slot. n_ runs these steps in order: it drops wrongly typed items out of the five
 * slots, handles buckets, pushes up to 20 units to each non-top neighbour, and then deals with the
 * cart above. The powered flag is the cart release signal. setPowered changes it and isPoweringTo
 * reports it, and it is reset whenever a different cart, or none, is found. fill rejects every
 * side but the top.
 */
package railcraft.common.utility;

import buildcraft.api.ILiquidContainer;
import buildcraft.api.ISpecialInventory;
import buildcraft.api.Orientations;

import forge.ISidedInventory;

import ic2.api.IWrenchable;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import railcraft.GuiHandler;
import railcraft.Railcraft;
import railcraft.common.EnumGui;
import railcraft.common.InventoryCopy;
import railcraft.common.RailcraftConfig;
import railcraft.common.api.CartTools;
import railcraft.common.api.EnumDirection;
import railcraft.common.api.EnumItemType;
import railcraft.common.api.GeneralTools;
import railcraft.common.api.InventoryMapper;
import railcraft.common.api.InventoryTools;
import railcraft.common.api.LiquidTools;

import unnamed.aan;
import unnamed.ady;
import unnamed.ama;
import unnamed.io;
import unnamed.kw;
import unnamed.yr;
import unnamed.yw;

public class TileLiquidUnloader extends TileUtilityLiquid implements IWrenchable, ISidedInventory, ISpecialInventory {

    /**
     * Tank capacity returned by getCapacity, which is four times the 1000 units moved per bucket.
     */
    private static final int CAPACITY = 4000;
    /**
     * Upper bound on the units offered to each neighbouring container per n_ call. With the top
     * side skipped, the five remaining sides can take at most 100 units in one call.
     */
    private static final int TRANSFER_RATE = 20;
    /**
     * Slot indexes 0 to 4 match the inventory size 5 given to the superclass. The filter slot
     * holds a bucket whose liquid limits what carts may unload.
     */
    private static final int SLOT_LIQUID_FILTER = 0;
    private static final int SLOT_MINECART1 = 1;
    private static final int SLOT_MINECART2 = 2;
    private static final int SLOT_INPUT = 3;
    private static final int SLOT_OUTPUT = 4;
    /**
     * Release signal for the cart above. It changes only through setPowered, so the i.j/i.k calls
     * always run on a change.
     */
    private boolean powered;
    /**
     * When true, a tank cart is held until it reports no liquid or carries a liquid other than the
     * filter's. When false, it is released on the first call that moves no liquid.
     */
    private boolean waitTillEmpty = true;
    /**
     * Cart found on the previous call. A mismatch with the newly found cart resets powered.
     */
    private ama currentCart = null;
    /**
     * Mapped view over slots 1 and 2, the two cart filter slots.
     */
    private final io invCartFilter = new InventoryMapper(this, SLOT_MINECART1, 2);

    public TileLiquidUnloader() {
        super(EnumUtility.LIQUID_UNLOADER, "Liquid Unloader", 5);
    }

    @Override
    public int getBlockTexture(int side) {
        return getUtilityType().getTexture(side);
    }

    @Override
    public boolean isPoweringTo(int side) {
        if (!powered) {
            return false;
        }
        return TileItemLoader.isPoweringTo(i, j, k, l, side);
    }

    @Override
    public boolean canConnectRedstone(int dir) {
        return true;

    }

    /**
     * Returns 0 when the filter slot is empty, and n_ treats 0 as no filter. A filter bucket for
     * which getLiquidForBucket returns 0 likewise disables filtering.
     */
    public int getFilterLiquidId() {
        if (k_(SLOT_LIQUID_FILTER) != null) {
            return LiquidTools.getLiquidForBucket(k_(SLOT_LIQUID_FILTER));
        }
        return 0;
    }

    @Override
    public void n_() {
        super.n_();

        // Only the host runs the unloading logic. Other sides stop after the superclass step.
        if (Railcraft.gameIsNotHost()) {
            return;
        }

        // Each slot is checked for its allowed item type, and anything else is dropped out of the
        // slot. Buckets are allowed in the filter, input and output slots, and minecarts in the
        // two cart filter slots.
        aan filterSlot = k_(SLOT_LIQUID_FILTER);
        if (filterSlot != null && !InventoryTools.isItemType(filterSlot, EnumItemType.BUCKET)) {
            a(SLOT_LIQUID_FILTER, null);
            dropItem(filterSlot);
        }

        aan minecartSlot1 = k_(SLOT_MINECART1);
        if (minecartSlot1 != null && !InventoryTools.isItemType(minecartSlot1, EnumItemType.MINECART)) {
            a(SLOT_MINECART1, null);
            dropItem(minecartSlot1);
        }

        aan minecartSlot2 = k_(SLOT_MINECART2);
        if (minecartSlot2 != null && !InventoryTools.isItemType(minecartSlot2, EnumItemType.MINECART)) {
            a(SLOT_MINECART2, null);
            dropItem(minecartSlot2);
        }

        aan topSlot = k_(SLOT_INPUT);
        if (topSlot != null && !InventoryTools.isItemType(topSlot, EnumItemType.BUCKET)) {
            a(SLOT_INPUT, null);
            dropItem(topSlot);
        }

        aan bottomSlot = k_(SLOT_OUTPUT);
        if (bottomSlot != null && !InventoryTools.isItemType(bottomSlot, EnumItemType.BUCKET)) {
            a(SLOT_OUTPUT, null);
            dropItem(bottomSlot);
        }

        // Bucket handling runs only while the output slot is empty, so the result always has
        // somewhere to go.
        if (topSlot != null && bottomSlot == null) {
            // A nonzero liquid id means the input is poured into the tank. Otherwise the yr.aw.bQ
            // branch below moves tank liquid into a bucket.
            int bucketLiquid = LiquidTools.getLiquidForBucket(topSlot);
            if (bucketLiquid != 0) {
                // One bucket is 1000 units. The input is consumed only if all of it fits.
                if (fill(Orientations.YPos, 1000, bucketLiquid, false) == 1000) {
                    fill(Orientations.YPos, 1000, bucketLiquid, true);
                    a(SLOT_INPUT, null);
                    // The output slot is set only when topSlot.a().m() holds. Otherwise the input
                    // is used up with nothing placed in the output.
                    if (topSlot.a().m()) {
                        a(SLOT_OUTPUT, new aan(topSlot.a().l()));
                    }
                }
            } else if (topSlot.c == yr.aw.bQ) {
                // Needs at least 1000 units in the tank and a bucket item for the current liquid
                // id. The drain is simulated first so it never happens partially. Example: with
                // 900 units the branch is skipped and the input stays where it is.
                if (getLiquidQuantity() >= 1000) {
                    aan newBucket = LiquidTools.getBucketForLiquid(getLiquidId());
                    if (newBucket != null) {
                        if (empty(1000, false) == 1000) {
                            empty(1000, true);
                            a(SLOT_INPUT, null);
                            a(SLOT_OUTPUT, newBucket);
                        }
                    }
                }
            }

        }

        // Offers liquid on every side except the top, which is the side fill accepts from and
        // where the cart is sought. Other unloaders and anything that is not an ILiquidContainer
        // are skipped.
        for (int side = 0; side < 6; side++) {
            if (EnumDirection.UP.getValue() == side) {
                continue;
            }
            kw tile = GeneralTools.getBlockTileEntityFromSide(i, j, k, l, side);
            if (tile instanceof TileLiquidUnloader) {
                continue;
            }
            if (!(tile instanceof ILiquidContainer)) {
                continue;
            }
            ILiquidContainer lc = (ILiquidContainer) tile;
            // The neighbour is filled from the reverse of this side's orientation.
            Orientations dir = Orientations.values()[side].reverse();
            // The simulated drain caps the offer at both 20 units and the tank's contents, and
            // only what the neighbour reports using is drained. Example: the tank holds 15, so 15
            // are offered; the neighbour takes 10, and 5 remain.
            int available = empty(TRANSFER_RATE, false);
            int used = lc.fill(dir, available, getLiquidId(), true);
            empty(used, true);

        }

        // Looks for a minecart on the top side within 0.1f. The result may be null.
        ama cart = CartTools.getMinecartOnSide(i, j, k, l, 0.1f, EnumDirection.UP.getValue());

        // A new cart, or none, clears powered, so the next cart is not released by the previous
        // cart's signal.
        if (cart != currentCart) {
            setPowered(false);
            currentCart = cart;
        }
        if (cart == null) {
            return;
        }

        // Carts that are not ILiquidContainer are released once their velocity drops below 0.02f.
        if (!(cart instanceof ILiquidContainer)) {
            if (CartTools.cartVelocityIsLessThan(cart, 0.02f)) {
                setPowered(true);
            }
        } else if ((minecartSlot1 != null || minecartSlot2 != null) && !CartTools.doesCartMatchFilter(minecartSlot1, cart)
                && !CartTools.doesCartMatchFilter(minecartSlot2, cart)) {
            // When either cart filter slot is set and the cart matches neither, the cart passes
            // through unloaded, again once it has slowed below 0.02f.
            if (CartTools.cartVelocityIsLessThan(cart, 0.02f)) {
                setPowered(true);
            }
        } else {
            ILiquidContainer tankCart = (ILiquidContainer) cart;
            int flow = 0;
            // Liquid moves only if no filter is set or the cart's liquid matches it. The cart
            // drain is simulated at the configured rate, fill takes what fits, and only that
            // amount leaves the cart. Example: if the tank accepts 30 of the offer, the cart loses
            // exactly 30.
            if (getFilterLiquidId() == 0 || tankCart.getLiquidId() == getFilterLiquidId()) {
                flow = tankCart.empty(RailcraftConfig.getTankCartFillRate(), false);
                flow = fill(Orientations.YPos, flow, tankCart.getLiquidId(), true);
                tankCart.empty(flow, true);
            }
            // Any flow clears powered, so the cart is held while liquid still moves.
            if (flow > 0) {
                setPowered(false);
            }
            // Release is considered only on a call that moved nothing, for a slow cart not yet
            // released. Without waitTillEmpty the cart is released at once. With it, the cart is
            // released once it reports 0 liquid or carries a non-filter liquid. Example: the tank
            // is full at 4000, the cart still holds filter liquid and waitTillEmpty is true, so
            // the cart waits until neighbours drain the tank.
            if (flow <= 0 && !powered && CartTools.cartVelocityIsLessThan(cart, 0.02f)) {
                if (!waitTillEmpty()) {
                    setPowered(true);
                } else if (tankCart.getLiquidQuantity() == 0) {
                    setPowered(true);
                } else if (getFilterLiquidId() != 0 && tankCart.getLiquidId() != getFilterLiquidId()) {
                    setPowered(true);
                }
            }
        }

    }

    /**
     * Acts only when the value really changes. Then, if i is non-null, it calls i.j with
     * getBlock().bO at this position and at each of the six positions one step along x, y or z,
     * followed by i.k on this position.
     */
    protected void setPowered(boolean powerState) {

        if (powered != powerState) {
            powered = powerState;
            int x = j;
            int y = k;
            int z = l;
            if (i != null) {
                i.j(x, y, z, getBlock().bO);
                i.j(x + 1, y, z, getBlock().bO);
                i.j(x - 1, y, z, getBlock().bO);
                i.j(x, y, z + 1, getBlock().bO);
                i.j(x, y, z - 1, getBlock().bO);
                i.j(x, y - 1, z, getBlock().bO);
                i.j(x, y + 1, z, getBlock().bO);
                i.k(x, y, z);
            }
        }
    }

    @Override
    public int fill(Orientations from, int quantity, int id, boolean doFill) {
        // Every direction except the top gets 0. The bucket and cart paths in n_ both fill through
        // YPos.
        if (from != Orientations.YPos) {
            return 0;
        }
        return super.fill(from, quantity, id, doFill);
    }

    @Override
    public int getCapacity() {
        return CAPACITY;
    }

    @Override
    public void b(ady data) {
        super.b(data);
        // powered and waitTillEmpty are stored under these keys, and a(ady) restores them by the
        // same keys.
        data.a("powered", powered);
        data.a("waitTillEmpty", waitTillEmpty);
    }

    @Override
    public void a(ady data) {
        super.a(data);
        // Restoring through setPowered runs the i.j/i.k calls when the stored value differs from
        // the current one.
        setPowered(data.o("powered"));
        waitTillEmpty = data.o("waitTillEmpty");
    }

    @Override
    public void writePacketData(DataOutputStream data) throws IOException {
        super.writePacketData(data);
        // Only waitTillEmpty is sent; powered is not part of the packet. The write order must
        // match readPacketData.
        data.writeBoolean(waitTillEmpty);
    }

    @Override
    public void readPacketData(DataInputStream data) throws IOException {
        super.readPacketData(data);
        waitTillEmpty = data.readBoolean();
    }

    @Override
    public boolean wrenchCanSetFacing(yw entityPlayer, int side) {
        return false;
    }

    @Override
    public short getFacing() {
        // Facing is fixed at up. setFacing ignores its argument and wrenchCanSetFacing always
        // refuses.
        return (short) EnumDirection.UP.getValue();
    }

    @Override
    public void setFacing(short s) {
    }

    @Override
    public boolean wrenchCanRemove(yw entityPlayer) {
        return true;
    }

    @Override
    public float getWrenchDropRate() {
        return 0;
    }

    public boolean waitTillEmpty() {
        return waitTillEmpty;
    }

    public void setWaitTillEmpty(boolean wait) {
        waitTillEmpty = wait;
    }

    @Override
    protected boolean openGui(yw player) {
        GuiHandler.openGui(EnumGui.UNLOADER_LIQUID, player, i, j, k, l);
        return true;
    }

    @Override
    public int getStartInventorySide(int side) {
        // The bottom side maps to the output slot and every other side to the input slot, each
        // exposing one slot.
        if (side == EnumDirection.DOWN.getValue()) {
            return SLOT_OUTPUT;
        }
        return SLOT_INPUT;
    }

    @Override
    public int getSizeInventorySide(int side) {
        return 1;
    }

    @Override
    public boolean addItem(aan stack, boolean doAdd, Orientations from) {
        // Only buckets are accepted, and only into the input slot. When doAdd is false, the move
        // runs against an InventoryCopy of that one-slot view.
        if (InventoryTools.isItemType(stack, EnumItemType.BUCKET)) {
            io slot = new InventoryMapper(this, SLOT_INPUT, 1);
            if (!doAdd) {
                slot = new InventoryCopy(slot);
            }
            aan ret = InventoryTools.moveItemStack(stack, slot);
            // A null result sets stack.a to 0 and returns true. A result whose a differs copies
            // that value into stack.a and returns true. Any other result, or a non-bucket, returns
            // false.
            if (ret != null && stack.a != ret.a) {
                stack.a = ret.a;
                return true;
            } else if (ret == null) {
                stack.a = 0;
                return true;
            }
        }
        return false;
    }

    @Override
    public aan extractItem(boolean doRemove, Orientations from) {
        // Takes one item from the output slot, going through an InventoryCopy when doRemove is
        // false.
        io inv = this;
        if (!doRemove) {
            inv = new InventoryCopy(inv);
        }
        return inv.a(SLOT_OUTPUT, 1);
    }
}
