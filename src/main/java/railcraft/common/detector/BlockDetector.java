/*
 * Detector block whose metadata picks its kind. It gives redstone power while a live cart is in
 * the block above. Storage detectors check for type 1 carts, tank detectors for tank carts, and
 * advanced ones ask their tile. Only the advanced kind gets a tile and a screen.
 */
package railcraft.common.detector;

import railcraft.GuiHandler;
import railcraft.common.EnumGui;
import railcraft.common.api.*;
import railcraft.common.carts.EntityCartTank;

import unnamed.*;

/** Detectors, powering while a cart of their kind is on top. */
public class BlockDetector extends pb {

    public enum Detector {

        STORAGE, TANK, ADVANCED;

        public int getMeta() {
            return ordinal();
        }
    }

    public BlockDetector(int id) {
        super(id);
    }

    @Override
    public kw createTileEntity(int meta) {
        // Any other metadata gets no tile entity.
        return meta == Detector.ADVANCED.getMeta() ? new TileDetectorAdvanced() : null;
    }

    @Override
    public boolean onBlockActivated(ali world, int x, int y, int z, yw player) {
        // Clicks on detectors without an advanced tile go unhandled.
        if (!(world.getBlockTileEntity(x, y, z) instanceof TileDetectorAdvanced)) {
            return false;
        }
        GuiHandler.openGui(EnumGui.DETECTOR_ADVANCED, player, world, x, y, z);
        return true;
    }

    @Override
    public boolean isPoweringTo(ali world, int x, int y, int z, int side) {
        // The 0.2 widens the box around the block above by that much on each side.
        ama cart = CartTools.getMinecartOnSide(world, x, y, z, 0.2F, EnumDirection.UP.getValue());
        if (cart == null) {
            return false;
        }
        // Metadata is read as the Detector ordinal.
        switch (Detector.values()[world.getBlockMetadata(x, y, z)]) {
            case STORAGE:
                return cart.type == 1;
            case TANK:
                return cart instanceof EntityCartTank;
            default:
                // Relies on createTileEntity having given advanced metadata a
                // TileDetectorAdvanced.
                return ((TileDetectorAdvanced) world.getBlockTileEntity(x, y, z)).matches(cart);
        }
    }
}
