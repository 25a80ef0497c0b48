/*
 * Maps FrameType to PacketType: VIDEO to VIDEO, PSI to PSI, and any other value, null included, to
 * AUDIO.
 */
package unnamed;

public final class AudioFrame extends MediaPacket {
    public AudioFrame(byte[] buffer, FrameType type, boolean isKey) {
        super(buffer, type == FrameType.VIDEO ? PacketType.VIDEO : type == FrameType.PSI ? PacketType.PSI : PacketType.AUDIO, isKey);
    }
}
