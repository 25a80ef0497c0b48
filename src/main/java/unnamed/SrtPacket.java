package unnamed;

import java.nio.ByteBuffer;

/**
 * An SRT packet. The 16-byte header starts with the packet type bit (0 data, 1 control); then come
 * a type-specific word, the timestamp and the destination socket id.
 */
public abstract class SrtPacket {
    public static final int HEADER_SIZE = 16;

    public final int timestamp;
    public final int socketId;

    protected SrtPacket(int timestamp, int socketId) {
        this.timestamp = timestamp;
        this.socketId = socketId;
    }

    /** The packet in buffer, or null when it is too short to hold an SRT header. */
    public static SrtPacket parse(byte[] buffer) {
        if (buffer.length < HEADER_SIZE) {
            return null;
        }
        ByteBuffer data = ByteBuffer.wrap(buffer);
        int first = data.getInt();
        int second = data.getInt();
        int timestamp = data.getInt();
        int socketId = data.getInt();
        if (first >= 0) {
            return new DataPacket(first, second, timestamp, socketId, data.slice());
        }
        int controlType = (first >>> 16) & 0x7FFF;
        switch (controlType) {
            case ControlPacket.KEEP_ALIVE:
                return new KeepAlivePacket(timestamp, socketId);
            case ControlPacket.ACK:
                return AckPacket.read(second, timestamp, socketId, data);
            case ControlPacket.NAK:
                return NakPacket.read(timestamp, socketId, data);
            case ControlPacket.SHUTDOWN:
                return new ShutdownPacket(timestamp, socketId);
            case ControlPacket.PEER_ERROR:
                return new PeerErrorPacket(second, timestamp, socketId);
            default:
                return new ControlPacket(controlType, first & 0xFFFF, second, timestamp, socketId);
        }
    }
}
