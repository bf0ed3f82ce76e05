// Stand-in for ModLoader's BaseMod.
package unnamed;

import java.util.Map;

import net.minecraft.client.Minecraft;

public abstract class BaseMod {

    public abstract void load();

    public abstract String getVersion();

    public String getName() {
        return getClass().getSimpleName();
    }

    public int addFuel(int itemId, int damage) {
        return 0;
    }

    public void keyboardEvent(afu keybinding) {
    }

    public boolean onTickInGame(float partialTicks, Minecraft minecraft) {
        return false;
    }

    public void addRenderer(Map entityRenderMap) {
    }

    public boolean renderWorldBlock(vl renderblocks, ali world, int x, int y, int z, pb block, int modelId) {
        return false;
    }
}
