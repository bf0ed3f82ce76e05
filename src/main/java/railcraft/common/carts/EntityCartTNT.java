/*
 * TNT minecart with a settable fuse. Right-clicking opens the fuse screen, and the first hit
 * starts a countdown from the fuse value. Each update lowers the countdown until the cart explodes
 * and removes itself. The fuse is saved and written into the screen's reply through
 * writePacketData; the running countdown is not saved.
 */
package railcraft.common.carts;

import java.io.*;

import railcraft.GuiHandler;
import railcraft.common.EnumGui;
import railcraft.common.network.IGuiReturnHandler;

import unnamed.*;

/** A TNT cart: once struck it counts its fuse down and explodes. */
public class EntityCartTNT extends ama implements IGuiReturnHandler {

    private short fuse = 80;
    /**
     * -1 means no countdown; any value from 0 up means it is running.
     */
    private int ticksLeft = -1;

    public EntityCartTNT(ali world) {
        super(world);
    }

    public short getFuse() {
        return fuse;
    }

    public void setFuse(short fuse) {
        this.fuse = fuse;
    }

    @Override
    public boolean interact(yw player) {
        // The entity id goes where x would, so GuiHandler can find this cart.
        GuiHandler.openGui(EnumGui.CART_TNT_FUSE, player, world, entityId, 0, 0);
        return true;
    }

    @Override
    public boolean attackEntityFrom(Entity attacker, int damage) {
        if (ticksLeft < 0) {
            // Later hits do not restart a countdown that is already running.
            ticksLeft = fuse;
        }
        return true;
    }

    @Override
    public void onUpdate() {
        // With fuse 80, the cart explodes on the 80th update after the hit; with fuse 0 it
        // explodes on the next update.
        if (ticksLeft >= 0 && --ticksLeft <= 0) {
            world.createExplosion(this, posX, posY, posZ, 4.0F);
            setDead();
        }
    }

    @Override
    public void writeToNBT(ady data) {
        data.setInteger("fuse", fuse);
    }

    @Override
    public void readFromNBT(ady data) {
        fuse = (short) data.getInteger("fuse");
    }

    public void writePacketData(DataOutputStream data) throws IOException {
        // Written as a short, the same width as the field.
        data.writeShort(fuse);
    }
}
