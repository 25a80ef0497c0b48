package unnamed;

import java.util.List;

/**
 * A one-argument function over two captured values. Kind 16 makes a mutable snapshot whose reads
 * and writes go to the captured observers, taken by the runtime off the current snapshot (the
 * global one inside f97.b); kind 24 is a lazy list's key: the
 * key that the captured key function gives the item at that index of the captured list.
 */
public final class CaptureLambda implements u43 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CaptureLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object c(Object value) {
        switch (this.kind) {
            case 16:
                return new c35(androidx.compose.runtime.snapshots.Snapshot.Companion.takeMutableSnapshot(
                        (kotlin.jvm.functions.Function1) this.first, (kotlin.jvm.functions.Function1) this.second));
            case 24:
                return ((u43) this.first).c(((List) this.second).get(((Number) value).intValue()));
            default:
                throw new IllegalStateException("CaptureLambda kind " + this.kind);
        }
    }
}
