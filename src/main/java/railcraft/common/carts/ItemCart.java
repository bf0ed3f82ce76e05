package railcraft.common.carts;

import unnamed.yr;

/** A cart's item; a tank cart item's damage is its liquid. */
public class ItemCart extends yr {

    public ItemCart(int id, EnumCart type) {
        super(id);
        maxStackSize = 1;
    }
}
