package unnamed;

/** Told of a frame-processing error, with the time of the frame it happened at inside the exception. */
public interface FrameErrorListener {
    void onEvent(CameraException error);
}
