// Stand-in for the game's Entity.
package unnamed;

public class Entity {

    public ali world;
    public int entityId;
    public double posX;
    public double posY;
    public double posZ;
    public double motionX;
    public double motionZ;
    public boolean isDead;
    public Entity riddenByEntity;

    public Entity(ali world) {
        this.world = world;
    }

    public void onUpdate() {
    }

    public boolean interact(yw player) {
        return false;
    }

    public boolean attackEntityFrom(Entity attacker, int damage) {
        return false;
    }

    /**
     * Saves nothing here, unlike the game's Entity, which writes position, motion and rotation.
     */
    public void writeToNBT(ady data) {
    }

    public void readFromNBT(ady data) {
    }

    public void setDead() {
        isDead = true;
    }

}
