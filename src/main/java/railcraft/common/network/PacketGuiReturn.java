/*
 * Packs a screen's result into a packet: a flag saying whether the target is an entity, then its
 * entity id or its three kw fields j, k, l, then the target's own data from writePacketData.
 */
package railcraft.common.network;

import java.io.*;

import unnamed.*;

/** What a screen set, for its cart or tile. */
public class PacketGuiReturn {

    private final IGuiReturnHandler target;

    public PacketGuiReturn(IGuiReturnHandler target) {
        this.target = target;
    }

    public Packet getPacket() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream data = new DataOutputStream(bytes);
        try {
            data.writeBoolean(target instanceof Entity);
            if (target instanceof Entity) {
                data.writeInt(((Entity) target).entityId);
            } else {
                // Any target that isn't an Entity is cast to kw, so a handler must be one or the
                // other.
                kw tile = (kw) target;
                data.writeInt(tile.j);
                data.writeInt(tile.k);
                data.writeInt(tile.l);
            }
            target.writePacketData(data);
        } catch (IOException e) {
            // Writes to the byte array itself do not fail; an IOException from the target's
            // writePacketData is rethrown unchecked.
            throw new RuntimeException(e);
        }
        return new Packet(bytes.toByteArray());
    }
}
