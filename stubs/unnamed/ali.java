// Stand-in for the game's World; records explosions, particles and drops.
package unnamed;

import java.io.File;
import java.util.*;

public class ali {

    public final File saveDir;
    public boolean isRemote;
    public final List<Entity> entities = new ArrayList<>();
    public final List<String> events = new ArrayList<>();
    private final Map<List<Integer>, Integer> metadata = new HashMap<>();
    private final Map<List<Integer>, kw> tiles = new HashMap<>();
    public final Set<List<Integer>> powered = new HashSet<>();
    private int lastEntityId;

    public ali(File saveDir) {
        this.saveDir = saveDir;
    }

    /**
     * Stores no block id, unlike the game's World; only metadata and the tile entity are kept.
     */
    public void setBlockAndMetadata(int x, int y, int z, int id, int meta) {
        metadata.put(Arrays.asList(x, y, z), meta);
        kw tile = pb.blocksList[id].createTileEntity(meta);
        tiles.remove(Arrays.asList(x, y, z));
        if (tile != null) {
            tile.i = this;
            tile.j = x;
            tile.k = y;
            tile.l = z;
            tiles.put(Arrays.asList(x, y, z), tile);
        }
    }

    public int getBlockMetadata(int x, int y, int z) {
        return metadata.getOrDefault(Arrays.asList(x, y, z), 0);
    }

    public kw getBlockTileEntity(int x, int y, int z) {
        return tiles.get(Arrays.asList(x, y, z));
    }

    /**
     * Reads only the powered set, unlike the game's World, which asks neighbouring blocks.
     */
    public boolean isBlockPowered(int x, int y, int z) {
        return powered.contains(Arrays.asList(x, y, z));
    }

    public void j(int x, int y, int z, int blockId) {
    }

    public void k(int x, int y, int z) {
    }

    public void spawnEntity(Entity entity) {
        entity.world = this;
        entity.entityId = ++lastEntityId;
        entities.add(entity);
    }

    public Entity getEntityById(int id) {
        return entities.stream().filter(entity -> entity.entityId == id).findFirst().orElse(null);
    }

    public void dropItem(double x, double y, double z, aan stack) {
        events.add("drop " + stack.a + " of " + stack.c);
    }

    /**
     * Records the power only; the game's World also breaks blocks and hurts entities.
     */
    public void createExplosion(Entity source, double x, double y, double z, float power) {
        events.add("explosion " + power);
    }

    public void spawnParticle(String name, double x, double y, double z) {
        events.add("particle " + name);
    }

    public void tick() {
        tiles.values().forEach(kw::n_);
        new ArrayList<>(entities).forEach(Entity::onUpdate);
        entities.removeIf(entity -> entity.isDead);
    }
}
