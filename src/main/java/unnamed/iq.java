/*
 * Value equality for a text range: two ranges are equal when start, end and item all match, and
 * hashCode mixes the same three so equal ranges hash alike.
 */
package unnamed;

import java.util.Objects;

/** Compose's AnnotatedString.Range: the item a (a style or annotation) over the text from b to c. */
public final class iq {
    public final Object a;
    public final int b;
    public final int c;

    /**
     * Arguments come as start, end, item, while the fields keep the item first.
     */
    public iq(int start, int end, Object item) {
        this.a = item;
        this.b = start;
        this.c = end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof iq)) {
            return false;
        }
        iq range = (iq) other;
        return b == range.b && c == range.c && Objects.equals(a, range.a);
    }

    @Override
    public int hashCode() {
        // For a null item, start 2 and end 5 the hash is (0×31+2)×31+5 = 67.
        return (Objects.hashCode(a) * 31 + b) * 31 + c;
    }

    @Override
    public String toString() {
        return "Range(item=" + a + ", start=" + b + ", end=" + c + ")";
    }
}
