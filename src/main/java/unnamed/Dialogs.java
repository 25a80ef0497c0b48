package unnamed;

import androidx.compose.ui.Modifier;

/** The confirm dialogs of the security screens, shown as the app's modal bottom sheet (Sheets). */
public final class Dialogs {
    private Dialogs() {
    }

    public static void alertDialog(Object onDismiss, Modifier m, Object sheetState, float sheetMaxWidth, boolean gesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object windowInsets, Object properties, Object content, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        Sheets.bottomSheet(onDismiss, m, sheetState, sheetMaxWidth, gesturesEnabled, shape, containerColor, contentColor, scrimColor, dragHandle, windowInsets, properties, content, composer, changed, changed1, defaults);
    }

    /** The remembered state of the sheet. */
    public static androidx.compose.material3.SheetState defaultColors(androidx.compose.runtime.Composer composer) {
        return Sheets.rememberSheetState(composer);
    }
}
