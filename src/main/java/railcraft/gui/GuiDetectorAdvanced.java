/*
 * Toggles eight boolean flags on a TileDetectorAdvanced (animal, empty, explosive, furnace, mob,
 * player, storage, tank) with toggle buttons in two rows of four. c() builds each button with its
 * active state taken from the matching tile flag. a(abp) flips that flag and copies the new value
 * back to the button so the two stay in step. e() sends a PacketGuiReturn for the tile when not
 * the host.
 */
package railcraft.gui;

import railcraft.Railcraft;
import railcraft.common.detector.TileDetectorAdvanced;
import railcraft.common.network.PacketGuiReturn;

import unnamed.abp;

public class GuiDetectorAdvanced extends GuiRailcraft {

    private static final String LABEL = "Detector - Advanced";
    TileDetectorAdvanced tile;

    public GuiDetectorAdvanced(TileDetectorAdvanced t) {
        this(LABEL, t);
    }

    protected GuiDetectorAdvanced(String label, TileDetectorAdvanced t) {
        // Passes the long texture with 256 and 88 to GuiRailcraft. The four columns sit at x
        // offsets 11, 72, 133 and 194, which is 61 apart for 50-wide buttons.
        super(label, "/railcraft/textures/gui_long.png", 256, 88);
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

        // Row 1
        s.add(new GuiToggleButton(0, w + 11, h + 25, 50, 20, "Animal", tile.animal));

        s.add(new GuiToggleButton(1, w + 72, h + 25, 50, 20, "Empty", tile.empty));

        s.add(new GuiToggleButton(2, w + 133, h + 25, 50, 20, "TNT", tile.explosive));

        // The button labelled Powered is bound to tile.furnace, just as the TNT button is bound to
        // tile.explosive.
        s.add(new GuiToggleButton(3, w + 194, h + 25, 50, 20, "Powered", tile.furnace));

        // Row 2
        s.add(new GuiToggleButton(4, w + 11, h + 55, 50, 20, "Mob", tile.mob));

        s.add(new GuiToggleButton(5, w + 72, h + 55, 50, 20, "Player", tile.player));

        s.add(new GuiToggleButton(6, w + 133, h + 55, 50, 20, "Storage", tile.storage));

        s.add(new GuiToggleButton(7, w + 194, h + 55, 50, 20, "Tank", tile.tank));
    }

    @Override
    protected void a(abp button) {
        if (tile == null) {
            return;
        }

        // The button id selects the flag: 0 to 3 are the top row and 4 to 7 the bottom row, in the
        // order c() builds them. The cast relies on every button being a GuiToggleButton.
        switch (button.f) {
            case 0:
                tile.animal = !tile.animal;
                ((GuiToggleButton) button).active = tile.animal;
                break;
            case 1:
                tile.empty = !tile.empty;
                ((GuiToggleButton) button).active = tile.empty;
                break;
            case 2:
                tile.explosive = !tile.explosive;
                ((GuiToggleButton) button).active = tile.explosive;
                break;
            case 3:
                tile.furnace = !tile.furnace;
                ((GuiToggleButton) button).active = tile.furnace;
                break;
            case 4:
                tile.mob = !tile.mob;
                ((GuiToggleButton) button).active = tile.mob;
                break;
            case 5:
                tile.player = !tile.player;
                ((GuiToggleButton) button).active = tile.player;
                break;
            case 6:
                tile.storage = !tile.storage;
                ((GuiToggleButton) button).active = tile.storage;
                break;
            case 7:
                tile.tank = !tile.tank;
                ((GuiToggleButton) button).active = tile.tank;
                break;
        }
    }

    @Override
    public void e() {
        // Changes made in a(abp) reach the host only through this packet. On the host, a(abp)
        // already edited the tile directly.
        if (Railcraft.gameIsNotHost()) {

            Railcraft.sendPacket(new PacketGuiReturn(tile).getPacket());
        }
    }

}
