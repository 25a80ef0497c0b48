/*
 * Places spacers under several names and argument orders, and rotates a modifier, returning it
 * wrapped as a ModifierChain; each spacer call unwraps the composer first.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    public static void Spacer(androidx.compose.runtime.Composer composer, Modifier m) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(m, UiComposer.unwrap(composer), 0);
    }

    public static ModifierChain rotate(Modifier m, float degrees) {
        return UiModifier.of(androidx.compose.ui.draw.RotateKt.rotate(m, degrees));
    }

    public static void spacer(androidx.compose.runtime.Composer composer, Modifier m) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(m, UiComposer.unwrap(composer), 0);
    }

    public static void spacer(Modifier m, androidx.compose.runtime.Composer composer, int changed) {
        // Only this overload passes the caller's changed flags on; the others pass 0.
        androidx.compose.foundation.layout.SpacerKt.Spacer(m, UiComposer.unwrap(composer), changed);
    }
}
