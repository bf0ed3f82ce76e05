/*
 * Renders the controller box from its tile's signal aspect. The texture is 144 plus the aspect id,
 * or 144 + 5 while a blinking aspect is in its off phase. One shared instance serves all calls.
 */
package railcraft.render;

import railcraft.common.api.EnumSignalAspect;
import railcraft.common.structures.TileStructureControllerBox;

import unnamed.*;

/** Draws the controller box's aspect; a blinking one dark while the blink is off. */
public class RenderStructure {

    private static final int TEXTURE_ASPECT = 144;
    private static final RenderStructure instance = new RenderStructure();

    public static RenderStructure getInstance() {
        return instance;
    }

    public void renderBlock(vl renderblocks, ali world, int x, int y, int z, pb block) {
        EnumSignalAspect aspect = ((TileStructureControllerBox) world.getBlockTileEntity(x, y, z)).getAspect();
        // Aspects that don't blink ignore the blink phase entirely.
        boolean dark = aspect.isBlinkAspect() && !EnumSignalAspect.isBlinkOn();
        renderblocks.renderBlock(block.bO, x, y, z, TEXTURE_ASPECT + (dark ? 5 : aspect.getId()));
    }
}
