/*
 * A MediaFrame built from a packet. VIDEO maps to the video frame type, and every other media type
 * maps to audio.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EncodedPacket extends MediaFrame {
    public EncodedPacket(short pid, boolean isKeyFrame, PacketMediaType type, long timestampUs, ByteBuffer data) {
        super(pid, isKeyFrame, type == PacketMediaType.VIDEO ? FrameType.VIDEO : FrameType.AUDIO, timestampUs, data);
    }
}
