/*
 * Holds the mod's settings as Properties. load reads the bundled defaults from the classpath, then
 * lets config/railcraft.cfg under the game directory overwrite matching keys. The typed getters
 * parse the stored text, and a missing key reads as "0". load must run before any getter, because
 * settings is null until then.
 */
package railcraft.common;

import java.io.*;
import java.util.Properties;

import unnamed.ModLoader;

/** The shipped railcraft.cfg, overridden by config/railcraft.cfg. */
public class RailcraftConfig {

    private static Properties settings;

    public static void load() {
        // A failure to read the bundled file stops startup with the RuntimeException from read.
        settings = read("/railcraft/railcraft.cfg");
        File file = new File(ModLoader.getMinecraftInstance().gameDir, "config/railcraft.cfg");
        try (InputStream in = new FileInputStream(file)) {
            settings.load(in);
        } catch (IOException e) {
            ModLoader.getLogger().fine("no " + file);
        }
    }

    static Properties read(String path) {
        Properties values = new Properties();
        try (InputStream in = RailcraftConfig.class.getResourceAsStream(path)) {
            values.load(in);
        } catch (IOException e) {
            throw new RuntimeException("Railcraft cannot read " + path, e);
        }
        return values;
    }

    private static String get(String tag) {
        // Trimmed so that spaces around a value do not break parsing.
        return settings.getProperty(tag, "0").trim();
    }

    public static int getEntityId(String tag) {
        // A missing key parses as 0; any text that isn't a number makes Integer.parseInt throw
        // NumberFormatException.
        return Integer.parseInt(get(tag));
    }

    public static int getItemId(String tag) {
        return getEntityId(tag);
    }

    public static int getBlockId(String tag) {
        return getEntityId(tag);
    }

    public static boolean isSubBlockEnabled(String tag) {
        // Boolean.parseBoolean is true only for "true" in any letter case, so the missing-key
        // default "0" reads as false.
        return Boolean.parseBoolean(get(tag));
    }

    public static boolean isModuleEnabled(String module) {
        return Boolean.parseBoolean(get("module." + module));
    }

    public static int getTankCartFillRate() {
        return Integer.parseInt(get("tankcart.fillrate"));
    }
}
