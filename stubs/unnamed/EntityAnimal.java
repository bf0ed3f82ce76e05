// Stand-in for the game's animals.
package unnamed;

public class EntityAnimal extends Entity {

    public EntityAnimal(ali world) {
        super(world);
    }
}
