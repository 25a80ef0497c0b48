package unnamed;

/** A fixed entry of a parsed segment list, told apart by its kind. */
public final class PipelineConfig {
    public final byte kind;

    public PipelineConfig(byte kind) {
        this.kind = kind;
    }

    /** The snapshot of the current thread, or null outside one. */
    public static PipelineState current() {
        androidx.compose.runtime.snapshots.Snapshot snapshot = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
        return snapshot == null ? null : new PipelineState(snapshot);
    }

    /** Makes state current without observing reads; returns the one that was current. */
    public static PipelineState enter(PipelineState state) {
        androidx.compose.runtime.snapshots.Snapshot previous = androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(
                state == null ? null : state.snapshot);
        return previous == null ? null : new PipelineState(previous);
    }

    public static void restore(PipelineState state, PipelineState previous, Callback observer) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(state == null ? null : state.snapshot,
                previous == null ? null : previous.snapshot, observer);
    }
}
