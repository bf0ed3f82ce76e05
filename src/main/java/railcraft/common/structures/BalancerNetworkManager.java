/*
 * Holds balancer channel data and writes it as balancers.dat through RailcraftSaveData.write.
 */
package railcraft.common.structures;

import java.util.Properties;

import railcraft.common.RailcraftSaveData;

/** The balancer channels, saved when changed. */
public class BalancerNetworkManager {

    static final Properties channels = new Properties();
    static boolean changed;

    public static void saveChannelData() {
        // Clears changed only after a successful write, so a failed save is tried again next time.
        changed = changed && !RailcraftSaveData.write("balancers.dat", channels);
    }
}
