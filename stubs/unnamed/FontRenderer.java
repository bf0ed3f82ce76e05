// Stand-in for the game's font; records what it draws.
package unnamed;

import java.util.*;

public class FontRenderer {

    public final List<String> drawn = new ArrayList<>();

    public void b(String text, int x, int y, int colour) {
        drawn.add(text + " at " + x + "," + y);
    }

    public int getStringWidth(String text) {
        return text.length() * 6;
    }
}
