package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.jvm.functions.Function1;

/** A Compose snapshot as the pinning code handles it. */
public final class SnapshotRef {
    public final Snapshot real;

    public SnapshotRef(Snapshot real) {
        this.real = real;
    }

    public static SnapshotRef of(Snapshot snapshot) {
        return snapshot == null ? null : new SnapshotRef(snapshot);
    }

    /** The snapshot's read observer, or null when reads are not observed. */
    public final Callback readObserver() {
        Function1<Object, kotlin.Unit> observer = real.getReadObserver();
        return observer == null ? null : new Observer(observer);
    }

    /** A read observer handed back unchanged when it is restored. */
    public static final class Observer implements Callback {
        public final Function1<Object, kotlin.Unit> real;

        Observer(Function1<Object, kotlin.Unit> real) {
            this.real = real;
        }

        @Override
        public Object invoke(Object value) {
            return real.invoke(value);
        }
    }
}
