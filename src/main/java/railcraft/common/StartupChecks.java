/*
 * Loads each listed class by reflection and throws a RuntimeException naming the first one that
 * cannot be found, so startup stops at that point.
 */
package railcraft.common;

/** Fails the start when an outside API is missing. */
public class StartupChecks {

    private static final String[] APIS = {"forge.ISidedInventory", "forge.IOreHandler", "forge.IItemRenderer", "buildcraft.api.ILiquidContainer",
        "buildcraft.api.ISpecialInventory", "ic2.api.IWrenchable"};

    public static void runChecks() {
        check(APIS);
    }

    static void check(String[] apis) {
        for (String api : apis) {
            try {
                // Class.forName also runs the class's static initializers; only
                // ClassNotFoundException is turned into the startup failure.
                Class.forName(api);
            } catch (ClassNotFoundException e) {
                throw new RuntimeException("Railcraft: missing " + api, e);
            }
        }
    }
}
