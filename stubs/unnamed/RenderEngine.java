// Stand-in for the game's render engine: textures from the class path, failing when missing.
package unnamed;

import java.util.*;

public class RenderEngine {

    public final List<String> loaded = new ArrayList<>();

    public int b(String path) {
        if (RenderEngine.class.getResource(path) == null) {
            throw new IllegalStateException("Missing texture " + path);
        }
        loaded.add(path);
        return loaded.size();
    }

    /** Binding needs the game window, which is not opened here. */
    public void b(int texture) {
    }
}
