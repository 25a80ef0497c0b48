package unnamed;

public final class LongMath {
    private LongMath() {
    }

    /** a * b + c + d, wrapping as long arithmetic does. */
    public static long multiplyAdd(long a, long b, long c, long d) {
        return a * b + c + d;
    }
}
