// Stand-in for the game's ItemStack.
package unnamed;

public class aan {

    public int a;
    public int c;
    public int damage;

    public aan(yr item) {
        this(item, 1, 0);
    }

    public aan(pb block) {
        this(block, 1, 0);
    }

    public aan(yr item, int count, int damage) {
        this(item.bQ, count, damage);
    }

    public aan(pb block, int count, int damage) {
        this(block.bO, count, damage);
    }

    public aan(int id, int count, int damage) {
        c = id;
        a = count;
        this.damage = damage;
    }

    public yr a() {
        return yr.itemsList[c];
    }

    public aan copy() {
        return new aan(c, a, damage);
    }
}
