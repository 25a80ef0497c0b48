package unnamed;

/** A pointer position as an Offset packed into a long (x in the high 32 bits, y in the low). */
public final class PackedPosition {
    public final long packed;

    public PackedPosition(long packed) {
        this.packed = packed;
    }
}
