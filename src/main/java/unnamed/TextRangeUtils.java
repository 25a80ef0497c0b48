package unnamed;

/** Packed text ranges (start << 32 | end). */
public final class TextRangeUtils {
    public static final int EMPTY = 0;
    public static final int INITIAL = 0;

    private TextRangeUtils() {
    }
}
