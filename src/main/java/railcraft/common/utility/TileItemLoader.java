package railcraft.common.utility;

import railcraft.common.api.EnumDirection;

import unnamed.ali;

/** The loaders' release signal. */
public class TileItemLoader {

    /** Side 0 is asked by the block above: the track under the cart. */
    public static boolean isPoweringTo(ali world, int x, int y, int z, int side) {
        return side == EnumDirection.DOWN.getValue();
    }
}
