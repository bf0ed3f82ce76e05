/*
 * Shows the liquid unloader's slots with one toggle button. Pressing it flips the tile's
 * wait-till-empty flag at once. Closing the screen on a non-host game sends the tile's state back
 * in a PacketGuiReturn.
 */
package railcraft.gui;

import railcraft.Railcraft;
import railcraft.common.network.PacketGuiReturn;
import railcraft.common.utility.TileLiquidUnloader;

import unnamed.*;

/** The liquid unloader's slots and wait-till-empty toggle. */
public class GuiLiquidUnloader extends GuiContainerFixed {

    private final TileLiquidUnloader tile;

    public GuiLiquidUnloader(aak inventoryPlayer, TileLiquidUnloader tile) {
        super(new Container(tile, inventoryPlayer));
        this.tile = tile;
    }

    @Override
    public void c() {
        // Cleared first so that re-initialising the screen doesn't stack duplicate buttons.
        s.clear();
        s.add(new GuiToggleButton(0, (q - b) / 2 + 96, (r - c) / 2 + 55, 70, 20, "Wait till Empty", tile.waitTillEmpty()));
    }

    @Override
    protected void a(abp button) {
        // Every button press arrives here. The toggle is the only button added, so the cast holds.
        tile.setWaitTillEmpty(!tile.waitTillEmpty());
        ((GuiToggleButton) button).active = tile.waitTillEmpty();
    }

    @Override
    public void e() {
        if (Railcraft.gameIsNotHost()) {
            Railcraft.sendPacket(new PacketGuiReturn(tile).getPacket());
        }
    }
}
