package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.jvm.functions.Function1;

/** Compose's Snapshot companion calls as this code names them. */
public final class Snapshots {
    private Snapshots() {
    }

    /** Compose's snapshot lock. */
    public static final Object lock = androidx.compose.runtime.snapshots.SnapshotKt.getLock();

    /** The snapshot of the current thread, null outside any (get()). */
    public static final java.util.function.Supplier<Snapshot> threadSnapshot = Snapshot.Companion::getCurrentThreadSnapshot;

    /** The current snapshot: the thread's, else the global one. */
    public static SnapshotHandle currentSnapshot() {
        return new SnapshotHandle(androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot());
    }

    /** The record of state visible in the current snapshot, with the read reported. */
    public static androidx.compose.runtime.snapshots.StateRecord readable(androidx.compose.runtime.snapshots.StateRecord record,
            androidx.compose.runtime.snapshots.StateObject state) {
        return androidx.compose.runtime.snapshots.SnapshotKt.readable(record, state);
    }

    /** The record visible in the current snapshot, without reporting a read. */
    public static androidx.compose.runtime.snapshots.StateRecord current(androidx.compose.runtime.snapshots.StateRecord record,
            androidx.compose.runtime.snapshots.StateObject state) {
        return androidx.compose.runtime.snapshots.SnapshotKt.current(record);
    }

    /** The record of state that snapshot may write, made if needed; call under lock. */
    public static androidx.compose.runtime.snapshots.StateRecord writable(androidx.compose.runtime.snapshots.StateRecord record,
            androidx.compose.runtime.snapshots.StateObject state, SnapshotHandle snapshot) {
        return androidx.compose.runtime.snapshots.SnapshotKt.writableRecord(record, state, snapshot.real);
    }

    /** Reports the write of state in snapshot. */
    public static void release(SnapshotHandle snapshot, androidx.compose.runtime.snapshots.StateObject state) {
        androidx.compose.runtime.snapshots.SnapshotKt.notifyWrite(snapshot.real, state);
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
