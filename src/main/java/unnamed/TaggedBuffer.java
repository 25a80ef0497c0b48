package unnamed;

/** A buffer marked with the kind it was made for. */
public final class TaggedBuffer {
    public final byte kind;

    public TaggedBuffer(byte kind) {
        this.kind = kind;
    }
}
