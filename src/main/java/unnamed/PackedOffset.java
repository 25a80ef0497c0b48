package unnamed;

/** An offset as one long: x's float bits in the high 32 bits, y's in the low 32 bits. */
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
