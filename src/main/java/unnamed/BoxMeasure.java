/*
 * A BoxMeasurePolicy subclass carrying a Compose MeasurePolicy, plus a static helper that wraps
 * BoxKt.maybeCachedBoxMeasurePolicy's result in a new j91.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public class BoxMeasure extends BoxMeasurePolicy {
    public BoxMeasure(MeasurePolicy real) {
        super(real);
    }

    public static j91 measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new j91(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
