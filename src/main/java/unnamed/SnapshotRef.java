package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.jvm.functions.Function1;

/** A Compose snapshot as the pinning code handles it. */
public class SnapshotRef extends unnamed.Snapshot {
    public final Snapshot real;

    public SnapshotRef(Snapshot real) {
        this.real = real;
    }

    public static SnapshotRef of(Snapshot snapshot) {
        if (snapshot instanceof androidx.compose.runtime.snapshots.MutableSnapshot) {
            return new unnamed.MutableSnapshot((androidx.compose.runtime.snapshots.MutableSnapshot) snapshot);
        }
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

    /** The snapshot's id. */
    public final int id() {
        return real.getId();
    }

    /** The snapshot's id, as the newer runtime's long. */
    public final long g() {
        return real.getId();
    }

    @Override
    public Snapshot real() {
        return real;
    }

    /** A read-only child snapshot whose reads go to the observer (takeNestedSnapshot). */
    @SuppressWarnings("unchecked")
    public z87 u(u43 readObserver) {
        return new v66(real.takeNestedSnapshot((kotlin.jvm.functions.Function1<Object, kotlin.Unit>) (Object) readObserver));
    }
}
