package railcraft.common.network;

import java.io.*;

/** A cart or tile whose screen sends back what it set. */
public interface IGuiReturnHandler {

    void writePacketData(DataOutputStream data) throws IOException;
}
