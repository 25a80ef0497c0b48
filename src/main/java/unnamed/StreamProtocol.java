package unnamed;

public final class StreamProtocol {
    public static final PendingMode RTMP = PendingMode.RTMP;
    public static final PendingMode RTSP = PendingMode.RTSP;
    public static final PendingMode SRT = PendingMode.SRT;
    public static final PendingMode UDP = PendingMode.UDP;

    private StreamProtocol() {
    }
}
