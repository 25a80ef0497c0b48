package unnamed.menu;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** A context menu's state as its position provider reads it: where the anchor was last placed. */
public final class StateViewModel {
    public final MutableState<Coordinates> anchorCoordinates =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
