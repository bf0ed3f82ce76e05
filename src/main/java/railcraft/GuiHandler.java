/*
 * Builds the screen for a given EnumGui and hands it to ModLoader to show for the player. Tile
 * screens use the tile at x, y, z. The TNT fuse screen instead reads x as an entity id, and its
 * caller passes y and z as zero.
 */
package railcraft;

import railcraft.common.EnumGui;
import railcraft.common.carts.EntityCartTNT;
import railcraft.common.detector.TileDetectorAdvanced;
import railcraft.common.structures.TileStructureControllerBox;
import railcraft.common.utility.*;
import railcraft.gui.*;

import unnamed.*;

/** Opens the screen of the tile at x, y, z, or of the cart whose id is x. */
public class GuiHandler {

    public static void openGui(EnumGui gui, yw player, ali world, int x, int y, int z) {
        // Looked up before the switch even for the cart screen, where x, y, z are not a block
        // position; the cart case never uses it.
        kw tile = world.getBlockTileEntity(x, y, z);
        GuiScreen screen;
        switch (gui) {
            case UNLOADER_LIQUID:
                screen = new GuiLiquidUnloader(player.inventory, (TileLiquidUnloader) tile);
                break;
            case BLAST_FURNACE:
                screen = new GuiBlastFurnace(player.inventory, (TileBlastFurnace) tile);
                break;
            case COKE_OVEN:
                screen = new GuiCokeOven(player.inventory, (TileCokeOven) tile);
                break;
            case CART_TNT_FUSE:
                // x carries the cart's entity id here, as EntityCartTNT.interact passes it.
                screen = new GuiCartTNTFuse((EntityCartTNT) world.getEntityById(x));
                break;
            case CONTROLLER_BOX:
                screen = new GuiControllerBox((TileStructureControllerBox) tile);
                break;
            // Any value not listed above ends here; the cast relies on the tile at x, y, z being a
            // TileDetectorAdvanced, which BlockDetector checks before it calls.
            default:
                screen = new GuiDetectorAdvanced((TileDetectorAdvanced) tile);
        }
        ModLoader.openGUI(player, screen);
    }
}
