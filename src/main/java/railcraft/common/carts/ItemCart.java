package railcraft.common.carts;

import unnamed.yr;

/** The item of one of the mod's carts; a tank cart item's damage is its liquid. */
public class ItemCart extends yr {

    public ItemCart(int id, EnumCart type) {
        super(id);
        maxStackSize = 1;
    }
}
