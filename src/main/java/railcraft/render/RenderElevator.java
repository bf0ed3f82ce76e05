/*
 * Draws the elevator as a plain block, using the block's side-2 texture at that position.
 */
package railcraft.render;

import unnamed.*;

/** Draws the elevator track. */
public class RenderElevator {

    public static void renderBlock(vl renderblocks, ali world, int x, int y, int z, pb block) {
        renderblocks.renderBlock(block.bO, x, y, z, block.getBlockTexture(world, x, y, z, 2));
    }
}
