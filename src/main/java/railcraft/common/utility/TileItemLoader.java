package railcraft.common.utility;

import railcraft.common.api.EnumDirection;

import unnamed.ali;

/** The loaders' release signal. */
public class TileItemLoader {

    /** A block asks the one below it with side 0, so this reaches only the track above, under the cart. */
    public static boolean isPoweringTo(ali world, int x, int y, int z, int side) {
        return side == EnumDirection.DOWN.getValue();
    }
}
