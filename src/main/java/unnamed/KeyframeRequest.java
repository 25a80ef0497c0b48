package unnamed;

/** Asks the stream's video encoder for a key frame, so a reconnected receiver can start decoding. */
public final class KeyframeRequest {
    public final EncoderSession session;

    public KeyframeRequest(EncoderSession session) {
        this.session = session;
    }

    public final void update() {
        EncoderPipeline pipeline = session.controller.primaryPipeline();
        if (pipeline.running) {
            pipeline.requestKeyframe();
        }
    }
}
