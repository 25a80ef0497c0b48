package unnamed;

/**
 * A video recorder (CameraX's Recorder) as the callback on its encoders' end (TypeHolder kind 7)
 * reads it: t the recording in progress, F its muxer (null until the first data is written), W and
 * X the error code and cause the recording was stopped with; l ends the recording in progress with
 * an error code and cause, kept in finalError and finalCause.
 */
public final class z86 {
    public Object t;
    public boolean persistent;
    public Object F;
    public int W;
    public Throwable X;
    public int finalError;
    public Throwable finalCause;

    /** Whether the recording in progress goes on over a change of camera (a persistent recording). */
    public boolean L() {
        return persistent;
    }

    public void l(int error, Throwable cause) {
        finalError = error;
        finalCause = cause;
        t = null;
        F = null;
        persistent = false;
    }
}
