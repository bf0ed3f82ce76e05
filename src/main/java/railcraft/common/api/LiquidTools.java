/*
 * Fixed two-way table between liquid ids and filled bucket stacks, built once in a static block
 * with water and lava.
 */
package railcraft.common.api;

import java.util.*;

import unnamed.*;

/** Liquids that come in buckets, by liquid id. */
public class LiquidTools {

    private static final Map<Integer, aan> buckets = new HashMap<>();

    static {
        buckets.put(pb.waterStill.bO, new aan(yr.bucketWater));
        buckets.put(pb.lavaStill.bO, new aan(yr.bucketLava));
    }

    public static Map getLiquidMap() {
        return buckets;
    }

    public static int getLiquidForBucket(aan stack) {
        // A linear search by item id that ignores damage; 0 means the stack's item is not a known
        // bucket.
        return buckets.entrySet().stream().filter(bucket -> bucket.getValue().c == stack.c).map(Map.Entry::getKey).findFirst().orElse(0);
    }

    public static aan getBucketForLiquid(int liquidId) {
        aan bucket = buckets.get(liquidId);
        // Returns a copy so the stored bucket can't be changed by the caller; an unknown id gives
        // null.
        return bucket == null ? null : bucket.copy();
    }
}
