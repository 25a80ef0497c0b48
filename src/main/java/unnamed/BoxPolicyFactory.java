/*
 * Holds a single static factory that wraps BoxKt.maybeCachedBoxMeasurePolicy's result for an
 * alignment and propagateMinConstraints in a new j91.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class BoxPolicyFactory {
    private BoxPolicyFactory() {
    }

    public static j91 boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new j91(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
