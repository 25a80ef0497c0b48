/*
 * Box helpers: a places an empty Box with modifier m and passes 0 as its changed flags, and c
 * wraps in a j91 the Box measure policy for an alignment.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class eg0 {
    private eg0() {
    }

    public static void a(Modifier m, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(m, UiComposer.unwrap(composer), 0);
    }

    public static j91 c(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new j91(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
