/*
 * Centres text on a 176-wide panel, whatever the screen's own width.
 */
package railcraft.gui;

import unnamed.FontRenderer;

/** Drawing helpers. */
public class GuiTools {

    public static void drawCenteredString(FontRenderer font, String text, int y) {
        font.b(text, (176 - font.getStringWidth(text)) / 2, y, 4210752);
    }
}
