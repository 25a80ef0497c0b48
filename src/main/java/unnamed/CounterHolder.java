package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** How many lock lifecycle effects are active: each effect adds one and takes it off on dispose. */
public final class CounterHolder {
    public static final MutableIntState counter = SnapshotIntStateKt.mutableIntStateOf(0);

    private CounterHolder() {
    }
}
