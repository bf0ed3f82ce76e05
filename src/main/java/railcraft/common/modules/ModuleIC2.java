/*
 * Hooks in once IC2 is seen: it sets integrated so later calls do nothing, and logs only if the
 * ic2 module is enabled in the config. Until IC2 is loaded, integrated stays false, so a later
 * call can still succeed.
 */
package railcraft.common.modules;

import railcraft.common.RailcraftConfig;

import unnamed.ModLoader;

/** Hooks up with IC2 once it is loaded. */
public class ModuleIC2 {

    public static boolean integrated;

    public static void integrateWithIC2() {
        if (!integrated && ModLoader.isModLoaded("mod_IC2")) {
            integrated = true;
            if (RailcraftConfig.isModuleEnabled("ic2")) {
                ModLoader.getLogger().info("Railcraft: IC2 integrated");
            }
        }
    }
}
