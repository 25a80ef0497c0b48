package unnamed;

/** A Compose snapshot as the background text code holds it; SnapshotRef is the one kind made. */
public abstract class Snapshot {
    public abstract androidx.compose.runtime.snapshots.Snapshot real();

    /** Makes previous the current snapshot of this thread again (Snapshot.restoreCurrent), after enter. */
    public static void restore(Snapshot previous) {
        androidx.compose.runtime.snapshots.Snapshot prior = previous == null ? null : previous.real();
        androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot().restoreCurrent(prior);
    }
}
