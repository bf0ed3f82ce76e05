/*
 * Draws a panel of xSize by ySize centred on the screen, then the label near the top, then
 * whatever drawExtras adds, and last the parent's widgets. Subclasses override drawExtras. The
 * one-argument constructor uses a basic 176 by 88 texture.
 */
package railcraft.gui;

import org.lwjgl.opengl.GL11;

import unnamed.GuiScreen;

/** A screen with its texture and centred label. */
public abstract class GuiRailcraft extends GuiScreen {

    private final String label;
    private final String texture;
    protected int xSize;
    protected int ySize;

    public GuiRailcraft(String label) {
        this(label, "/railcraft/textures/gui_basic.png", 176, 88);
    }

    public GuiRailcraft(String label, String texture, int xSize, int ySize) {
        this.label = label;
        this.texture = texture;
        this.xSize = xSize;
        this.ySize = ySize;
    }

    @Override
    public void drawScreen(int x, int y, float f) {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        p.p.b(p.p.b(texture));
        b((q - xSize) / 2, (r - ySize) / 2, 0, 0, xSize, ySize);
        GuiTools.drawCenteredString(u, label, 6);
        drawExtras(x, y, f);
        // Called last so that buttons appear above the panel and extras.
        super.drawScreen(x, y, f);
    }

    protected void drawExtras(int x, int y, float f) {
    }
}
