package unnamed;

/** The running take's recorded length in ms, written to the progress state as it grows. */
public final class StatusCallback {
    public final ColorModel target;
    public final byte kind;

    public StatusCallback(ColorModel target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public void onStatus(long recordedMillis) {
        target.setFloatValue((float) recordedMillis);
    }
}
