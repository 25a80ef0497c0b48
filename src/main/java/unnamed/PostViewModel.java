/*
 * Keeps a single Boolean, starting false, in Compose snapshot state, so composables that read
 * isShowing recompose when setShowing changes it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Whether a post's sheet is showing, as Compose state. */
public class PostViewModel {
    /**
     * With structural equality, setting the same value again does not make readers recompose.
     */
    private final MutableState showing = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public final boolean isShowing() {
        return (Boolean) this.showing.getValue();
    }

    public final void setShowing(boolean value) {
        this.showing.setValue(value);
    }
}
