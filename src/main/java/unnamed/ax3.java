package unnamed;

/** An offset packed into one long (Compose's IntOffset): x in the high 32 bits, y in the low. */
public final class ax3 {
    public final long a;

    public ax3(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ax3 && ((ax3) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
