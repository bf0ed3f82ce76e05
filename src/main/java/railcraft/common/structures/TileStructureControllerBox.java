/*
 * Controller box tile holding two signal aspects, green by default and red when powered, and
 * showing one of them according to whether its block is powered. Both are saved by id and sent as
 * single bytes in the screen's reply.
 */
package railcraft.common.structures;

import java.io.*;

import railcraft.common.api.EnumSignalAspect;
import railcraft.common.network.IGuiReturnHandler;

import unnamed.*;

/** Shows its powered aspect while it gets redstone, else its default. */
public class TileStructureControllerBox extends kw implements IGuiReturnHandler {

    public EnumSignalAspect defaultAspect = EnumSignalAspect.GREEN;
    public EnumSignalAspect poweredAspect = EnumSignalAspect.RED;

    public EnumSignalAspect getAspect() {
        // Power is read on each call, so the aspect follows redstone without any stored state.
        return i.isBlockPowered(j, k, l) ? poweredAspect : defaultAspect;
    }

    @Override
    public void b(ady data) {
        data.setInteger("default", defaultAspect.getId());
        data.setInteger("powered", poweredAspect.getId());
    }

    @Override
    public void a(ady data) {
        // Reads the ids back through fromId, the same ordinals that b writes.
        defaultAspect = EnumSignalAspect.fromId(data.getInteger("default"));
        poweredAspect = EnumSignalAspect.fromId(data.getInteger("powered"));
    }

    public void writePacketData(DataOutputStream data) throws IOException {
        // One byte each is enough for the five aspect ids.
        data.writeByte(defaultAspect.getId());
        data.writeByte(poweredAspect.getId());
    }
}
