/*
 * Pairs an encoded payload with its PacketInfo.
 */
package unnamed;

import java.nio.ByteBuffer;

public class PacketInput {
    public final ByteBuffer data;
    public final ByteBuffer buffer;
    public final PacketInfo info;

    public PacketInput(ByteBuffer data, PacketInfo info) {
        this.data = data;
        // data and buffer are the same ByteBuffer object, so a position change made through one
        // shows through the other.
        this.buffer = data;
        this.info = info;
    }
}
