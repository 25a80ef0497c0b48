/*
 * Builds measure policies wrapped in new j91 objects. box takes an alignment and
 * propagateMinConstraints and calls BoxKt.maybeCachedBoxMeasurePolicy. The methods a, create,
 * createPolicy, row and rowPolicy all make the same call to RowKt.rowMeasurePolicy with a
 * horizontal arrangement and a vertical alignment, so any of them can replace another. The row
 * variants need the current composer, because rowMeasurePolicy takes one, and they unwrap it
 * through UiComposer.unwrap first.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class BoxMeasurePolicyFactory {
    private BoxMeasurePolicyFactory() {
    }

    public static j91 a(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        // The caller's changed mask is dropped and 0 is passed, so every row variant gives the
        // same result whatever mask it receives.
        return new j91(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, UiComposer.unwrap(composer), 0));
    }

    public static j91 box(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        // The box policy is looked up without a composer, so this variant needs no composition in
        // progress.
        return new j91(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static j91 create(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new j91(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, UiComposer.unwrap(composer), 0));
    }

    public static j91 createPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new j91(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, UiComposer.unwrap(composer), 0));
    }

    public static j91 row(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new j91(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, UiComposer.unwrap(composer), 0));
    }

    public static j91 rowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new j91(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, UiComposer.unwrap(composer), 0));
    }
}
