/*
 * Two factories that behave identically: each asks Compose's ColumnKt for a column measure policy
 * and wraps the result in j91.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    /**
     * The changed flags are dropped, and Compose always receives 0 whatever the caller passes; the
     * composer is unwrapped first with UiComposer.unwrap.
     */
    public static j91 columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new j91(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, UiComposer.unwrap(composer), 0));
    }

    public static j91 measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new j91(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, UiComposer.unwrap(composer), 0));
    }
}
