/*
 * Returns the tile entity in the block beside x, y, z on the given side, using that
 * EnumDirection's offsets; side must be 0 to 5.
 */
package railcraft.common.api;

import unnamed.*;

/** World lookups. */
public class GeneralTools {

    public static kw getBlockTileEntityFromSide(ali world, int x, int y, int z, int side) {
        EnumDirection dir = EnumDirection.values()[side];
        return world.getBlockTileEntity(x + dir.x, y + dir.y, z + dir.z);
    }
}
