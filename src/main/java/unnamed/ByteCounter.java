package unnamed;

/** Counts bytes passed through a source. */
public final class ByteCounter {
    public final byte kind;
    public long count;

    public ByteCounter(byte kind) {
        this.kind = kind;
    }
}
