package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * Two slots: observed, a snapshot state that recomposes its readers when set, and payload, a plain
 * value that goes with it.
 */
public class ValueHolder {
    public final androidx.compose.runtime.MutableState observed;
    public final Object payload;

    public ValueHolder(Object observed, Object payload) {
        this.observed = SnapshotStateKt.mutableStateOf(observed, SnapshotStateKt.structuralEqualityPolicy());
        this.payload = payload;
    }

    public Object getValue() {
        return observed.getValue();
    }

    /** A colour from its components in colorSpace, packed (Compose's Color(red, green, blue, alpha, colorSpace)). */
    public static long color(float red, float green, float blue, float alpha, androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace) {
        return androidx.compose.ui.graphics.ColorKt.Color(red, green, blue, alpha, colorSpace);
    }
}
