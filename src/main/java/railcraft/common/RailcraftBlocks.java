/*
 * Lazily builds each of the mod's blocks. Each registerX method passes its cached field, a config
 * tag and a constructor to register, which returns either the new block or the value already held.
 * getX returns that field, which is null until a registration succeeds. Track and elevator both
 * use BlockRailcraft, each under its own id.
 */
package railcraft.common;

import java.util.function.IntFunction;

import railcraft.common.detector.BlockDetector;
import railcraft.common.structures.BlockStructure;
import railcraft.common.utility.BlockUtility;

import unnamed.pb;

/** The mod's blocks, made once their config id is set. */
public class RailcraftBlocks {

    private static pb blockUtility;
    private static pb blockDetector;
    private static pb blockStructure;
    private static pb blockTrack;
    private static pb blockRailElevator;

    private static pb register(pb block, String tag, IntFunction<pb> maker) {
        int id = RailcraftConfig.getBlockId(tag);
        // Returns the cached block, so repeat calls make no second block. With no block yet and an
        // id of zero or less, it returns null, which is how a missing or zero config entry leaves
        // a block out.
        if (block != null || id <= 0) {
            return block;
        }
        // Reached at most once per field and only with a positive id; block.utility = 500, for
        // example, gives new BlockUtility(500).
        return maker.apply(id);
    }

    public static void registerBlockUtility() {
        blockUtility = register(blockUtility, "block.utility", BlockUtility::new);
    }

    public static pb getBlockUtility() {
        return blockUtility;
    }

    public static void registerBlockDetector() {
        blockDetector = register(blockDetector, "block.detector", BlockDetector::new);
    }

    public static pb getBlockDetector() {
        return blockDetector;
    }

    public static void registerBlockStructure() {
        blockStructure = register(blockStructure, "block.structure", BlockStructure::new);
    }

    public static pb getBlockStructure() {
        return blockStructure;
    }

    public static void registerBlockTrack() {
        blockTrack = register(blockTrack, "block.track", BlockRailcraft::new);
    }

    public static pb getBlockTrack() {
        return blockTrack;
    }

    public static void registerBlockRailElevator() {
        blockRailElevator = register(blockRailElevator, "block.elevator", BlockRailcraft::new);
    }

    public static pb getBlockRailElevator() {
        return blockRailElevator;
    }
}
