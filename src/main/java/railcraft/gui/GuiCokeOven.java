/*
 * Draws the coke oven screen on top of ContainerCokeOven. d() writes fixed title and inventory
 * labels. The background method draws the oven texture plus burn, cook and secondary gauges sized
 * from the oven's scaled progress values.
 */
package railcraft.gui;

import org.lwjgl.opengl.GL11;

import railcraft.ContainerCokeOven;
import railcraft.common.utility.TileCokeOven;

import unnamed.aak;
import unnamed.gb;

public class GuiCokeOven extends gb {

    /**
     * The coke oven inventory.
     */
    private TileCokeOven oven;

    public GuiCokeOven(aak inventoryPlayer, TileCokeOven oven) {
        super(new ContainerCokeOven(inventoryPlayer, oven));
        this.oven = oven;
    }

    /**
     * Draw the foreground layer for the GuiContainer (everything in front of
     * the items)
     */
    @Override
    protected void d() {
        GuiTools.drawCenteredString(u, "Coke Oven", 6);
        u.b("Inventory", 8, c - 96 + 2, 4210752);
    }

    /**
     * Draw the background layer for the GuiContainer (everything behind the
     * items)
     */
    @Override
    protected void a(float partialTicks, int mouseX, int mouseY) {
        int texture = p.p.b("/railcraft/textures/gui_coke_oven.png");
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        p.p.b(texture);

        int w = (q - b) / 2;
        int h = (r - c) / 2;

        b(w, h, 0, 0, b, c);

        // Burn and cook gauges appear only while getCookTime() is positive. The burn strip's
        // bottom stays at h + 33 while its top rises. Example: progress 12 draws 14 rows starting
        // at h + 19.
        if (oven.getCookTime() > 0) {
            int progress = oven.getBurnProgressScaled(12);
            b(w + 48, h + 31 - progress, 176, 12 - progress, 14, progress + 2);

            progress = oven.getCookProgressScaled(24);
            b(w + 71, h + 21, 176, 14, progress + 1, 16);
        }
        if (oven.getSecondaryCompletion() > 0) {
            // This gauge keeps its bottom at h + 70 and is exactly p rows tall, read from texture
            // row 52 - p. Example: p = 10 draws from h + 60.
            int secondaryProgress = oven.getSecondaryProgressScaled(22);
            b(w + 76, h + 70 - secondaryProgress, 176, 52 - secondaryProgress, 15, secondaryProgress);

        }
    }

}
