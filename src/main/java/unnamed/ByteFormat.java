package unnamed;

/** A fixed component entry of a splice schedule, told apart by its kind. */
public final class ByteFormat {
    public final byte kind;

    public ByteFormat(byte kind) {
        this.kind = kind;
    }
}
