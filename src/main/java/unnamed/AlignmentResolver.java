package unnamed;

/** The alignment part of a spaced arrangement, chosen by kind. */
public final class AlignmentResolver {
    public final byte kind;

    public AlignmentResolver(byte kind) {
        this.kind = kind;
    }
}
