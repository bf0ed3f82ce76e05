// Stand-in for the game's minecart (type 0 plain, 1 storage, 2 powered).
package unnamed;

public class ama extends Entity {

    public int type;

    public ama(ali world) {
        super(world);
    }
}
