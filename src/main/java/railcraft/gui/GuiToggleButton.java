package railcraft.gui;

import unnamed.abp;

/** A button showing whether its setting is on. */
public class GuiToggleButton extends abp {

    public boolean active;

    public GuiToggleButton(int id, int x, int y, int width, int height, String label, boolean active) {
        super(id, x, y, width, height, label);
        this.active = active;
    }
}
