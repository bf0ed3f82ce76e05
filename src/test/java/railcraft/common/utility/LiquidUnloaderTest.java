/*
 * Drives the liquid unloader (metadata 6) against a tank cart holding 30 water one block above it.
 * The tests cover draining into a container below, bucket slots, the release signal, NBT and the
 * GUI toggle, plus config gating of the transport recipes. Each test instance makes a new world,
 * cart and tile, so no tank state carries over.
 */
package railcraft.common.utility;

import buildcraft.api.Orientations;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import railcraft.common.*;
import railcraft.common.carts.EntityCartTank;
import railcraft.common.modules.ModuleTransport;

import unnamed.*;

import static org.junit.Assert.*;
import static railcraft.Game.*;

public class LiquidUnloaderTest {

    private static final int WATER = pb.waterStill.bO;
    private final ali world = world();
    private final EntityCartTank cart = new EntityCartTank(world);
    private final TileLiquidUnloader tile = (TileLiquidUnloader) place(RailcraftBlocks.getBlockUtility(), 6);

    {
        cart.posY = 1;
        world.spawnEntity(cart);
        cart.fill(Orientations.Unknown, 30, WATER, true);
    }

    @Test
    public void transportRecipesEachGatedByItsConfigEntry() throws Exception {
        ModLoader.recipes.clear();
        ModLoader.shapelessRecipes.clear();
        new ModuleTransport().initializeModule();
        // Defaults give 8 shaped and 5 shapeless recipes. Disabling the item loader and setting
        // entity.cart.tank to 0 must leave 5 shaped ones.
        assertEquals(8, ModLoader.recipes.size());
        assertEquals(5, ModLoader.shapelessRecipes.size());
        File config = new File("target/game/config/railcraft.cfg");
        config.getParentFile().mkdirs();
        Files.write(config.toPath(), "utility.loader.item=false\nentity.cart.tank=0".getBytes());
        RailcraftConfig.load();
        ModLoader.recipes.clear();
        new ModuleTransport().initializeModule();
        // The config is deleted and reloaded before the assert, so later tests see the defaults
        // even if the assert fails.
        config.delete();
        RailcraftConfig.load();
        assertEquals(5, ModLoader.recipes.size());
    }

    @Test
    public void drainsTheCartAtTheFillRateIntoAContainerBelow() {
        final int[] taken = new int[1];
        // Registers block id 250, whose tile counts every amount offered and reports the running
        // total as accepted. It is placed below the unloader as the receiving container.
        new pb(250) {
            public kw createTileEntity(int meta) {
                return new TileCokeOven() {
                    public int fill(Orientations from, int quantity, int id, boolean doFill) {
                        return taken[0] += quantity;
                    }
                };
            }
        };
        world.setBlockAndMetadata(0, -1, 0, 250, 0);
        tick(2);
        // After two ticks, 20 of the cart's 30 must have passed below and 10 must remain in the
        // unloader, with the cart empty.
        assertEquals(20, taken[0]);
        assertEquals(10, tile.getLiquidQuantity());
        assertEquals(0, cart.getLiquidQuantity());
    }

    @Test
    public void fillsAnEmptyBucketAndDropsAWrongItem() {
        // An empty bucket in slot 3 must come out filled in slot 4. Coal in slot 1 must be removed
        // and dropped into the world.
        tile.fill(Orientations.YPos, 1000, WATER, true);
        tile.a(3, new aan(yr.aw));
        tile.a(1, new aan(yr.coal));
        tick(1);
        assertEquals(yr.bucketWater.bQ, tile.k_(4).c);
        assertTrue(tile.k_(1) == null && world.events.get(0).startsWith("drop"));
    }

    @Test
    public void keepsAFullBucketThatDoesNotFit() {
        // A full bucket in slot 3 must stay put when the tank, already holding 3500, can't take
        // it.
        tile.fill(Orientations.YPos, 3500, WATER, true);
        tile.a(3, new aan(yr.bucketWater));
        tick(1);
        assertNotNull(tile.k_(3));
    }

    @Test
    public void releasesTheCartOnceEmptyToTheTrackOnly() {
        // With waiting on, the cart isn't released after two ticks. After the third tick only side
        // 0 is powered, never side 1.
        tick(2);
        assertFalse(tile.isPoweringTo(0));
        tick(1);
        assertTrue(tile.isPoweringTo(0));
        assertFalse(tile.isPoweringTo(1));
    }

    @Test
    public void releasesACartOfAnotherLiquidThanTheFilterAtOnce() {
        // A lava bucket in filter slot 0 makes the water cart release on the first tick.
        tile.a(0, new aan(yr.bucketLava));
        tick(1);
        assertTrue(tile.isPoweringTo(0));
    }

    @Test
    public void keepsItsStateThroughNbt() {
        // The default is switched off first, so the check proves the flag itself is saved.
        tile.setWaitTillEmpty(false);
        tile.fill(Orientations.YPos, 500, WATER, true);
        ady data = new ady();
        tile.b(data);
        TileLiquidUnloader copy = new TileLiquidUnloader();
        copy.a(data);
        assertFalse(copy.waitTillEmpty());
        assertEquals(500, copy.getLiquidQuantity());
    }

    @Test
    public void rightClickOpensTheScreenWhoseToggleSetsWaitTillEmpty() {
        RailcraftBlocks.getBlockUtility().onBlockActivated(world, 0, 0, 0, player);
        gb screen = (gb) game.currentScreen;
        // Five unloader slots plus the player's 36.
        assertEquals(5 + 36, screen.container.slots);
        screen.pressButton(0);
        assertFalse(tile.waitTillEmpty());
    }
}
