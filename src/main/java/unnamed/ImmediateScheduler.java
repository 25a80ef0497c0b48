package unnamed;

import androidx.compose.foundation.lazy.layout.PrefetchRequest;

/** Runs each prefetch request at once to its end, with no time limit (used where no frames are drawn, as under Robolectric). */
public final class ImmediateScheduler implements Scheduler {
    @Override
    public void schedulePrefetch(PrefetchRequest request) {
        while (request.execute(() -> Long.MAX_VALUE)) {
        }
    }
}
