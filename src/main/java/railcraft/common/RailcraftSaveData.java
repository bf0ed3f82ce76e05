/*
 * Keeps the mod's world data in a Properties object and writes it as railcraft.dat in the world's
 * save directory. write is shared with other savers and reports success, and saveData uses that
 * result to clear the changed flag.
 */
package railcraft.common;

import java.io.*;
import java.util.Properties;
import java.util.logging.Level;

import unnamed.ModLoader;

/** The mod's world data, saved when changed. */
public class RailcraftSaveData {

    static final Properties data = new Properties();
    static boolean changed;

    public static void saveData() {
        // Writes only while changed is set. The flag stays set after a failed write, so the next
        // save tries again.
        changed = changed && !write("railcraft.dat", data);
    }

    public static boolean write(String name, Properties values) {
        File dir = ModLoader.getMinecraftInstance().f.saveDir;
        // Creates the save directory if it is absent; if that fails, opening the file below throws
        // an IOException that is logged.
        dir.mkdirs();
        try (OutputStream out = new FileOutputStream(new File(dir, name))) {
            values.store(out, null);
            return true;
        } catch (IOException e) {
            ModLoader.getLogger().log(Level.WARNING, "Railcraft: cannot save " + name, e);
            return false;
        }
    }
}
