package unnamed;

import androidx.compose.ui.Modifier;

/** A modifier element that moves its content by the offset its source gives. */
public final class OffsetModifier implements Modifier.Element {
    public final OffsetSource source;
    public final LayoutOffset layoutOffset;

    public OffsetModifier(OffsetSource source, LayoutOffset layoutOffset) {
        this.source = source;
        this.layoutOffset = layoutOffset;
    }
}
