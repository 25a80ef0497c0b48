package unnamed;

/** The retry checks of the four senders, and the one of the stream now running. */
public final class CaptureSession {
    public final EndpointValidator rtmpSender;
    public final EndpointValidator rtspSender;
    public final EndpointValidator srtSender;
    public final EndpointValidator udpSender;
    public EndpointValidator activeSender;

    public CaptureSession(EndpointValidator rtmpSender, EndpointValidator rtspSender, EndpointValidator srtSender,
            EndpointValidator udpSender) {
        this.rtmpSender = rtmpSender;
        this.rtspSender = rtspSender;
        this.srtSender = srtSender;
        this.udpSender = udpSender;
    }
}
