package unnamed;

/** Compose's TextRange read from its packed form (start in the high 32 bits, end in the low 32 bits). */
public final class mw7 {
    private mw7() {
    }

    private static int start(long range) {
        return (int) (range >> 32);
    }

    private static int end(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    /** Whether the range is collapsed (start equals end). */
    public static boolean d(long range) {
        return start(range) == end(range);
    }

    /** The length of the range, whichever way round it runs. */
    public static int e(long range) {
        return Math.abs(end(range) - start(range));
    }

    /** Whether the range runs backwards (start after end). */
    public static boolean h(long range) {
        return start(range) > end(range);
    }

    /** The start of TextRange.Zero. */
    public static final int c = 0;

    /** The upper end of the range (TextRange.max). */
    public static int f(long range) {
        return Math.max(start(range), end(range));
    }

    /** The lower end of the range (TextRange.min). */
    public static int g(long range) {
        return Math.min(start(range), end(range));
    }
}
