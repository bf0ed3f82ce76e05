package railcraft.common.modules;

import railcraft.common.RailcraftConfig;

import unnamed.ModLoader;

/** Hooks up with IC2, once, on the first call that finds it loaded. */
public class ModuleIC2 extends RailcraftModule {

    static boolean integrated;

    public static void integrateWithIC2() {
        if (integrated || !ModLoader.isModLoaded("mod_IC2")) {
            return;
        }
        integrated = true;
        if (RailcraftConfig.isModuleEnabled("ic2")) {
            new ModuleIC2().initializeModule();
        }
    }

    @Override
    public void initializeModule() {
        ModLoader.getLogger().info("Railcraft IC2 Module: IC2 detected, integrated");
    }
}
