/*
 * Draws the blast furnace screen. d() writes the translated title and the inventory label.
 * a(float, int, int) draws the furnace texture, then a burn gauge when tile.isBurning() holds, and
 * always a cook arrow, both sized from the tile's scaled progress values.
 */
package railcraft.gui;

import org.lwjgl.opengl.GL11;

import railcraft.common.RailcraftLanguage;
import railcraft.common.utility.ContainerBlastFurnace;
import railcraft.common.utility.TileBlastFurnace;

import unnamed.aak;
import unnamed.cy;

public class GuiBlastFurnace extends GuiContainerFixed {

    /**
     * The furnace inventory.
     */
    private TileBlastFurnace tile;

    public GuiBlastFurnace(aak inventoryPlayer, TileBlastFurnace furnace) {
        super(new ContainerBlastFurnace(inventoryPlayer, furnace));
        tile = furnace;
    }

    /**
     * Draw the foreground layer for the GuiContainer (everything in front of
     * the items)
     */
    @Override
    protected void d() {
        String name = RailcraftLanguage.getTranslatedString("gui.blast.furnace");
        GuiTools.drawCenteredString(u, name, 6);
        u.b(cy.a("container.inventory"), 8, c - 96 + 2, 4210752);
    }

    /**
     * Draw the background layer for the GuiContainer (everything behind the
     * items)
     */
    @Override
    protected void a(float partialTicks, int mouseX, int mouseY) {
        int texture = p.p.b("/gui/furnace.png");
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        p.p.b(texture);
        int w = (q - b) / 2;
        int h = (r - c) / 2;
        b(w, h, 0, 0, b, c);
        int progress;

        if (tile.isBurning()) {
            progress = tile.getBurnProgressScaled(12);
            // The gauge's top edge and texture row move with progress while its bottom stays
            // fixed. Example: progress 5 draws 7 rows starting at h + 43.
            b(w + 56, h + 36 + 12 - progress, 176, 12 - progress, 14, progress + 2);
        }

        progress = tile.getCookProgressScaled(24);
        // Arrow width is progress + 1, so 24 gives 25 pixels and 0 still draws a one-pixel column.
        b(w + 79, h + 34, 176, 14, progress + 1, 16);
    }

}
