package unnamed;

/** A block of BinaryFieldElement2's static table, told apart by kind; nothing in this code runs it. */
public final class ComposableBody {
    public final byte kind;

    public ComposableBody(byte kind) {
        this.kind = kind;
    }
}
