package unnamed;

/** A block of BinaryFieldElement2's static table, told apart by kind; nothing in this code runs it. */
public final class ComposableSlot {
    public final byte kind;

    public ComposableSlot(byte kind) {
        this.kind = kind;
    }
}
