/*
 * row returns Compose's own RowMeasurePolicy rather than a wrapper by casting the result of
 * rowMeasurePolicy; a policy of any other class makes the cast throw ClassCastException.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class RowMeasurePolicyFactory {
    private RowMeasurePolicyFactory() {
    }

    public static androidx.compose.foundation.layout.RowMeasurePolicy row(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return (androidx.compose.foundation.layout.RowMeasurePolicy) androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, UiComposer.unwrap(composer), 0);
    }
}
