/*
 * Factory module setup: creates the utility block when the blast furnace or coke oven is enabled,
 * names the enabled utilities and the three part items, and answers fuel queries.
 */
package railcraft.common.modules;

import railcraft.Railcraft;
import railcraft.common.*;
import railcraft.common.utility.EnumUtility;

import unnamed.aan;

/** The blast furnace and coke oven and their items. */
public class ModuleFactory extends RailcraftModule {

    /** Burn time in ticks: coal coke burns twice as long as coal. */
    public static int getFuelValues(int itemId) {
        // Builds the coal coke item on first call, so this reads the config; any other item id
        // gives 0.
        return itemId == RailcraftPartItems.getCoalCoke().c ? 3200 : 0;
    }

    @Override
    public void initializeModule() {
        for (EnumUtility utility : new EnumUtility[]{EnumUtility.BLAST_FURNACE, EnumUtility.COKE_OVEN}) {
            // Either utility being enabled creates the shared utility block, and register makes it
            // only once, so the second pass reuses it.
            if (RailcraftConfig.isSubBlockEnabled(utility.getTag())) {
                RailcraftBlocks.registerBlockUtility();
                // The name is skipped when the block id is zero or missing.
                if (RailcraftBlocks.getBlockUtility() != null) {
                    addName(utility.getItem(), utility.getTag());
                }
            }
        }
        // Part items are named even with both utilities off, and each getter builds its item on
        // first call.
        addName(RailcraftPartItems.getIngotSteel(), "item.ingot.steel");
        addName(RailcraftPartItems.getCoalCoke(), "item.coal.coke");
        addName(RailcraftPartItems.getCreosote(), "item.creosote");
    }

    private static void addName(aan stack, String tag) {
        Railcraft.addName(stack, RailcraftLanguage.getTranslatedString(tag));
    }
}
