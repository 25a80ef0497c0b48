package unnamed;

/** A block of BinaryFieldElement2's static table, told apart by kind; nothing in this code runs it. */
public final class ActionVariant {
    public final byte kind;

    public ActionVariant(byte kind) {
        this.kind = kind;
    }
}
