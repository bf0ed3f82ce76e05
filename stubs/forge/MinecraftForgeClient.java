// Stand-in for Forge's client hooks.
package forge;

import java.util.*;

import unnamed.ModLoader;

public class MinecraftForgeClient {

    public static final Map<Integer, IItemRenderer> itemRenderers = new HashMap<>();

    public static void preloadTexture(String path) {
        ModLoader.getMinecraftInstance().p.b(path);
    }

    public static void registerItemRenderer(int itemId, IItemRenderer renderer) {
        itemRenderers.put(itemId, renderer);
    }
}
