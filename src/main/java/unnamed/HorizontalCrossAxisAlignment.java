/*
 * Wraps an Alignment so it can serve as a cross-axis alignment. align forwards to it with the two
 * size arguments swapped, so height goes first and crossAxisLayoutSize second. Equality and
 * hashCode depend only on the wrapped alignment, so wrappers of equal alignments compare equal.
 */
package unnamed;

public final class HorizontalCrossAxisAlignment extends ComposeLayoutHelper {
    public final Alignment horizontal;

    public HorizontalCrossAxisAlignment(Alignment horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (!(obj instanceof HorizontalCrossAxisAlignment)) {
                return false;
            }
            HorizontalCrossAxisAlignment that = (HorizontalCrossAxisAlignment) obj;
            return Objects2.equal(this.horizontal, that.horizontal);
        }
    }

    @Override
    public final int hashCode() {
        return this.horizontal.hashCode();
    }

    @Override
    public final int align(int crossAxisLayoutSize, int height, Args args) {
        return horizontal.align(height, crossAxisLayoutSize, args);
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + horizontal + ")";
    }
}
