/*
 * Test harness that builds one game and loads the mod once per JVM; a load failure becomes a
 * RuntimeException. world() installs a fresh world into the game as well as returning it, so later
 * place calls use it. place sets a block at the origin and returns its tile, and tick runs loader
 * ticks.
 */
package railcraft;

import java.io.File;

import net.minecraft.client.Minecraft;

import unnamed.*;

public class Game {

    public static final Minecraft game = new Minecraft(new File("target/game"));
    public static final yw player = new yw(null);

    static {
        try {
            ModLoader.loadMod(game, mod_Railcraft.class);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static ali world() {
        return game.f = new ali(new File("target/game/world"));
    }

    public static kw place(pb block, int meta) {
        game.f.setBlockAndMetadata(0, 0, 0, block.bO, meta);
        return game.f.getBlockTileEntity(0, 0, 0);
    }

    public static void tick(int ticks) {
        for (int tick = 0; tick < ticks; tick++) {
            ModLoader.tick();
        }
    }
}
