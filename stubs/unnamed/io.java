// Stand-in for the game's IInventory.
package unnamed;

public interface io {

    int getSizeInventory();

    aan k_(int slot);

    void a(int slot, aan stack);

    aan a(int slot, int count);
}
