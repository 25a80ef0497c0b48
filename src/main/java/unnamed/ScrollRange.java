package unnamed;

import androidx.compose.ui.semantics.ScrollAxisRange;
import kotlin.jvm.functions.Function0;

/** How far a container is scrolled and can scroll (Compose's ScrollAxisRange); real is the library value. */
public final class ScrollRange {
    public final ScrollAxisRange real;

    @SuppressWarnings("unchecked")
    public ScrollRange(Function0 value, Function0 maxValue, boolean reverseScrolling) {
        this.real = new ScrollAxisRange((Function0<Float>) value, (Function0<Float>) maxValue, reverseScrolling);
    }
}
