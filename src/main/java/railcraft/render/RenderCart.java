/*
 * Draws every cart with the cart model. When the liquid id isn't 0, it also draws a block of that
 * id a quarter block higher. Entities supply a non-empty tank cart's liquid, and items supply
 * their damage value.
 */
package railcraft.render;

import forge.IItemRenderer;

import railcraft.common.carts.EntityCartTank;

import unnamed.*;

/** Draws minecarts; tank carts and filled tank cart items with their liquid. */
public class RenderCart extends Render implements IItemRenderer {

    @Override
    public void doRender(Entity cart, double x, double y, double z, float yaw, float partialTicks) {
        int liquid = 0;
        // An empty tank cart shows no liquid even though its liquid id may still be set.
        if (cart instanceof EntityCartTank && ((EntityCartTank) cart).getLiquidQuantity() > 0) {
            liquid = ((EntityCartTank) cart).getLiquidId();
        }
        draw(liquid, x, y, z);
    }

    public void renderItem(aan stack) {
        draw(stack.damage, 0, 0, 0);
    }

    private void draw(int liquid, double x, double y, double z) {
        drawModel("/item/cart.png", x, y, z);
        if (liquid != 0) {
            renderBlocks.renderBlock(liquid, x, y + 0.25, z, liquid);
        }
    }
}
