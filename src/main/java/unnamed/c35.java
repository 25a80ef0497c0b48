package unnamed;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.SnapshotApplyResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A Compose snapshot whose state may be written (Compose's MutableSnapshot) as the snapshot copies name it. */
public class c35 extends z87 {
    public final MutableSnapshot real;

    public c35(MutableSnapshot real) {
        this.real = real;
    }

    @Override
    public androidx.compose.runtime.snapshots.Snapshot snapshot() {
        return real;
    }

    @SuppressWarnings("unchecked")
    public c35(long id, d97 invalid, u43 readObserver, u43 writeObserver) {
        this(new MutableSnapshot((int) id, invalid.real, (Function1<Object, Unit>) (Object) readObserver,
                (Function1<Object, Unit>) (Object) writeObserver));
    }

    /** A child snapshot whose reads and writes go to the given observers (takeNestedMutableSnapshot). */
    @SuppressWarnings("unchecked")
    public c35 C(u43 readObserver, u43 writeObserver) {
        return new c35(real.takeNestedMutableSnapshot((Function1<Object, Unit>) (Object) readObserver,
                (Function1<Object, Unit>) (Object) writeObserver));
    }

    /** A read-only child snapshot whose reads go to the observer (takeNestedSnapshot). */
    @SuppressWarnings("unchecked")
    public z87 u(u43 readObserver) {
        return new v66(real.takeNestedSnapshot((Function1<Object, Unit>) (Object) readObserver));
    }

    /** dispose. */
    public void c() {
        real.dispose();
    }

    /**
     * A child of this snapshot became active (nestedActivated). The real snapshot counts the
     * children it makes itself, so there is nothing left to count here.
     */
    public void k() {
    }

    /** A child of this snapshot was let go (nestedDeactivated); counted by the real snapshot, as above. */
    public void l() {
    }

    /** The state objects made in this snapshot are now set up (notifyObjectsInitialized). */
    public void m() {
        real.notifyObjectsInitialized$runtime_release();
    }

    /** Lets go of the snapshot id this one pins (releasePinnedSnapshotLocked); the caller holds the snapshot lock. */
    public void o() {
        real.releasePinnedSnapshotLocked$runtime_release();
    }

    /** Applies the changes made in this snapshot to its parent (apply). */
    public SnapshotApplyResult w() {
        return real.apply();
    }
}
