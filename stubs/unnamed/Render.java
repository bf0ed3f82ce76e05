// Stand-in for the game's entity renderer.
package unnamed;

public abstract class Render {

    public final vl renderBlocks = new vl();

    public abstract void doRender(Entity entity, double x, double y, double z, float yaw, float partialTicks);

    protected void drawModel(String texture, double x, double y, double z) {
        ModLoader.getMinecraftInstance().p.b(texture);
        renderBlocks.drawn.add("model " + texture + " at " + x + "," + y + "," + z);
    }
}
