package unnamed;

/** An Offset boxed as an object: a holds x and y as float bits, x in the high half. */
public final class qb5 {
    public final long a;

    public qb5(long a) {
        this.a = a;
    }

    public static boolean e(long offset, long other) {
        return OffsetMath.areEqual(offset, other);
    }

    public static long h(long offset, long other) {
        return OffsetMath.minus(offset, other);
    }

    public static long i(long offset, long other) {
        return OffsetMath.add(offset, other);
    }

    public static String k(long offset) {
        return OffsetMath.asString(offset);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qb5 && OffsetMath.areEqual(a, ((qb5) other).a);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return k(a);
    }
}
