package unnamed;

/** A decoder's output buffer: its flags, time and skip mark; release hands it back to its owner. */
public abstract class DecoderOutputBase {
    public int flags;
    public long timeUs;
    public boolean skipped;

    public void clear() {
        flags = 0;
    }

    public abstract void release();
}
