package unnamed;

/** An image frame processor's error delivery: listener is told of each error. */
public final class ImageCaptureHandler {
    public final FrameErrorListener listener;

    public ImageCaptureHandler(FrameErrorListener listener) {
        this.listener = listener;
    }
}
