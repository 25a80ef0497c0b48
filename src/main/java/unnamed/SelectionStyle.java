package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * One undoable text edit: where it happened (primary), the text before and after it (secondary,
 * tertiary), the selection before and after it (packed as RangePacking does) and when it was made.
 */
public final class SelectionStyle {
    public static final StateRestorer SAVER = SelectionStyle::fromSaved;

    public final int primary;
    public final String secondary;
    public final String tertiary;
    public final long startRange;
    public final long endRange;
    public final long stamp;

    public SelectionStyle(int primary, String secondary, String tertiary, long startRange, long endRange, long stamp) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.startRange = startRange;
        this.endRange = endRange;
        this.stamp = stamp;
    }

    /** The same list SslProviderCheck writes: the range ends as four ints, stamp last. */
    public static List<Object> saved(SelectionStyle style) {
        return Arrays.asList(style.primary, style.secondary, style.tertiary,
                (int) (style.startRange >> 32), (int) style.startRange,
                (int) (style.endRange >> 32), (int) style.endRange, style.stamp);
    }

    public static Object fromSaved(Object value) {
        List<?> list = (List<?>) value;
        return new SelectionStyle((Integer) list.get(0), (String) list.get(1), (String) list.get(2),
                RangePacking.pack((Integer) list.get(3), (Integer) list.get(4)),
                RangePacking.pack((Integer) list.get(5), (Integer) list.get(6)),
                ((Number) list.get(7)).longValue());
    }
}
