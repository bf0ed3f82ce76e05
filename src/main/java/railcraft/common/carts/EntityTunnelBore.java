/*
 * Minecart subclass with only the world constructor and no behaviour of its own.
 */
package railcraft.common.carts;

import unnamed.*;

/** The tunnel bore. */
public class EntityTunnelBore extends ama {

    public EntityTunnelBore(ali world) {
        super(world);
    }
}
