package unnamed;

public final class CameraException extends Exception {
    public CameraException(Throwable cause) {
        super(cause);
    }

    /** A frame-processing failure at the frame of the given time (media3's VideoFrameProcessingException.from). */
    public static CameraException create(long presentationTimeUs, Exception error) {
        return new CameraException(androidx.media3.common.VideoFrameProcessingException.from(error, presentationTimeUs));
    }
}
