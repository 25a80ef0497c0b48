package unnamed;

import java.nio.ByteBuffer;

/** An SRT control packet: its control type and subtype and the type-specific word. */
public class ControlPacket extends SrtPacket {
    public static final int HANDSHAKE = 0;
    public static final int KEEP_ALIVE = 1;
    public static final int ACK = 2;
    public static final int NAK = 3;
    public static final int CONGESTION_WARNING = 4;
    public static final int SHUTDOWN = 5;
    public static final int ACK_ACK = 6;
    public static final int DROP_REQUEST = 7;
    public static final int PEER_ERROR = 8;

    public final int controlType;
    public final int subtype;
    public final int typeInfo;

    public ControlPacket(int controlType, int subtype, int typeInfo, int timestamp, int socketId) {
        super(timestamp, socketId);
        this.controlType = controlType;
        this.subtype = subtype;
        this.typeInfo = typeInfo;
    }

    /** The header of a control packet with no body, to send to the peer. */
    public static byte[] encode(int controlType, int typeInfo, int timestamp, int socketId) {
        return ByteBuffer.allocate(HEADER_SIZE)
                .putInt(0x80000000 | controlType << 16)
                .putInt(typeInfo)
                .putInt(timestamp)
                .putInt(socketId)
                .array();
    }
}
