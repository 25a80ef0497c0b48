package unnamed;

/** The alignment part of a spaced arrangement, chosen by kind. */
public final class ArrangementAlignment {
    public final byte kind;

    public ArrangementAlignment(byte kind) {
        this.kind = kind;
    }
}
