/*
 * Shows a modal bottom sheet by forwarding to ComposeUiBridge.modalSheet with the unwrapped
 * composer.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class BottomSheets {
    private BottomSheets() {
    }

    public static void modalSheet(Object onDismiss, Modifier m, Object sheetState, float sheetMaxWidth, boolean gesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object windowInsets, Object properties, Object content, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // gesturesEnabled, windowInsets, properties and the three incoming masks are not
        // forwarded; both masks sent on are 0.
        ComposeUiBridge.modalSheet(onDismiss, m, sheetState, sheetMaxWidth, shape, containerColor, contentColor, scrimColor, dragHandle, content, UiComposer.unwrap(composer), 0, 0);
    }
}
