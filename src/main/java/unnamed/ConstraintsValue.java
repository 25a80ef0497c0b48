package unnamed;

/** Compose layout constraints boxed as an object: the packed Constraints value. */
public final class ConstraintsValue {
    public final long value;
    public final long packed;

    public ConstraintsValue(long value) {
        this.value = value;
        this.packed = value;
    }
}
