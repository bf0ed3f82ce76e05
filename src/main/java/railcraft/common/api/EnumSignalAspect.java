/*
 * Signal aspects whose ids are their declaration order, plus one static switch, shared by all
 * aspects, that callers flip to make the blinking aspects flash.
 */
package railcraft.common.api;

/** Signal aspects; blinking ones show while the blink is on. */
public enum EnumSignalAspect {

    GREEN, BLINK_YELLOW, YELLOW, BLINK_RED, RED;
    /**
     * Static, so every blinking aspect is on or off at the same time.
     */
    private static boolean blinkOn;

    public int getId() {
        return ordinal();
    }

    public static EnumSignalAspect fromId(int id) {
        // Valid ids are 0 to 4, the ordinals given out by getId.
        return values()[id];
    }

    public static void invertBlinkState() {
        blinkOn = !blinkOn;
    }

    public static boolean isBlinkOn() {
        return blinkOn;
    }

    public boolean isBlinkAspect() {
        // Decided by the constant's name, so only BLINK_YELLOW and BLINK_RED blink.
        return name().startsWith("BLINK");
    }
}
