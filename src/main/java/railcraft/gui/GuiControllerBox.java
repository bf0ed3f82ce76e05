/*
 * Edits a signal controller box's default aspect and redstone aspect, each with a pair of arrow
 * buttons. Button ids 0 and 1 step the default aspect and 2 and 3 the redstone aspect. a(abp)
 * writes the result straight into the tile's fields, and e() sends a PacketGuiReturn for the tile
 * when not the host. With a null tile, c(), drawExtras and a(abp) return without doing anything.
 */
package railcraft.gui;

import railcraft.Railcraft;
import railcraft.common.api.EnumSignalAspect;
import railcraft.common.network.PacketGuiReturn;
import railcraft.common.structures.TileStructureControllerBox;

import unnamed.abp;

public class GuiControllerBox extends GuiRailcraft {

    private static final String LABEL = "Signal Controller Box";
    TileStructureControllerBox tile;

    public GuiControllerBox(TileStructureControllerBox t) {
        this(LABEL, t);
    }

    /**
     * The public constructor passes LABEL here; other callers can pass their own label.
     */
    protected GuiControllerBox(String label, TileStructureControllerBox t) {
        super(label);
        tile = t;
    }

    @Override
    public void c() {
        if (tile == null) {
            return;
        }

        s.clear();
        int w = (q - xSize) / 2;
        int h = (r - ySize) / 2;

        s.add(new abp(0, w + 10, h + 25, 30, 20, "<"));
        s.add(new abp(1, w + 135, h + 25, 30, 20, ">"));
        s.add(new abp(2, w + 10, h + 60, 30, 20, "<"));
        s.add(new abp(3, w + 135, h + 60, 30, 20, ">"));
    }

    @Override
    protected void drawExtras(int x, int y, float f) {
        if (tile == null) {
            return;
        }

        GuiTools.drawCenteredString(u, "Default Aspect:", 25);
        GuiTools.drawCenteredString(u, tile.defaultAspect.toString(), 35);
        GuiTools.drawCenteredString(u, "Redstone Aspect:", 60);
        GuiTools.drawCenteredString(u, tile.poweredAspect.toString(), 70);
    }

    @Override
    protected void a(abp button) {
        if (tile == null) {
            return;
        }

        int normal = tile.defaultAspect.getId();
        int redstone = tile.poweredAspect.getId();
        switch (button.f) {
            case 0:
                normal--;
                break;
            case 1:
                normal++;
                break;
            case 2:
                redstone--;
                break;
            case 3:
                redstone++;
                break;
        }
        // Both ids are clamped between 0 and EnumSignalAspect.RED's id before fromId. Example:
        // pressing > when the default aspect is already RED leaves it RED, and pressing < at 0
        // leaves it at 0.
        normal = Math.min(normal, EnumSignalAspect.RED.getId());
        normal = Math.max(normal, 0);
        redstone = Math.min(redstone, EnumSignalAspect.RED.getId());
        redstone = Math.max(redstone, 0);

        tile.defaultAspect = EnumSignalAspect.fromId(normal);
        tile.poweredAspect = EnumSignalAspect.fromId(redstone);
    }

    @Override
    public void e() {
        if (Railcraft.gameIsNotHost()) {
            Railcraft.sendPacket(new PacketGuiReturn(tile).getPacket());
        }
    }

}
