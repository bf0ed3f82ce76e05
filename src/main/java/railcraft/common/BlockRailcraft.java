package railcraft.common;

import railcraft.Railcraft;

import unnamed.*;

/** A block drawn under the mod's own model id. */
public class BlockRailcraft extends pb {

    private final int renderType = ModLoader.getUniqueBlockModelID(Railcraft.getMod(), false);

    public BlockRailcraft(int id) {
        super(id);
    }

    @Override
    public int d() {
        return renderType;
    }
}
