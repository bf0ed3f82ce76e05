/*
 * Creates each part item from its config id on first request and caches it. Every getter returns a
 * fresh stack wrapping the cached item.
 */
package railcraft.common;

import unnamed.*;

/** The factory's items, made on first use. */
public class RailcraftPartItems {

    private static yr ingotSteel;
    private static yr coalCoke;
    private static yr creosote;

    private static yr make(yr item, String tag) {
        // Only the first call for each field reads the config; later calls return the stored item.
        return item != null ? item : new yr(RailcraftConfig.getItemId(tag));
    }

    public static aan getIngotSteel() {
        ingotSteel = make(ingotSteel, "item.ingot.steel");
        return new aan(ingotSteel);
    }

    public static aan getCoalCoke() {
        coalCoke = make(coalCoke, "item.coal.coke");
        return new aan(coalCoke);
    }

    public static aan getCreosote() {
        creosote = make(creosote, "item.creosote");
        return new aan(creosote);
    }
}
