/*
 * Modifier helpers that pass the modifier to Compose's aspectRatio, padding or onSizeChanged and
 * wrap what comes back with UiModifier.of. The single-value padding applies that value to all four
 * sides.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static ModifierChain aspectRatio(Modifier m, float ratio) {
        return UiModifier.of(ComposeUiBridge.aspectRatio(m, ratio));
    }

    public static ModifierChain padding(Modifier m, float a) {
        return UiModifier.of(ComposeUiBridge.padding(m, a, a, a, a));
    }

    public static ModifierChain padding(Modifier m, androidx.compose.foundation.layout.PaddingValues values) {
        return UiModifier.of(ComposeUiBridge.padding(m, values));
    }

    /** Calls onSize with each new size (an IntSize) the modified element is measured at. */
    public static ModifierChain onSizeChanged(Modifier m, Callback onSize) {
        return UiModifier.of(androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(m, onSize));
    }
}
