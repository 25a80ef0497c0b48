package unnamed;

/** SRT peer error: the peer failed, with its error code. */
public final class PeerErrorPacket extends ControlPacket {
    public final int errorCode;

    public PeerErrorPacket(int errorCode, int timestamp, int socketId) {
        super(PEER_ERROR, 0, errorCode, timestamp, socketId);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
