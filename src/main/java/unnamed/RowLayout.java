/*
 * Builds row measure policies by calling Compose's rowMeasurePolicy with the composer unwrapped
 * and wrapping the result in j91; both methods make the same call.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class RowLayout {
    private RowLayout() {
    }

    /** Arrangement.Top: children placed from the top, as a column's default. */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical c = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    /**
     * Whatever changed holds, Compose's rowMeasurePolicy receives 0 as its changed flags.
     */
    public static j91 measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new j91(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, UiComposer.unwrap(composer), 0));
    }

    /**
     * Same call and result as measurePolicy, under the name rowMeasurePolicy.
     */
    public static j91 rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new j91(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, UiComposer.unwrap(composer), 0));
    }
}
