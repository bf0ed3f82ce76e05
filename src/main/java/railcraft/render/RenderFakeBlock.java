/*
 * Draws an EntityFakeBlock as its block id at the entity's position and passes the same id as the
 * texture index. Any other entity passed here fails the cast.
 */
package railcraft.render;

import railcraft.EntityFakeBlock;

import unnamed.*;

/** Draws a fake block. */
public class RenderFakeBlock extends Render {

    @Override
    public void doRender(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        int blockId = ((EntityFakeBlock) entity).blockId;
        renderBlocks.renderBlock(blockId, x, y, z, blockId);
    }
}
