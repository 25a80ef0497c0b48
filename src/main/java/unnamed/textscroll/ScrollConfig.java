package unnamed.textscroll;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import unnamed.MutableStateFlow2;
import unnamed.Orientation;

/**
 * Where a single-line or multi-line text field's content is scrolled to (Compose's
 * TextFieldScrollerPosition): the scroll axis, how far the content can scroll (range) and how far
 * it is scrolled (offset), in pixels.
 */
public final class ScrollConfig {
    public final MutableStateFlow2 orientation;
    public final MutableFloatState range;
    public final MutableFloatState offset;

    public ScrollConfig(Orientation initialOrientation, float initialOffset) {
        this.orientation = new MutableStateFlow2(initialOrientation, SnapshotStateKt.structuralEqualityPolicy());
        this.range = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        this.offset = PrimitiveSnapshotStateKt.mutableFloatStateOf(initialOffset);
    }
}
