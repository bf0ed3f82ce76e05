// Stand-in for the game's screen; records what it draws.
package unnamed;

import java.util.*;

import net.minecraft.client.Minecraft;

public class GuiScreen {

    public List<abp> s = new ArrayList<>();
    public int q;
    public int r;
    public FontRenderer u;
    public Minecraft p;
    public final List<int[]> drawn = new ArrayList<>();

    public void c() {
    }

    protected void a(abp button) {
    }

    public void e() {
    }

    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
    }

    /**
     * Only records the rectangle, while the game's version draws a textured quad.
     */
    public void b(int x, int y, int u, int v, int width, int height) {
        drawn.add(new int[]{x, y, u, v, width, height});
    }

    public void pressButton(int id) {
        for (abp button : s) {
            if (button.f == id) {
                a(button);
            }
        }
    }
}
