// Stand-in for Forge's ISidedInventory.
package forge;

public interface ISidedInventory {

    int getStartInventorySide(int side);

    int getSizeInventorySide(int side);
}
