package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.jvm.functions.Function1;

/** Compose's Snapshot companion calls as this code names them. */
public final class Snapshots {
    private Snapshots() {
    }

    /** The snapshot of the current thread, or null outside any snapshot. */
    public static SnapshotRef current() {
        return SnapshotRef.of(Snapshot.Companion.getCurrentThreadSnapshot());
    }

    /** Makes a snapshot current whose reads are not observed; undo it with restoreNonObservable. */
    public static SnapshotRef makeCurrentNonObservable(SnapshotRef snapshot) {
        return SnapshotRef.of(Snapshot.Companion.makeCurrentNonObservable(snapshot == null ? null : snapshot.real));
    }

    @SuppressWarnings("unchecked")
    public static void restoreNonObservable(SnapshotRef previous, SnapshotRef nonObservable, Callback observer) {
        Function1<Object, kotlin.Unit> real = observer instanceof SnapshotRef.Observer
                ? ((SnapshotRef.Observer) observer).real : (Function1<Object, kotlin.Unit>) observer;
        Snapshot.Companion.restoreNonObservable(previous == null ? null : previous.real,
                nonObservable == null ? null : nonObservable.real, real);
    }
}
