package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** A counter that is bumped so that readers see a new value after each change. */
public final class VersionState extends MutableStateFlow2 {
    public VersionState(int initial) {
        super(initial, SnapshotStateKt.structuralEqualityPolicy());
    }
}
