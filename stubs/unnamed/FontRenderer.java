// Stand-in for the game's font; drawing text needs the game window, not opened here.
package unnamed;

public class FontRenderer {

    public void b(String text, int x, int y, int colour) {
    }

    public int getStringWidth(String text) {
        return text.length() * 6;
    }
}
