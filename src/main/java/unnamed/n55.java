package unnamed;

import androidx.compose.ui.Modifier;

public final class n55 {
    private n55() {
    }

    public static ModifierChain Q(Modifier m, float degrees) {
        return UiModifier.of(androidx.compose.ui.draw.RotateKt.rotate(m, degrees));
    }

    public static void i(androidx.compose.runtime.Composer composer, Modifier m) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(m, UiComposer.unwrap(composer), 0);
    }
}
