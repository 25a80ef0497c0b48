package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

/** The window insets of the current composition that the screens pad by. */
public final class SystemInsets {
    /** The area safe for drawing: system bars, display cutout and keyboard. */
    public final InsetsValue safeDrawing;
    /** The navigation bars at the bottom of the window. */
    public final InsetsValue bottomInsets;

    SystemInsets(androidx.compose.runtime.Composer composer) {
        this.safeDrawing = new InsetsValue(WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, UiComposer.unwrap(composer), 0));
        this.bottomInsets = new InsetsValue(WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, UiComposer.unwrap(composer), 0));
    }

    public static SystemInsets currentInsets(androidx.compose.runtime.Composer composer) {
        return new SystemInsets(composer);
    }
}
