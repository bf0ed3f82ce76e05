package railcraft;

import railcraft.common.utility.TileCokeOven;

import unnamed.*;

/** The coke oven's slots, then the player's. */
public class ContainerCokeOven extends Container {

    public ContainerCokeOven(aak inventoryPlayer, TileCokeOven tile) {
        super(tile, inventoryPlayer);
    }
}
