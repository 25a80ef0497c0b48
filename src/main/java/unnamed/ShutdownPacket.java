package unnamed;

/** SRT shutdown: the peer closed the session. */
public final class ShutdownPacket extends ControlPacket {
    public ShutdownPacket(int timestamp, int socketId) {
        super(SHUTDOWN, 0, 0, timestamp, socketId);
    }
}
