// Stand-in for the player's inventory.
package unnamed;

public class aak implements io {

    /**
     * Holds 36 slots and no armour slots, while the game's player inventory reports 40.
     */
    private final aan[] stacks = new aan[36];

    public int getSizeInventory() {
        return stacks.length;
    }

    public aan k_(int slot) {
        return stacks[slot];
    }

    public void a(int slot, aan stack) {
        stacks[slot] = stack;
    }

    public aan a(int slot, int count) {
        aan stack = stacks[slot];
        if (stack == null || stack.a <= count) {
            stacks[slot] = null;
            return stack;
        }
        stack.a -= count;
        return new aan(stack.c, count, stack.damage);
    }
}
