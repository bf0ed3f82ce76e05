// Stand-in for the game's Item.
package unnamed;

public class yr {

    public static final yr[] itemsList = new yr[32000];
    public static final yr aw = new yr(69).setContainer(null);
    public static final yr bucketWater = new yr(70).setContainer(aw);
    public static final yr bucketLava = new yr(71).setContainer(aw);
    public static final yr az = new yr(72);
    public static final yr storageCart = new yr(86);
    public static final yr o = new yr(9);
    public static final yr coal = new yr(7);
    public static final yr aM = new yr(85);
    public static final yr aC = new yr(75);
    public static final yr bn = new yr(8);
    public final int bQ;
    public int maxStackSize = 64;
    private yr container;

    public yr(int id) {
        bQ = 256 + id;
        itemsList[bQ] = this;
    }

    /**
     * Also caps the stack size at 1, which the game's container setter leaves unchanged.
     */
    public yr setContainer(yr item) {
        container = item;
        maxStackSize = 1;
        return this;
    }

    public boolean m() {
        return container != null;
    }

    public yr l() {
        return container;
    }
}
