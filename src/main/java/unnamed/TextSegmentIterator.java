package unnamed;

/**
 * Steps through the text of an accessibility node by segment (Compose's AbstractTextSegmentIterator):
 * following and preceding give the [start, end] of the segment after or before an offset, or null.
 */
public abstract class TextSegmentIterator {
    public final byte kind;
    public String text;

    protected TextSegmentIterator(byte kind) {
        this.kind = kind;
    }

    public final String getText() {
        if (text == null) {
            Objects2.throwUninitialized("text");
        }
        return text;
    }

    public abstract int[] following(int offset);

    public abstract int[] preceding(int offset);

    public final int[] getRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[] {start, end};
    }
}
