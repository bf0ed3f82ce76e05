/*
 * Draws the track as a plain block, using the block's side-1 texture at that position.
 */
package railcraft.render;

import unnamed.*;

/** Draws the mod's track. */
public class RenderRail {

    public static void renderBlock(vl renderblocks, ali world, int x, int y, int z, pb block) {
        renderblocks.renderBlock(block.bO, x, y, z, block.getBlockTexture(world, x, y, z, 1));
    }
}
