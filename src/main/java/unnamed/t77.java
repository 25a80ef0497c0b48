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

    /**
     * Ends the gesture with the velocity it was let go at. This gesture does not fling, so the
     * whole velocity is left over and handed to onEnd at once, and m stays as it is.
     */
    public void c(float velocity, u43 onEnd) {
        if (onEnd != null) {
            onEnd.c(velocity);
        }
    }
}
