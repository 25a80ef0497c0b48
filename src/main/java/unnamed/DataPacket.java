package unnamed;

import java.nio.ByteBuffer;

/** An SRT data packet: its sequence number, its message word and its payload. */
public final class DataPacket extends SrtPacket {
    public final int sequence;
    public final int messageWord;
    public final ByteBuffer payload;

    public DataPacket(int sequence, int messageWord, int timestamp, int socketId, ByteBuffer payload) {
        super(timestamp, socketId);
        this.sequence = sequence;
        this.messageWord = messageWord;
        this.payload = payload;
    }
}
