/*
 * Static front to ModLoader, MinecraftForgeClient and the client instance. Each call goes straight
 * through to the library and keeps no state of its own.
 */
package railcraft;

import forge.MinecraftForgeClient;

import railcraft.render.RenderCart;

import unnamed.*;

/** The mod's instance, names, side and connection. */
public class Railcraft {

    public static mod_Railcraft getMod() {
        return mod_Railcraft.instance;
    }

    public static void addName(aan stack, String name) {
        ModLoader.addName(stack, name);
    }

    public static boolean gameIsNotHost() {
        return ModLoader.getMinecraftInstance().f.isRemote;
    }

    public static void sendPacket(Packet packet) {
        ModLoader.getMinecraftInstance().sendPacket(packet);
    }

    public static void registerTankCartItemRenderer(int itemId) {
        // Each registration gets its own new RenderCart.
        MinecraftForgeClient.registerItemRenderer(itemId, new RenderCart());
    }
}
