/*
 * Static shortcuts for settings switches and bottom sheets. They provide switch colours keyed by
 * one unchecked track colour, a bottom sheet whose arguments and flags all pass through unchanged,
 * and a sheet state to drive it.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class gy4 {
    private gy4() {
    }

    /** The setting switches' colours: Material's, with the given unchecked track colour. */
    public static androidx.compose.material3.SwitchColors i(long uncheckedTrack, j83 composer) {
        return ContentColorState.rememberContentColor(uncheckedTrack, composer);
    }

    public static void c(Object onDismiss, Modifier m, Object sheetState, float sheetMaxWidth, boolean gesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object windowInsets, Object properties, Object content, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        Sheets.bottomSheet(onDismiss, m, sheetState, sheetMaxWidth, gesturesEnabled, shape, containerColor, contentColor, scrimColor, dragHandle, windowInsets, properties, content, composer, changed, changed1, defaults);
    }

    /**
     * The returned state is what c takes as its sheetState.
     */
    public static androidx.compose.material3.SheetState y(androidx.compose.runtime.Composer composer) {
        return Sheets.rememberSheetState(composer);
    }
}
