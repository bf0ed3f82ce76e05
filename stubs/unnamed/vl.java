// Stand-in for the game's block renderer; records what it draws.
package unnamed;

import java.util.*;

public class vl {

    public final List<String> drawn = new ArrayList<>();

    public void renderBlock(int blockId, double x, double y, double z, int texture) {
        drawn.add(blockId + " at " + x + "," + y + "," + z + " texture " + texture);
    }
}
