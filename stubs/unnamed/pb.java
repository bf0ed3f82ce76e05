// Stand-in for the game's Block.
package unnamed;

public class pb {

    public static final pb[] blocksList = new pb[256];
    public static final pb x = new pb(5);
    public static final pb waterStill = new pb(9);
    public static final pb lavaStill = new pb(11);
    public static final pb M = new pb(20);
    public static final pb P = new pb(54);
    public static final pb aK = new pb(70);
    public final int bO;

    public pb(int id) {
        bO = id;
        // Overwrites an occupied id slot silently, unlike the game's Block, which throws.
        blocksList[id] = this;
    }

    public int d() {
        return 0;
    }

    public int getBlockTexture(ali world, int x, int y, int z, int side) {
        return bO;
    }

    public kw createTileEntity(int meta) {
        return null;
    }

    public boolean onBlockActivated(ali world, int x, int y, int z, yw player) {
        return false;
    }

    public boolean isPoweringTo(ali world, int x, int y, int z, int side) {
        return false;
    }
}
