package railcraft.common.modules;

import railcraft.Railcraft;
import railcraft.common.*;
import railcraft.common.utility.EnumUtility;

/** The blast furnace and coke oven. */
public class ModuleFactory extends RailcraftModule {

    /** Burn time in ticks: coal coke burns twice as long as coal. */
    public static int getFuelValues(int itemId) {
        return itemId == RailcraftPartItems.getCoalCoke().c ? 3200 : 0;
    }

    @Override
    public void initializeModule() {
        for (EnumUtility utility : new EnumUtility[]{EnumUtility.BLAST_FURNACE, EnumUtility.COKE_OVEN}) {
            if (RailcraftConfig.isSubBlockEnabled(utility.getTag())) {
                RailcraftBlocks.registerBlockUtility();
                if (RailcraftBlocks.getBlockUtility() != null) {
                    Railcraft.addName(utility.getItem(), RailcraftLanguage.getTranslatedString(utility.getTag()));
                }
            }
        }
    }
}
