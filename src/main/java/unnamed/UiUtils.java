package unnamed;

import androidx.compose.ui.Modifier;

public final class UiUtils {
    private UiUtils() {
    }

    public static ModifierChain alpha(Modifier m, float a) {
        return UiModifier.of(androidx.compose.ui.draw.AlphaKt.alpha(m, a));
    }
}
