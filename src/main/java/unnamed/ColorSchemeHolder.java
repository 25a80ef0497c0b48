package unnamed;

import androidx.compose.foundation.ScrollState;

/** A remembered scroll position (Compose's ScrollState), as some screens name it. */
public final class ColorSchemeHolder {
    public final ScrollState real;

    /** The viewport's length along the scroll axis, written into the real state. */
    public final ViewportSize viewportSize = new ViewportSize();
    /** The content's length along the scroll axis. */
    public final androidx.compose.runtime.MutableIntState contentSize = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
    /** Whether a measure pass has yet to publish the sizes above. */
    public final androidx.compose.runtime.MutableState<Boolean> pendingUpdate = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE,
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public ColorSchemeHolder(ScrollState real) {
        this.real = real;
    }

    /** The largest scroll value (ScrollState.maxValue). */
    public void setMaxValue(int maxValue) {
        real.setMaxValue$foundation_release(maxValue);
    }

    /** ScrollState.viewportSize as the scroll node writes it. */
    public final class ViewportSize {
        public void setIntValue(int size) {
            real.setViewportSize$foundation_release(size);
        }
    }
}
