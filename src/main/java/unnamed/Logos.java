/*
 * Draws the logo wordmark or mark through DesignKitKt, handing on the unwrapped composer and 0 as
 * changed, whatever the caller passed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Logos {
    private Logos() {
    }

    public static void wordmark(Modifier modifier, Composer composer, int changed) {
        DesignKitKt.LogoWordmark(modifier, UiComposer.unwrap(composer), 0);
    }

    public static void mark(Modifier modifier, Composer composer, int changed) {
        DesignKitKt.LogoMark(modifier, UiComposer.unwrap(composer), 0);
    }
}
