/*
 * Singleton holding a list of anchor positions and a display switch. Each updateTick spawns a
 * portal particle above every anchor while the switch is on, and does nothing otherwise.
 */
package railcraft.common;

import java.util.*;

import unnamed.*;

/** The world anchors, whose aura shows while the display is on. */
public class ChunkManager {

    private static final ChunkManager instance = new ChunkManager();
    /**
     * Each entry is read as x, y, z at indexes 0 to 2.
     */
    final List<int[]> anchors = new ArrayList<>();
    boolean display;

    public static ChunkManager getInstance() {
        return instance;
    }

    public void toggleDisplay() {
        display = !display;
    }

    public void updateTick() {
        if (display) {
            ali world = ModLoader.getMinecraftInstance().f;
            for (int[] anchor : anchors) {
                // The offsets put the particle over the block's horizontal centre, one block above
                // its base.
                world.spawnParticle("portal", anchor[0] + 0.5, anchor[1] + 1, anchor[2] + 0.5);
            }
        }
    }
}
