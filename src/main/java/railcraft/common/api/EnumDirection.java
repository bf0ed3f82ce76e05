package railcraft.common.api;

/** The six sides in side order, with their steps. */
public enum EnumDirection {

    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);
    public final int x;
    public final int y;
    public final int z;

    EnumDirection(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int getValue() {
        return ordinal();
    }
}
