package unnamed;

import androidx.media3.common.VideoFrameProcessingException;

/** Error listeners picked by kind; kind 11 hands a task failure to a compositor listener (rl2). */
public final class i7 implements yh8.ErrorListener {
    public final Object first;
    public final byte kind;

    public i7(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public void onError(ma3 exception) {
        if (kind == 11) {
            Throwable cause = exception.getCause();
            ((rl2) first).onError(cause instanceof Exception
                    ? VideoFrameProcessingException.from((Exception) cause)
                    : new VideoFrameProcessingException(exception));
            return;
        }
        throw new IllegalStateException("i7 kind " + kind);
    }
}
