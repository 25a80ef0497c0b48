package unnamed;

import androidx.compose.ui.Modifier;

/** The window-inset padding a SaverWrapper box applies; nothing in the code says which insets. */
public final class ModifierInsets {
    private ModifierInsets() {
    }

    public static UiModifier apply(Modifier modifier) {
        throw new IllegalStateException("ModifierInsets.apply");
    }
}
