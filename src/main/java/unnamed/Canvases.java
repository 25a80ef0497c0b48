/*
 * Forwards to Compose's Canvas composable, adapting the draw block through DrawScopeAdapter and
 * the composer through UiComposer.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class Canvases {
    private Canvases() {
    }

    public static void Canvas(Object onDraw, Modifier m, Object description, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(m, DrawScopeAdapter.block(onDraw), UiComposer.unwrap(composer), 0);
    }
}
