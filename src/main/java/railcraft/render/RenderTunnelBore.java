/*
 * Draws the tunnel bore with a single textured model, ignoring yaw and partial ticks.
 */
package railcraft.render;

import unnamed.*;

/** Draws the tunnel bore. */
public class RenderTunnelBore extends Render {

    @Override
    public void doRender(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        drawModel("/railcraft/textures/tunnel_bore.png", x, y, z);
    }
}
