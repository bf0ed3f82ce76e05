/*
 * Minecart helpers: registration with ModLoader, finding a live cart in the block beside a
 * position, a horizontal speed test, and matching a cart against a filter stack by item id.
 * getMinecartOnSide scans every entity in the world and returns the first match.
 */
package railcraft.common.api;

import forge.MinecraftForge;

import unnamed.*;

/** Minecart registration and lookups. */
public class CartTools {

    public static void registerMinecart(BaseMod mod, Class cartClass, String tag, int entityId, int cartType) {
        // Only the class, tag and id reach ModLoader; mod and cartType are not used here.
        ModLoader.registerEntityID(cartClass, tag, entityId);
    }

    public static ama getMinecartOnSide(ali world, int x, int y, int z, float sensitivity, int side) {
        // side indexes EnumDirection, so it must be 0 to 5.
        EnumDirection dir = EnumDirection.values()[side];
        x += dir.x;
        y += dir.y;
        z += dir.z;
        for (Entity entity : world.entities) {
            if (entity instanceof ama && !entity.isDead && near(entity.posX, x, sensitivity) && near(entity.posY, y, sensitivity)
                    && near(entity.posZ, z, sensitivity)) {
                return (ama) entity;
            }
        }
        return null;
    }

    private static boolean near(double pos, int block, float sensitivity) {
        // An inclusive box around the block on this axis: with block 10 and sensitivity 0.2, the
        // position must lie between 9.8 and 11.2.
        return pos >= block - sensitivity && pos <= block + 1 + sensitivity;
    }

    public static boolean cartVelocityIsLessThan(ama cart, float velocity) {
        // Vertical motion is ignored, and both horizontal speeds must be strictly below the limit.
        return Math.abs(cart.motionX) < velocity && Math.abs(cart.motionZ) < velocity;
    }

    public static boolean doesCartMatchFilter(aan stack, ama cart) {
        if (stack == null) {
            return false;
        }
        aan item = MinecraftForge.minecarts.get(cart.getClass());
        // Carts registered with Forge match by their registered item. Otherwise type 1 maps to
        // yr.storageCart and every other type to yr.az.
        int id = item != null ? item.c : cart.type == 1 ? yr.storageCart.bQ : yr.az.bQ;
        return stack.c == id;
    }
}
