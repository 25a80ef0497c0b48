package unnamed;

/** The protocol of the live stream in progress; the ordinals pick the sender to finish. */
public enum PendingMode {
    NONE,
    RTMP,
    RTSP,
    SRT,
    UDP
}
