// Stand-in for the game's player.
package unnamed;

public class yw extends Entity {

    public final aak inventory = new aak();

    public yw(ali world) {
        super(world);
    }
}
