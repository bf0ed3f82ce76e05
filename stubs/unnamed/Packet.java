// Stand-in for the game's mod packet.
package unnamed;

public class Packet {

    public final byte[] data;

    public Packet(byte[] data) {
        this.data = data;
    }
}
