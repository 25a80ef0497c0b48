package unnamed;

/** A snapshot of the Compose state (Compose's Snapshot) as the state observers hand it on. */
public abstract class z87 {
    /** The real snapshot. */
    public abstract androidx.compose.runtime.snapshots.Snapshot snapshot();

    /** Makes this snapshot current on this thread and returns the one it replaced (makeCurrent). */
    public z87 j() {
        androidx.compose.runtime.snapshots.Snapshot previous = snapshot().makeCurrent();
        return previous == null ? null : new v66(previous);
    }

    /** dispose. */
    public void c() {
        snapshot().dispose();
    }

    /** Makes previous the current snapshot of this thread again (restoreCurrent), after j. */
    public static void q(z87 previous) {
        androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot().restoreCurrent(previous == null ? null : previous.snapshot());
    }
}
