/*
 * Builds a j91 from Compose's columnMeasurePolicy for the given arrangement and alignment, passing
 * 0 in place of the caller's changed flags.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class h91 {
    private h91() {
    }

    public static j91 a(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new j91(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, UiComposer.unwrap(composer), 0));
    }
}
