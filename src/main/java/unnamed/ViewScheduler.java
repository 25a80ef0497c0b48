package unnamed;

import android.view.View;

import androidx.compose.foundation.lazy.layout.PrefetchRequest;

/** Runs prefetch requests on a view's thread between frames, a few milliseconds at a time; a request that needs more is posted again. */
public final class ViewScheduler implements Scheduler {
    private static final long BUDGET_NANOS = 4_000_000L;

    public final View view;

    public ViewScheduler(View view) {
        this.view = view;
    }

    @Override
    public void schedulePrefetch(PrefetchRequest request) {
        view.post(() -> run(request));
    }

    private void run(PrefetchRequest request) {
        long deadline = System.nanoTime() + BUDGET_NANOS;
        if (request.execute(() -> Math.max(0L, deadline - System.nanoTime()))) {
            view.post(() -> run(request));
        }
    }
}
