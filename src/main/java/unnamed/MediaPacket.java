package unnamed;

/** A payload of whole 188-byte transport stream packets, sent as one datagram. */
public class MediaPacket {
    public final byte[] buffer;
    public final PacketType type;
    public final boolean isKey;

    public MediaPacket(byte[] buffer, PacketType type, boolean isKey) {
        this.buffer = buffer;
        this.type = type;
        this.isKey = isKey;
    }
}
