/*
 * indicator draws through ComposeUiBridge.circularProgress, passing modifier, colours, stroke
 * width, cap and defaults, with UiComposer unwrapping the composer and a change mask of 0.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class LinearProgress {
    private LinearProgress() {
    }

    public static void indicator(Modifier m, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ComposeUiBridge.circularProgress(m, color, strokeWidth, trackColor, strokeCap, defaults, UiComposer.unwrap(composer), 0);
    }
}
