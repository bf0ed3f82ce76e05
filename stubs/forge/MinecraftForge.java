// Stand-in for Forge: minecart registry and ore dictionary.
package forge;

import java.util.*;

import unnamed.aan;

public class MinecraftForge {

    public static final Map<Class, aan> minecarts = new HashMap<>();
    private static final List<IOreHandler> oreHandlers = new ArrayList<>();

    public static void registerMinecart(Class cartClass, aan item) {
        minecarts.put(cartClass, item);
    }

    public static void registerOreHandler(IOreHandler handler) {
        oreHandlers.add(handler);
    }

    public static void registerOre(String oreClass, aan ore) {
        // Only forwards; Forge also keeps the ore in its dictionary.
        oreHandlers.forEach(handler -> handler.registerOre(oreClass, ore));
    }
}
