package railcraft.common.structures;

import java.io.*;

import railcraft.common.api.EnumSignalAspect;
import railcraft.common.network.IGuiReturnHandler;

import unnamed.kw;

/** Shows its powered aspect while it gets redstone, else its default. */
public class TileStructureControllerBox extends kw implements IGuiReturnHandler {

    public EnumSignalAspect defaultAspect = EnumSignalAspect.GREEN;
    public EnumSignalAspect poweredAspect = EnumSignalAspect.RED;

    public EnumSignalAspect getAspect() {
        return i.isBlockPowered(j, k, l) ? poweredAspect : defaultAspect;
    }

    public void writePacketData(DataOutputStream data) throws IOException {
        data.writeByte(defaultAspect.getId());
        data.writeByte(poweredAspect.getId());
    }
}
