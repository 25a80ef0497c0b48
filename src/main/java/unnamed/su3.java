package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The target of an animated rotation: c and d the pitch and yaw last asked for, x the pending
 * rotation, B.b whether it must be redrawn, y whether it is settled and z whether it is running.
 */
public final class su3 {
    public Float c;
    public Float d;
    public zo7 x;
    public final Redraw B = new Redraw();
    public boolean y;
    public boolean z;

    public static final class Redraw {
        public final MutableState b = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
