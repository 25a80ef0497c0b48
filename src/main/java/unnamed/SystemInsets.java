package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

/** The window insets of the current composition that the screens pad by. */
public final class SystemInsets {
    /** The area safe for drawing: system bars, display cutout and keyboard. */
    public final InsetsValue safeDrawing;

    SystemInsets(androidx.compose.runtime.Composer composer) {
        this.safeDrawing = new InsetsValue(WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, UiComposer.unwrap(composer), 0));
    }
}
