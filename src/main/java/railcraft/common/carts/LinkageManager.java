package railcraft.common.carts;

import java.util.*;

import unnamed.*;

/** Links between carts, dropped when a cart leaves the world. */
public class LinkageManager {

    private static final LinkageManager instance = new LinkageManager();
    final Map<ama, ama> links = new HashMap<>();

    public static LinkageManager getInstance() {
        return instance;
    }

    public void updateTick(ali world) {
        links.entrySet().removeIf(link -> !world.entities.contains(link.getKey()) || !world.entities.contains(link.getValue()));
    }
}
