/*
 * Loads the config, then initializes core, factory and transport in that order, each only when its
 * module.<name> key is true.
 */
package railcraft.common.modules;

import railcraft.common.RailcraftConfig;

/** Loads the modules the config turns on. */
public class RailcraftModuleManager {

    public static void loadModules() {
        // Must come before loadModule, whose checks read the loaded settings.
        RailcraftConfig.load();
        loadModule("core", new ModuleCore());
        loadModule("factory", new ModuleFactory());
        loadModule("transport", new ModuleTransport());
    }

    private static void loadModule(String name, RailcraftModule module) {
        if (RailcraftConfig.isModuleEnabled(name)) {
            module.initializeModule();
        }
    }
}
