package railcraft.common.utility;

import unnamed.*;

/** The blast furnace's slots, then the player's. */
public class ContainerBlastFurnace extends Container {

    public ContainerBlastFurnace(aak inventoryPlayer, TileBlastFurnace tile) {
        super(tile, inventoryPlayer);
    }
}
