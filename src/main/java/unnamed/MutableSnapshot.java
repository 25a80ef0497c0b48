package unnamed;

import androidx.compose.runtime.snapshots.SnapshotApplyResult;

/** A Compose snapshot whose state may be written (Compose's MutableSnapshot). */
public final class MutableSnapshot extends SnapshotRef {
    public final androidx.compose.runtime.snapshots.MutableSnapshot mutable;

    public MutableSnapshot(androidx.compose.runtime.snapshots.MutableSnapshot real) {
        super(real);
        this.mutable = real;
    }

    /** A child snapshot whose reads and writes go to the given observers (takeNestedMutableSnapshot); null when none can be taken. */
    @SuppressWarnings("unchecked")
    public MutableSnapshot takeMutableSnapshot(Callback readObserver, Callback writeObserver) {
        androidx.compose.runtime.snapshots.MutableSnapshot child = mutable.takeNestedMutableSnapshot(
                (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) (Object) readObserver,
                (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) (Object) writeObserver);
        return child == null ? null : new MutableSnapshot(child);
    }

    /** Makes this snapshot current on this thread and returns the one it replaced (makeCurrent). */
    public SnapshotRef enter() {
        androidx.compose.runtime.snapshots.Snapshot previous = mutable.makeCurrent();
        return previous == null ? null : SnapshotRef.of(previous);
    }

    public SnapshotApplyResult apply() {
        return mutable.apply();
    }

    public void dispose() {
        mutable.dispose();
    }
}
