/*
 * Structure block drawn through BlockRailcraft; every metadata gets a controller box tile, and
 * activating the block opens the controller box screen for that position.
 */
package railcraft.common.structures;

import railcraft.GuiHandler;
import railcraft.common.*;

import unnamed.*;

/** The structure block, holding the signal controller box. */
public class BlockStructure extends BlockRailcraft {

    public BlockStructure(int id) {
        super(id);
    }

    @Override
    public kw createTileEntity(int meta) {
        return new TileStructureControllerBox();
    }

    @Override
    public boolean onBlockActivated(ali world, int x, int y, int z, yw player) {
        GuiHandler.openGui(EnumGui.CONTROLLER_BOX, player, world, x, y, z);
        // Returns true so the click counts as handled.
        return true;
    }
}
