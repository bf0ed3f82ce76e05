// Stand-in for the game's hostile mobs.
package unnamed;

public class EntityMob extends Entity {

    public EntityMob(ali world) {
        super(world);
    }
}
