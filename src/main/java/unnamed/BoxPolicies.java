/*
 * Three interchangeable factories, c, create and measurePolicy, each pass alignment and
 * propagateMinConstraints to BoxKt.maybeCachedBoxMeasurePolicy and wrap the returned Compose
 * MeasurePolicy in a new j91, so wrappers from two calls are always distinct objects.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static j91 c(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new j91(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static j91 create(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new j91(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static j91 measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new j91(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
