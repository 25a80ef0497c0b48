package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** A user-input gesture on a scrollable state (q) with its configuration (p); m is true while it runs. */
public class t77 {
    public Object q;
    public Object p;
    public final MutableState m = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public void e(boolean running) {
        this.m.setValue(running);
    }
}
