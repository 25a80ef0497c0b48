package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A block around a read observer, told apart by kind. Kind 0 makes a read-only snapshot whose reads
 * go to the observer, taken by the runtime off the current snapshot (the global one inside f97.b).
 */
public final class ReadObserverLambda implements u43 {
    public final Object observer;
    public final byte kind;

    public ReadObserverLambda(Object observer, byte kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object c(Object invalid) {
        if (kind != 0) {
            throw new IllegalStateException("ReadObserverLambda kind " + kind);
        }
        return new v66(Snapshot.Companion.takeSnapshot((Function1<Object, Unit>) observer));
    }
}
