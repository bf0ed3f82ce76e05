// Stand-in for the game's render engine: textures from the class path, failing when missing; binding needs the game window, not opened here.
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

    public void b(int texture) {
    }
}
