package unnamed;

/** Hands encoder failures to the listener set on it. */
public final class CodecCallback {
    public Object listener;

    public CodecCallback(EncoderListener listener) {
        this.listener = listener;
    }
}
