// Stand-in for the game's Container: it counts the slots a screen shows.
package unnamed;

public class Container {

    public int slots;

    public Container(io... inventories) {
        for (io inventory : inventories) {
            slots += inventory.getSizeInventory();
        }
    }
}
