// Stand-in for the game's button.
package unnamed;

public class abp {

    public int f;

    public abp(int id, int x, int y, int width, int height, String label) {
        f = id;
    }
}
