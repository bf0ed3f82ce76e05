// Stand-in for the game's TileEntity.
package unnamed;

public class kw {

    public ali i;
    public int j;
    public int k;
    public int l;

    public void n_() {
    }

    public void b(ady data) {
    }

    public void a(ady data) {
    }
}
