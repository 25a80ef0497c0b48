package unnamed;

import java.util.List;

/** One line of a lazy grid: its first item and the spans of its items (ContinuationWrapper2 kind 6). */
public final class LineConfig {
    public final int firstIndex;
    public final List<SpanSize> spans;

    public LineConfig(int firstIndex, List<SpanSize> spans) {
        this.firstIndex = firstIndex;
        this.spans = spans;
    }
}
