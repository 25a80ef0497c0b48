package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** A snapshot state that a holder publishes for the screens to read. */
public final class StateStream extends d35 {
    public StateStream(Object initial) {
        super(SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
