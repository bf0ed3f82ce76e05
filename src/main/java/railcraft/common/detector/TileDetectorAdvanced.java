/*
 * Tile for the advanced detector, holding eight flags, one per kind of cart or rider; matches is
 * true when any enabled flag fits the cart. The flags are saved as kind0 to kind7 and sent in the
 * same order in packets, so getKinds and the read order must stay in step.
 */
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
        // Rider flags test the cart's rider. empty needs the plain cart class with type 0 and no
        // rider, so a subclass or a ridden cart doesn't count.
        return (animal && rider instanceof EntityAnimal) || (mob && rider instanceof EntityMob) || (player && rider instanceof yw)
                || (empty && cart.getClass() == ama.class && cart.type == 0 && rider == null)
                || (explosive && cart instanceof EntityCartTNT) || (furnace && cart.type == 2)
                || (storage && cart.type == 1) || (tank && cart instanceof EntityCartTank);
    }

    private boolean[] getKinds() {
        // This order fixes both the save keys and the packet layout: index 0 is animal and index 7
        // is tank.
        return new boolean[]{animal, empty, explosive, furnace, mob, player, storage, tank};
    }

    @Override
    public void b(ady data) {
        int kind = 0;
        for (boolean value : getKinds()) {
            data.a("kind" + kind++, value);
        }
    }

    @Override
    public void a(ady data) {
        // Must match getKinds: kindN here is index N there.
        animal = data.o("kind0");
        empty = data.o("kind1");
        explosive = data.o("kind2");
        furnace = data.o("kind3");
        mob = data.o("kind4");
        player = data.o("kind5");
        storage = data.o("kind6");
        tank = data.o("kind7");
    }

    public void writePacketData(DataOutputStream data) throws IOException {
        for (boolean kind : getKinds()) {
            data.writeBoolean(kind);
        }
    }
}
