package unnamed;

/** SRT keep-alive: the peer checks that the session is still there. */
public final class KeepAlivePacket extends ControlPacket {
    public KeepAlivePacket(int timestamp, int socketId) {
        super(KEEP_ALIVE, 0, 0, timestamp, socketId);
    }
}
