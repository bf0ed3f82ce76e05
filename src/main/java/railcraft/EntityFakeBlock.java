package railcraft;

import unnamed.*;

/** An entity showing a block. */
public class EntityFakeBlock extends Entity {

    public int blockId;

    public EntityFakeBlock(ali world, int blockId) {
        super(world);
        this.blockId = blockId;
    }
}
