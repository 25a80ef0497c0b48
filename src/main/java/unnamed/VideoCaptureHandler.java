package unnamed;

/** A video frame processor's error delivery: listener is told of each error. */
public final class VideoCaptureHandler {
    public final FrameErrorListener listener;

    public VideoCaptureHandler(FrameErrorListener listener) {
        this.listener = listener;
    }
}
