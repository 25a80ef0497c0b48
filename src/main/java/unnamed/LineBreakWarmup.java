package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Whether the line BreakIterator has been made once in this process, so later layouts find it ready. */
public final class LineBreakWarmup {
    public static final AtomicBoolean STARTED = new AtomicBoolean(false);

    private LineBreakWarmup() {
    }
}
