package unnamed;

import androidx.compose.ui.Modifier;

public final class SharedHelpers extends Logger3 {
    public SharedHelpers(byte kind) {
        super(kind);
    }

    public static ModifierChain safeAreaPadding(Modifier m) {
        return UiModifier.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.safeDrawingPadding(m));
    }

    public static ModifierChain insetPadding(Modifier m) {
        return UiModifier.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.safeDrawingPadding(m));
    }

    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }
}
