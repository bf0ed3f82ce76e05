/*
 * The mod's carts, each with a config and language tag; getId is declaration order, so TANK is 0
 * and TNT is 1.
 */
package railcraft.common.carts;

/** The mod's carts. */
public enum EnumCart {

    TANK("cart.tank"), TNT("cart.tnt");
    private final String tag;

    EnumCart(String tag) {
        this.tag = tag;
    }

    public int getId() {
        return ordinal();
    }

    public String getTag() {
        return tag;
    }
}
