/*
 * Types a PacketInput built from a ByteBuffer and its PacketInfo.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class AudioInputBuffer extends PacketInput {
    public AudioInputBuffer(ByteBuffer buffer, PacketInfo info) {
        super(buffer, info);
    }
}
