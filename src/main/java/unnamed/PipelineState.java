package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/** A snapshot of Compose's state (Snapshot) as ContinuationWrapper2 reads in it. */
public final class PipelineState {
    public final Snapshot snapshot;

    public PipelineState(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public Callback observer() {
        kotlin.jvm.functions.Function1 read = snapshot.getReadObserver();
        return read == null ? null : read::invoke;
    }
}
