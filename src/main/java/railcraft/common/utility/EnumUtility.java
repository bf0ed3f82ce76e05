/*
 * Maps each utility block kind to its ordinal and to an optional supplier that builds its tile.
 * The ordinal is both the item damage in getItem and the texture row, so inserting or reordering
 * constants shifts the damage and textures of every later kind.
 */
package railcraft.common.utility;

import java.util.function.Supplier;

import railcraft.common.RailcraftBlocks;

import unnamed.aan;

/** The utility blocks by metadata, with their tiles. */
public enum EnumUtility {

    WATER_TANK("utility.water.tank", null),
    ITEM_LOADER("utility.loader.item", null),
    ITEM_LOADER_ADVANCED("utility.loader.item.advanced", null),
    ITEM_UNLOADER("utility.unloader.item", null),
    ITEM_UNLOADER_ADVANCED("utility.unloader.item.advanced", null),
    LIQUID_LOADER("utility.loader.liquid", null),
    LIQUID_UNLOADER("utility.unloader.liquid", TileLiquidUnloader::new),
    BLAST_FURNACE("utility.blast.furnace", TileBlastFurnace::new),
    COKE_OVEN("utility.coke.oven", TileCokeOven::new);
    private final String tag;
    private final Supplier<TileUtility> tile;

    EnumUtility(String tag, Supplier<TileUtility> tile) {
        this.tag = tag;
        this.tile = tile;
    }

    public String getTag() {
        return tag;
    }

    public aan getItem() {
        return getItem(1);
    }

    public aan getItem(int count) {
        return new aan(RailcraftBlocks.getBlockUtility(), count, ordinal());
    }

    public int getTexture(int side) {
        // Each kind gets sixteen indices. Sides 0 and 1 have their own columns and every higher
        // side shares column 2, so BLAST_FURNACE (ordinal 7) on side 4 gives 112 + 2 = 114.
        return 16 * ordinal() + Math.min(side, 2);
    }

    public TileUtility createTile() {
        return tile == null ? null : tile.get();
    }
}
