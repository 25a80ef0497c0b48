/*
 * Passes a selection handle's modifier, visibility callback and side straight to Compose
 * foundation's SelectionHandleIcon, converting the composer first.
 */
package unnamed;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** The icon of a text selection handle, drawn by Compose foundation. */
public final class ToggleViews {
    private ToggleViews() {
    }

    public static void content(Modifier modifier, Action iconVisible, boolean isLeft, androidx.compose.runtime.Composer composer, int changed) {
        // The cast through the raw Function0 lets iconVisible go where a Function0<Boolean> is
        // expected.
        AndroidSelectionHandles_androidKt.SelectionHandleIcon(modifier, (Function0<Boolean>) (Function0) iconVisible, isLeft, UiComposer.unwrap(composer), changed);
    }
}
