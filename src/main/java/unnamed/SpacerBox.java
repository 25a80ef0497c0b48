/*
 * Places a Compose Spacer with modifier m through the unwrapped composer, taking the modifier
 * first and the composer second.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class SpacerBox {
    private SpacerBox() {
    }

    public static void spacer(Modifier m, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(m, UiComposer.unwrap(composer), 0);
    }
}
