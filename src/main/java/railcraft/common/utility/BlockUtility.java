/*
 * Utility block that leaves behaviour to its tile: metadata picks the EnumUtility that makes the
 * tile, and clicks and redstone queries are passed to it when it is a TileUtility.
 */
package railcraft.common.utility;

import unnamed.*;

/** The utility block; its tile gives screen and redstone. */
public class BlockUtility extends pb {

    public BlockUtility(int id) {
        super(id);
    }

    @Override
    public kw createTileEntity(int meta) {
        // Metadata is read as the EnumUtility ordinal.
        return EnumUtility.values()[meta].createTile();
    }

    @Override
    public boolean onBlockActivated(ali world, int x, int y, int z, yw player) {
        kw tile = world.getBlockTileEntity(x, y, z);
        // Any other tile, or none, leaves the click unhandled; the power check below works the
        // same way and gives no power.
        return tile instanceof TileUtility && ((TileUtility) tile).openGui(player);
    }

    @Override
    public boolean isPoweringTo(ali world, int x, int y, int z, int side) {
        kw tile = world.getBlockTileEntity(x, y, z);
        return tile instanceof TileUtility && ((TileUtility) tile).isPoweringTo(side);
    }
}
