package railcraft.gui;

import unnamed.*;

/** The base of the mod's container screens. */
public abstract class GuiContainerFixed extends gb {

    public GuiContainerFixed(Container container) {
        super(container);
    }
}
