package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The composing region of a text field (the text an input method is still working on). */
public final class CompositionValue {
    public static final Saver SAVER = new Saver();

    public final int start;
    public final int end;

    public CompositionValue(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositionValue && ((CompositionValue) other).start == start && ((CompositionValue) other).end == end;
    }

    @Override
    public int hashCode() {
        return 31 * start + end;
    }

    @Override
    public String toString() {
        return "CompositionValue(start=" + start + ", end=" + end + ")";
    }

    /** Saves a region as [start, end] and reads it back. */
    public static final class Saver {
        public final Function2 saver = (scope, value) -> Arrays.asList(((CompositionValue) value).start, ((CompositionValue) value).end);
        public final Function1 restorer = value -> new CompositionValue((Integer) ((List) value).get(0), (Integer) ((List) value).get(1));
    }
}
