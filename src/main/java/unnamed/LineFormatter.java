package unnamed;

import kotlin.jvm.functions.Function1;

/** The text of a debug message's list item; kind 16 gives a line's character range as "[start, end)". */
public final class LineFormatter implements Function1 {
    public final byte kind;

    public LineFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        TextLine line = (TextLine) item;
        return "[" + line.startChar + ", " + line.endChar + ")";
    }
}
