package unnamed.media;

/** Holds the format a sample read reported (media3's FormatHolder, with the format as a Slot). */
public final class ValueHolder {
    public final byte kind;
    public Object value;

    public ValueHolder(byte kind, boolean flag) {
        this.kind = kind;
    }
}
