package railcraft.common;

import java.util.Properties;

/** Names from the lang file; an unknown tag stands for itself. */
public class RailcraftLanguage {

    private static Properties names;

    public static String getTranslatedString(String tag) {
        if (names == null) {
            names = RailcraftConfig.read("/railcraft/lang/en_US.lang");
        }
        return names.getProperty(tag, tag);
    }
}
