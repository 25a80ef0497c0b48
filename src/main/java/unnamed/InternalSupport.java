package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/** The alignment of a spaced column's items (Compose's Alignment.Top): where a column of the given size puts its free space. */
public final class InternalSupport implements Function2<Integer, LayoutDirection, Integer> {
    public final byte kind;

    public InternalSupport(byte kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return Alignment.Companion.getTop().align(0, size);
    }
}
