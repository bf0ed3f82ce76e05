package railcraft.common.detector;

import java.io.*;

import railcraft.common.carts.*;
import railcraft.common.network.IGuiReturnHandler;

import unnamed.*;

/** The kinds of cart the advanced detector powers for. */
public class TileDetectorAdvanced extends kw implements IGuiReturnHandler {

    public boolean animal;
    public boolean empty;
    public boolean explosive;
    public boolean furnace;
    public boolean mob;
    public boolean player;
    public boolean storage;
    public boolean tank;

    public boolean matches(ama cart) {
        Entity rider = cart.riddenByEntity;
        return (animal && rider instanceof EntityAnimal) || (mob && rider instanceof EntityMob) || (player && rider instanceof yw)
                || (empty && cart.getClass() == ama.class && cart.type == 0 && rider == null)
                || (explosive && cart instanceof EntityCartTNT) || (furnace && cart.type == 2)
                || (storage && cart.type == 1) || (tank && cart instanceof EntityCartTank);
    }

    public void writePacketData(DataOutputStream data) throws IOException {
        for (boolean kind : new boolean[]{animal, empty, explosive, furnace, mob, player, storage, tank}) {
            data.writeBoolean(kind);
        }
    }
}
