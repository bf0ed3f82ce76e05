/*
 * Opens each machine's screen at the origin as a player would. It checks drawn rectangles, pressed
 * buttons and tile state. For screens that report back, it closes them as a remote client and
 * reads the single packet sent. closeRemotely clears earlier packets and marks the world remote,
 * so it must come after any host-side ticking.
 */
package railcraft.gui;

import java.io.*;
import java.util.Arrays;

import org.junit.Test;

import railcraft.common.*;
import railcraft.common.api.EnumSignalAspect;
import railcraft.common.carts.*;
import railcraft.common.detector.TileDetectorAdvanced;
import railcraft.common.structures.TileStructureControllerBox;
import railcraft.common.utility.*;

import unnamed.*;

import static org.junit.Assert.*;
import static railcraft.Game.*;

public class ScreensTest {

    private final ali world = world();

    private GuiScreen rightClick(pb block, int meta) {
        place(block, meta);
        block.onBlockActivated(world, 0, 0, 0, player);
        return game.currentScreen;
    }

    private DataInputStream closeRemotely() {
        game.sentPackets.clear();
        world.isRemote = true;
        game.displayGuiScreen(null);
        assertEquals(1, game.sentPackets.size());
        return new DataInputStream(new ByteArrayInputStream(game.sentPackets.get(0).data));
    }

    @Test
    public void blastFurnaceShowsFlameAndArrowGrowingAndYieldsSteel() {
        // Metadata 7 is the blast furnace.
        GuiScreen screen = rightClick(RailcraftBlocks.getBlockUtility(), 7);
        io tile = (io) world.getBlockTileEntity(0, 0, 0);
        tile.a(0, new aan(yr.o));
        tile.a(1, RailcraftPartItems.getCoalCoke());
        tick(200);
        screen.drawScreen(0, 0, 0);
        // These are exact pixel fields of the second and third drawn rectangles after 200 of the
        // 400 ticks, so a change to gauge scales or layout must update them. 200 more ticks must
        // finish one steel ingot.
        assertEquals(11 + 2, screen.drawn.get(1)[5]);
        assertEquals(12 + 1, screen.drawn.get(2)[4]);
        tick(200);
        assertEquals(RailcraftPartItems.getIngotSteel().c, tile.k_(2).c);
    }

    @Test
    public void cokeOvenYieldsCokeAndShowsItsCreosoteGauge() {
        // Metadata 8 is the coke oven. Before anything cooks, only one rectangle is drawn.
        GuiScreen screen = rightClick(RailcraftBlocks.getBlockUtility(), 8);
        io tile = (io) world.getBlockTileEntity(0, 0, 0);
        screen.drawScreen(0, 0, 0);
        assertEquals(1, screen.drawn.size());
        tile.a(0, new aan(yr.coal));
        // One full 1000-tick cycle yields one coke and 500 creosote. Field 5 of the third
        // rectangle must then read 1.
        tick(1000);
        assertEquals(RailcraftPartItems.getCoalCoke().c, tile.k_(1).c);
        screen.drawScreen(0, 0, 0);
        assertEquals(1, screen.drawn.get(2)[5]);
    }

    @Test
    public void tntFuseIsClampedSentAndTimesTheExplosion() throws Exception {
        EntityCartTNT cart = new EntityCartTNT(world);
        world.spawnEntity(cart);
        cart.interact(player);
        // Nine presses of button 0 and one of button 2 must leave a fuse of 1.
        for (int press = 0; press < 9; press++) {
            game.currentScreen.pressButton(0);
        }
        game.currentScreen.pressButton(2);
        DataInputStream packet = closeRemotely();
        // The packet reads as a boolean, the cart's entity id, then the fuse as a short, in that
        // order.
        assertTrue(packet.readBoolean());
        assertEquals(cart.entityId, packet.readInt());
        assertEquals(1, packet.readShort());
        // Damaging the cart must lead to exactly one world event within one tick.
        cart.attackEntityFrom(player, 1);
        tick(1);
        assertEquals(1, world.events.size());
    }

    @Test
    public void controllerBoxStepsItsAspectsWithinGreenToRed() {
        GuiScreen screen = rightClick(RailcraftBlocks.getBlockStructure(), 0);
        TileStructureControllerBox tile = (TileStructureControllerBox) world.getBlockTileEntity(0, 0, 0);
        // Buttons 0 and 3 must land on GREEN. Powering the block must then show RED.
        screen.pressButton(0);
        screen.pressButton(3);
        assertEquals(EnumSignalAspect.GREEN, tile.getAspect());
        world.powered.add(Arrays.asList(0, 0, 0));
        assertEquals(EnumSignalAspect.RED, tile.getAspect());
        closeRemotely();
    }

    @Test
    public void advancedDetectorPowersForTheChosenKinds() {
        pb block = RailcraftBlocks.getBlockDetector();
        GuiScreen screen = rightClick(block, 2);
        TileDetectorAdvanced tile = (TileDetectorAdvanced) world.getBlockTileEntity(0, 0, 0);
        // Pressing all eight buttons and then 7 again must leave animals and storage chosen but
        // not tanks.
        for (int id = 0; id < 8; id++) {
            screen.pressButton(id);
        }
        screen.pressButton(7);
        assertTrue(tile.animal && tile.storage && !tile.tank);
        EntityCartTank tank = new EntityCartTank(world);
        tank.posY = 1;
        world.spawnEntity(tank);
        // At metadata 2 the tank cart above gives no power on side 1. Once the block is re-placed
        // with metadata 1, the same position must power side 1.
        assertFalse(block.isPoweringTo(world, 0, 0, 0, 1));
        place(block, 1);
        assertTrue(block.isPoweringTo(world, 0, 0, 0, 1));
        closeRemotely();
    }
}
