/*
 * Static Box helpers: box composes a content-less Compose Box with the unwrapped composer, and the
 * three policy methods are identical, each wrapping BoxKt.maybeCachedBoxMeasurePolicy's result for
 * the given alignment and propagateMinConstraints in a new j91.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static void box(Modifier m, androidx.compose.runtime.Composer composer, int changed) {
        // The caller's changed argument is not used; Box always receives 0.
        androidx.compose.foundation.layout.BoxKt.Box(m, UiComposer.unwrap(composer), 0);
    }

    public static j91 boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new j91(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static j91 boxMeasureRule(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new j91(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static j91 boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new j91(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
