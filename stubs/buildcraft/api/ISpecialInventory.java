// Stand-in for BuildCraft's pipe inventory.
package buildcraft.api;

import unnamed.aan;

public interface ISpecialInventory {

    boolean addItem(aan stack, boolean doAdd, Orientations from);

    aan extractItem(boolean doRemove, Orientations from);
}
