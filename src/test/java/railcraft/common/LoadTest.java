/*
 * Checks what loading and ticking the mod set up. This covers textures, names, keys, fuel,
 * renderers, recipes, the blink phase, saving, IC2 integration and start-up checks. Each test
 * makes a fresh world, but the mod and its static registries persist across tests from Game's
 * single load.
 */
package railcraft.common;

import forge.MinecraftForge;

import java.io.File;
import java.util.*;

import org.junit.Test;

import railcraft.common.api.EnumSignalAspect;
import railcraft.common.modules.ModuleIC2;
import railcraft.render.RenderCart;

import unnamed.*;

import static org.junit.Assert.*;
import static railcraft.Game.*;

public class LoadTest {

    private final ali world = world();
    private final mod_Railcraft mod = mod_Railcraft.instance;

    @Test
    public void loadPreloadsTheTextureLoadsTheModulesAndRegistersF12() {
        assertTrue(game.p.loaded.contains("/railcraft/textures/railcraft.png"));
        assertEquals("Tank Cart", ModLoader.names.get("7256:0"));
        assertEquals(88, ModLoader.keys.get(0).keyCode);
    }

    @Test
    public void version() {
        assertEquals("mod_Railcraft 5.3.3", mod.getNameAndVersion());
    }

    @Test
    public void fuelIsCoalCokeOnly() {
        // Coke must give 3200 and plain coal 0.
        assertEquals(3200, mod.addFuel(RailcraftPartItems.getCoalCoke().c, 0));
        assertEquals(0, mod.addFuel(yr.coal.bQ, 0));
    }

    @Test
    public void f12TogglesTheAnchorAura() {
        // Registers one anchor, then presses the key twice with a tick after each press. Exactly
        // one world event must result.
        ChunkManager.getInstance().anchors.add(new int[3]);
        mod.keyboardEvent(mod.key_chunk);
        tick(1);
        mod.keyboardEvent(mod.key_chunk);
        tick(1);
        assertEquals(1, world.events.size());
    }

    /**
     * A minimal mod class named mod_IC2. Loading it mid-test is what the tick hook must notice.
     */
    public static class mod_IC2 extends BaseMod {

        public void load() {
        }

        public String getVersion() {
            return "";
        }
    }

    @Test
    public void tickHooksUpIC2OnceLoadedFlipsTheBlinkAndSaves() throws Exception {
        // Marking the save data changed makes the ticks write railcraft.dat. Ten ticks must also
        // flip the blink phase.
        RailcraftSaveData.changed = true;
        boolean blink = EnumSignalAspect.isBlinkOn();
        tick(10);
        assertNotEquals(blink, EnumSignalAspect.isBlinkOn());
        assertTrue(new File(world.saveDir, "railcraft.dat").exists());
        assertFalse(ModuleIC2.integrated);
        // Integration must stay off until this mod loads, and be on after the next tick.
        ModLoader.loadMod(game, mod_IC2.class);
        tick(1);
        assertTrue(ModuleIC2.integrated);
    }

    @Test
    public void entityRenderers() {
        Map renderers = new HashMap();
        mod.addRenderer(renderers);
        // Exactly three entity renderers, with ama mapped to RenderCart.
        assertTrue(renderers.size() == 3 && renderers.get(ama.class) instanceof RenderCart);
    }

    @Test
    public void blockRendering() {
        vl renderblocks = new vl();
        // Places each block at the origin in turn and renders it there. Each must return true, and
        // three draws in total must be recorded.
        for (pb block : new pb[]{RailcraftBlocks.getBlockTrack(), RailcraftBlocks.getBlockRailElevator(), RailcraftBlocks.getBlockStructure()}) {
            place(block, 0);
            assertTrue(mod.renderWorldBlock(renderblocks, world, 0, 0, 0, block, block.d()));
        }
        assertEquals(3, renderblocks.drawn.size());
        assertFalse(mod.renderWorldBlock(renderblocks, world, 0, 0, 0, pb.M, 5));
    }

    @Test
    public void bronzeAddsOneMinecartRecipe() {
        int recipes = ModLoader.recipes.size();
        // Registering a null ore must add nothing; only the real stack adds one recipe.
        MinecraftForge.registerOre("ingotBronze", null);
        MinecraftForge.registerOre("ingotBronze", new aan(yr.o));
        assertEquals(recipes + 1, ModLoader.recipes.size());
    }

    @Test(expected = RuntimeException.class)
    public void aMissingApiFailsTheStart() {
        // A required class that can't be found must make the check throw.
        StartupChecks.check(new String[]{"ic2.api.IMissing"});
    }
}
